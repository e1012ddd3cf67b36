/*
 * Drives MainActivity and PlayActivity through Robolectric to check three things: the count that
 * CountUtils keeps across resumes, whether a banner is attached to the adView container, and when
 * AdUtil.isShowWall allows the interstitial. The count is stored through the application context,
 * so resumes on the player screen add to those on the home screen.
 */
package com.syvonia.neweg2;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.syvonia.erge_base_common.bean.SeedBean;
import com.syvonia.erge_base_common.logic.AdUtil;
import com.syvonia.erge_base_common.logic.CountUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The resume count, the banner and the interstitial. */
@RunWith(RobolectricTestRunner.class)
public class CountsAndAdsTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void eachResumeCountsAndTheBannerIsAttached() {
		ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
		// setup runs onResume once, which raises the count from 0 to 1.
		assertEquals(1, CountUtils.readCount(context));
		// Each further resume adds one more.
		home.pause().resume();
		assertEquals(2, CountUtils.readCount(context));
		ViewGroup ad = (ViewGroup) home.get().findViewById(R.id.adView);
		// The banner is added as the first child of the container.
		assertTrue(ad.getChildAt(0) instanceof AdView);

		SeedBean bean = new SeedBean("测试", "assets/image/1.jpg", "");
		Intent intent = new Intent(context, PlayActivity.class).putExtra("bean", bean);
		// The player's setup resume and the later resume add two, giving 4.
		Robolectric.buildActivity(PlayActivity.class, intent).setup().pause().resume();
		assertEquals(4, CountUtils.readCount(context));
	}

	@Test
	public void aNegativeCountLeavesTheBannerOut() {
		// With a stored count below zero, the home screen attaches no banner.
		CountUtils.writeCount(context, -5);
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(0, ((ViewGroup) home.findViewById(R.id.adView)).getChildCount());
	}

	@Test
	public void theInterstitialShowsOnEveryFifthCount() {
		// Starting from 4, setup's resume makes the count 5. The test idles until the interstitial
		// logs that it was shown, which also means its load has run on the main looper.
		CountUtils.writeCount(context, 4);
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		Idle.until("the interstitial", () -> !ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
		// 0, 4 and 6 all give false while 10 gives true, so a zero count is not taken as a fifth.
		for (int count : new int[] { 0, 4, 6 }) {
			CountUtils.writeCount(context, count);
			assertFalse(AdUtil.isShowWall(home));
		}
		CountUtils.writeCount(context, 10);
		assertTrue(AdUtil.isShowWall(home));
	}
}
