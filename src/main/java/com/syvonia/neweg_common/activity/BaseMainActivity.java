/*
 * Shows the entries that Logic reads in a grid, with a banner ad and an interstitial ad, and
 * leaves where a tap leads to subclasses. onCreate reads the entries, wires the grid and the More
 * button, and builds both ads through loadAd before the banner is placed, because the banner view
 * only exists after that call. A grid tap reaches the subclass's makeIntent only when external
 * storage is mounted. The lifecycle methods pass resume, pause and destroy on to the banner and to
 * analytics, and the interstitial is offered both when it finishes loading and on each resume.
 */
package com.syvonia.neweg_common.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.bitmap.PauseOnScrollListener;
import com.syvonia.erge_base_common.bean.SeedBean;
import com.syvonia.erge_base_common.logic.AdUtil;
import com.syvonia.erge_base_common.logic.BitmapHelp;
import com.syvonia.erge_base_common.logic.CountUtils;
import com.syvonia.erge_base_common.logic.Logic;
import com.syvonia.neweg_common.R;
import com.syvonia.neweg_common.adapter.SeedAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public abstract class BaseMainActivity extends Activity {
	protected AdView adView;
	protected ImageView btnMore;
	protected BitmapUtils bitmapUtils;
	protected RelativeLayout myAdonContainerView;
	protected InterstitialAd interstitial;
	protected GridView gridView;
	protected List<SeedBean> contents;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		gridView = (GridView) findViewById(R.id.main_grid);
		myAdonContainerView = (RelativeLayout) findViewById(R.id.adView);
		btnMore = (ImageView) findViewById(R.id.btnMore);
		bitmapUtils=BitmapHelp.getBitmapUtils(getApplicationContext());
		// The list is read once here; the adapter shows it, and grid positions passed to
		// makeIntent index into it.
		contents = Logic.getInstance(getApplicationContext()).readAllNewEg(getApplicationContext());
		SeedAdapter adapter = new SeedAdapter(this, contents);
		gridView.setOnScrollListener(new PauseOnScrollListener(bitmapUtils,false, true));
		gridView.setAdapter(adapter);
		// This must run before the banner is added below and before onResume, because adView is
		// created inside loadAd.
		loadAd();
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					moveToPlay(position);
			}
		});
		
		btnMore.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				moveToMore();
			}
		});
		// Both ads are requested either way; AdUtil only decides whether the banner is put on
		// screen.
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
	    
	    // The listener is set after loadAd is called, and shows the interstitial as soon as it
	    // loads, subject to the checks in showInterAd.
	    interstitial.setAdListener(new AdListener() {
	        @Override
	        public void onAdLoaded() {
	          showInterAd();
	        }
	      });
	    
	}
	
	private void moveToPlay(int position) {
		// Without mounted storage, the subclass is not called and only a short toast appears.
		if(isSDExist()){
			makeIntent(position);
		}else{
			Toast.makeText(getApplicationContext(), "No SD ", Toast.LENGTH_SHORT).show();
		}
		
	}
	
	/**
	 * The subclass opens the entry at this position of contents.
	 */
	protected abstract void makeIntent(int position);
	
	

	/**
	 * This is true only for MEDIA_MOUNTED, so a read-only mount counts as missing.
	 */
	public boolean isSDExist() {
		return Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		adView.resume();
		MobclickAgent.onResume(this);
		CountUtils.addCount(this);
		showInterAd();
	}
	
	/**
	 * This runs from onAdLoaded and from every onResume, and shows the ad only when AdUtil allows
	 * it and it has loaded; otherwise nothing happens until the next call.
	 */
	private void showInterAd(){
		if(AdUtil.isShowWall(this)){
	      if (interstitial.isLoaded()) {
	        interstitial.show();
	      } 
		}
	}

	

	@Override
	protected void onPause() {
		super.onPause();
		adView.pause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}

	/**
	 * The subclass handles the More button.
	 */
	protected abstract void moveToMore();
}
