/*
 * Plays one entry's video from local storage, downloading it first when Logic has no file path
 * stored for it, and moves backward and forward through the entry list. The first entry comes from
 * the intent's "bean" extra; pre and next replace bean, and every path then goes through
 * playOrDown, which picks download or play. Each download shares an HttpUtils per key through
 * DownloadManager, shows its percentage on the square bar, records the file on success and then
 * starts playback. handler holds the running download so that pause, resume, destroy and the next
 * playOrDown can stop or restart it.
 */
package com.syvonia.neweg_common.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.syvonia.erge_base_common.bean.DownBean;
import com.syvonia.erge_base_common.bean.IErgeBean;
import com.syvonia.erge_base_common.bean.SeedBean;
import com.syvonia.erge_base_common.download.DownloadManager;
import com.syvonia.erge_base_common.logic.AdUtil;
import com.syvonia.erge_base_common.logic.BeanUtil;
import com.syvonia.erge_base_common.logic.CountUtils;
import com.syvonia.erge_base_common.logic.Logic;
import com.syvonia.neweg_common.R;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.List;

import net.norrovik.android.square_progressbar.SquareProgressBar;

public abstract class BasePlayActivity extends Activity {
	protected LinearLayout lay;
	protected AdView adView;
	protected RelativeLayout myAdonContainerView;
	protected SquareProgressBar squareProgressBar;
	protected VideoView videoView;
	protected InterstitialAd interstitial;
	protected TextView txtHeadTitle, txtTitle;
	protected HttpUtils http;
	/**
	 * This is the same list the main grid shows; find and the neighbour steps use it.
	 */
	protected List<SeedBean> contents;
	/**
	 * This is null until the first download starts, and afterwards holds the latest one.
	 */
	protected HttpHandler<File> handler;
	protected IErgeBean bean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_play);
		myAdonContainerView = (RelativeLayout) findViewById(R.id.adView);
		videoView = (VideoView) findViewById(R.id.play_video);
		lay = (LinearLayout) findViewById(R.id.play_lay);
		squareProgressBar = (SquareProgressBar) findViewById(R.id.subi2);
		txtHeadTitle = (TextView) findViewById(R.id.txtTitle);
		txtTitle = (TextView) findViewById(R.id.play_title);
		contents = Logic.getInstance(getApplicationContext()).readAllNewEg(getApplicationContext());
		
		// The bar starts empty and receives its percentage from onLoading.
		squareProgressBar.setColor("#C9C9C9");
		squareProgressBar.setProgress(0);
        squareProgressBar.setWidth(8);
        squareProgressBar.setOpacity(true);
        squareProgressBar.showProgress(true);
        squareProgressBar.drawOutline(true);
        squareProgressBar.drawStartline(true);
        
		
        // The entry has to be read before playOrDown below, because both it and setPlayVisibility
        // dereference bean.
        bean = (IErgeBean) getIntent().getSerializableExtra("bean");
		findViewById(R.id.play_pre).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pre();
			}
		});
		findViewById(R.id.play_next).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				next();
			}
		});
		playOrDown();
		// adView is only created here, and onPause and onResume rely on it.
		loadAd();
		if(AdUtil.isShowBanner(getApplicationContext())){
			myAdonContainerView.addView(adView);
		}
	}
	
	private void loadAd() {
		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.ad_banner));
		adView.setAdSize(AdSize.SMART_BANNER);
		AdRequest adRequest1 = new AdRequest.Builder().build();
		adView.loadAd(adRequest1);
		interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId(getString(R.string.ad_wall));
	    AdRequest adRequest = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequest);
	    
	    interstitial.setAdListener(new AdListener() {
	    	@Override
	    	public void onAdLoaded() {
	    		showInterAd();
	    	}
	    });
	    
	}

	
	protected void playOrDown() {
		// The download of the entry left stops first, so none of its callbacks acts on this bean.
		if(handler!=null){
			handler.cancel();
		}
		// TextUtils.isEmpty treats a null path and an empty path alike, so either one means the
		// file is downloaded again.
		if(TextUtils.isEmpty(Logic.getInstance(getApplicationContext()).getFilepath(bean))){
			download();
		}else{
			play();
		}
	}
	
	/**
	 * For example, with 5 entries and the current entry at index 2, bean becomes index 3; at index
	 * 4, only the toast shows.
	 */
	public void next() {
		int order=find();
		if(order==contents.size()-1){
			Toast.makeText(getApplicationContext(), R.string.a_last, Toast.LENGTH_SHORT).show();
		}else{
			bean=contents.get(order+1);
			playOrDown();
		}
	}
	
	/**
	 * At index 0 only the toast shows. Because find falls back to 0, an entry whose name is not
	 * found also lands here.
	 */
	public void pre() {
		int order=find();
		if(order==0){
			Toast.makeText(getApplicationContext(), R.string.a_first, Toast.LENGTH_SHORT).show();
		}else{
			bean=contents.get(order-1);
			playOrDown();
		}
	}
	
	protected void download() {
		setPlayVisibility(false);
		// Downloads are shared by key through DownloadManager. Moving on, pausing and leaving all
		// stop the entry's earlier download, so reopening it reuses that HttpUtils to go on with
		// the partial file, with no second download running beside it.
		if(DownloadManager.getInstance().exists(BeanUtil.getKey(bean))){
			http=DownloadManager.getInstance().get(BeanUtil.getKey(bean));
		}else{
			http = new HttpUtils();
			DownloadManager.getInstance().add(BeanUtil.getKey(bean), http);
		}
		if (http != null) {
			// The flags ask xUtils to resume a partial file and not to rename it from the response,
			// so the saved file stays at the path that play() and the next try use.
			handler = http.download(bean.getViderUrl(),
					BeanUtil.getLocalPath(getApplicationContext(),bean), true, false,
					new RequestCallBack<File>() {
						@Override
						public void onStart() {
							// Clearing the stored record at start means a download that stops
							// halfway leaves no path, so playOrDown downloads again instead of
							// playing a partial file.
							Logic.getInstance(getApplicationContext()).delete(BeanUtil.getKey(bean));//初始化
						}

						@Override
						public void onLoading(long total, long current,
								boolean isUploading) {
							// The current amount is multiplied before dividing so the integer
							// percentage keeps its precision; for example, 3,000,000 of 12,000,000
							// bytes gives 300,000,000 / 12,000,000 = 25.
							long progress = (current * 100) / total;
							squareProgressBar.setProgress((int)progress);
						}

						@Override
						public void onSuccess(
								ResponseInfo<File> responseInfo) {
							// The finished file's path is saved under the entry key with visible
							// set to 1. The shared HttpUtils is then dropped, so a later download
							// of this key gets a new one.
							DownBean downBean=new DownBean();
							downBean.setOrdernum(BeanUtil.getKey(bean));
							downBean.setFilepath(responseInfo.result.getPath());
							downBean.setVisible(1);
							Logic.getInstance(getApplicationContext()).save(downBean);
							DownloadManager.getInstance().remove(BeanUtil.getKey(bean));
							play();
						}

						@Override
						public void onFailure(HttpException error,
								String msg) {
							// HTTP 416 means the requested range cannot be served, which with
							// resume on occurs when the local file already holds the whole
							// content, so it is played as it is. Any other failure clears the
							// record and the shared HttpUtils.
							if (error != null && 416 == error.getExceptionCode()) {
								play();
							} else {
								Logic.getInstance(getApplicationContext()).delete(BeanUtil.getKey(bean));
								DownloadManager.getInstance().remove(BeanUtil.getKey(bean));
							}
						}
					});
		}
	}

	/**
	 * 设置播放可用性
	 * @param canPlay
	 */
	protected void setPlayVisibility(boolean canPlay) {
		// INVISIBLE keeps each view's space, so the video and the progress bar swap places without
		// the layout shifting.
		lay.setVisibility(canPlay ? View.VISIBLE : View.INVISIBLE);
		videoView.setVisibility(canPlay ? View.VISIBLE : View.INVISIBLE);
		squareProgressBar.setVisibility(!canPlay ? View.VISIBLE : View.INVISIBLE);
		txtTitle.setText(bean.getDisplayName());
		txtHeadTitle.setText(bean.getDisplayName());
		
		// While downloading, the bar shows the entry's image; if loading it throws, the bundled
		// p001 drawable is shown.
		if(!canPlay){//显示图片
			try {
				BitmapUtils bm=new BitmapUtils(getApplicationContext()); 
				bm.display(squareProgressBar.getImageView(), bean.getDisplayImg());
			} catch (Exception e) {
				squareProgressBar.getImageView().setImageResource(R.drawable.p001);
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		adView.pause();
		MobclickAgent.onPause(this);
		// The paused download is restarted by onResume through download().
		if(handler!=null){
			handler.pause();
		}
	}

	/**
	 * The path comes from getLocalPath, the same path download writes to, not from the stored
	 * record.
	 */
	protected void play() {
		setPlayVisibility(true);
		MediaController mc = new MediaController(this);
		videoView.setMediaController(mc);
		videoView.setVideoPath(BeanUtil.getLocalPath(getApplicationContext(),bean));
		videoView.requestFocus();
		videoView.start();
	}
	/**
	 * This compares bean's display name with each entry's name and returns the first match; when
	 * nothing matches it returns 0, so the entry acts as the first.
	 */
	protected int find(){
		for(int i=0;i<contents.size();i++){
			if(bean.getDisplayName().equals(contents.get(i).getName())){
				return i;
			}
		}
		return 0;
	}

	@Override
	protected void onResume() {
		super.onResume();
		adView.resume();
		MobclickAgent.onResume(this);
		CountUtils.addCount(this);
		showInterAd();
		// A download that onPause stopped goes on from its partial file.
		if(handler!=null&&handler.isPaused()){
			download();
		}
	}
	
	private void showInterAd(){
		if(AdUtil.isShowWall(this)){
	      if (interstitial.isLoaded()) {
	        interstitial.show();
	      }
		}
	}

	@Override
	protected void onDestroy() {
		// Leaving cancels the download and stops playback. It also removes the shared HttpUtils
		// for the current key, so a later visit starts a new one.
		if(adView!=null){
			adView.destroy();
		}
		if(handler!=null){
			handler.cancel();
		}
		if(videoView!=null){
			videoView.stopPlayback();
		}
		DownloadManager.getInstance().remove(BeanUtil.getKey(bean));
		super.onDestroy();
	}
}
