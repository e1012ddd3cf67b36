/*
 * Shows a grid of related apps and sends each tap either to that app's launcher activity, when its
 * package is installed, or to a market: details page for it. The onCreate path fills the mores
 * list first, hands the same list to the grid adapter, then wires the grid click and the back
 * button, which finishes the activity. The protected retriveMores builds the list that the grid
 * shows.
 */
package com.syvonia.erge_base_common.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.syvonia.erge_base_common.R;
import com.syvonia.erge_base_common.adapter.MoreAdapter;
import com.syvonia.erge_base_common.bean.MoreBean;

import java.util.ArrayList;
import java.util.List;

public class BaseMoreActivity extends Activity {

	protected GridView gridView;
	protected ImageView btnBack;
	protected List<MoreBean> mores;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_more);
		// Must run before the adapter is built, because the adapter and the click handler both
		// read mores.
		retriveMores();
		gridView = (GridView) findViewById(R.id.more_grid);
		btnBack = (ImageView) findViewById(R.id.btnBack);
		MoreAdapter adapter = new MoreAdapter(BaseMoreActivity.this, mores);
		gridView.setAdapter(adapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Grid positions index mores directly, so the adapter's order must match the list;
				// for example, position 2 gives package com.syvonia.erge3.
				String packageName = mores.get(position).getPackageName();
				String className = mores.get(position).getClassName();

				if (isAvalible(packageName)) {
					startApp(packageName, className);
				} else {
					// Not installed: hand the package name to a market: URI; with no app for that
					// scheme the tap opens nothing.
					Uri uri = Uri.parse("market://details?id=" + packageName);
					Intent it = new Intent(Intent.ACTION_VIEW, uri);
					try {
						startActivity(it);
					} catch (ActivityNotFoundException e) {
					}
				}

			}

		});
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
	}

	/**
	 * 启动应用的主Activity
	 * 
	 * @param packageName
	 * @param className
	 */
	private void startApp(String packageName, String className) {
		// The component's class must exist in that package; the launch is then MAIN with LAUNCHER,
		// as a home screen would do it.
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);

		ComponentName cn = new ComponentName(packageName, className);

		intent.setComponent(cn);
		startActivity(intent);
	}

	/**
	 * 检查一个手机应用是否安装
	 * 
	 * @param packageName
	 */
	private boolean isAvalible(String packageName) {
		final PackageManager packageManager = getPackageManager();
		List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);

		// Scans every installed package and compares names ignoring case; an empty list gives
		// false.
		for (int i = 0; i < pinfo.size(); i++) {
			if (pinfo.get(i).packageName.equalsIgnoreCase(packageName))
				return true;
		}
		return false;
	}

	/**
	 * Builds a new list on each call, replacing any earlier one; each entry pairs a title, a
	 * package, a launcher class and an icon drawable.
	 */
	protected void retriveMores() {
		mores = new ArrayList<MoreBean>();

		mores.add(new MoreBean("宝宝儿歌动画", "com.syvonia.erge1",
				"com.syvonia.erge1.MainActivity", R.drawable.erge1));

		mores.add(new MoreBean("宝宝三字经", "com.syvonia.erge2",
				"com.syvonia.erge2.MainActivity", R.drawable.erge2));

		mores.add(new MoreBean("宝宝学唐诗", "com.syvonia.erge3",
				"com.syvonia.erge3.MainActivity", R.drawable.erge3));

		mores.add(new MoreBean("宝宝故事机", "com.syvonia.neweg1",
				"com.syvonia.neweg1.MainActivity", R.drawable.neweg1));

		mores.add(new MoreBean("宝宝儿歌视频", "com.syvonia.neweg2",
				"com.syvonia.neweg2.MainActivity", R.drawable.neweg2));

		mores.add(new MoreBean("宝宝爱学习", "com.syvonia.neweg3",
				"com.syvonia.neweg3.MainActivity", R.drawable.neweg3));

	}

}
