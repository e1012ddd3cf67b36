/*
 * Opens MoreActivity the way the home screen does, from the intent that btnMore starts. It then
 * checks its grid of six related apps: titles and icons in order, a tap on an installed app
 * starting that app's launcher activity, a tap on any other opening its market page, and the back
 * button finishing the screen.
 */
package com.syvonia.neweg2;

import android.content.Intent;
import android.net.Uri;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "more apps" screen, opened from the home screen's more button. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
	private MoreActivity more;
	private GridView grid;

	@Before
	public void setUp() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Under Robolectric the click only records the intent, so the next lines build
		// MoreActivity from it.
		home.findViewById(R.id.btnMore).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		// The click must have asked for MoreActivity before the screen is built from it.
		assertEquals(MoreActivity.class.getName(), intent.getComponent().getClassName());
		more = Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
		grid = (GridView) more.findViewById(R.id.more_grid);
	}

	@Test
	public void gridShowsTheSixAppsInOrder() {
		String[] titles = { "宝宝儿歌动画", "宝宝三字经", "宝宝学唐诗", "宝宝故事机", "宝宝儿歌视频", "宝宝爱学习" };
		assertEquals(titles.length, grid.getChildCount());
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], ((TextView) grid.getChildAt(i).findViewById(R.id.griditem_title)).getText());
			// Icons are resource ids set at once, so unlike the home grid no waiting is needed.
			assertNotNull(((ImageView) grid.getChildAt(i).findViewById(R.id.griditem_pic)).getDrawable());
		}
	}

	@Test
	public void anInstalledAppStartsItsLauncherActivity() {
		// Position 4 names com.syvonia.neweg2, the package of this app itself, which is installed
		// where the test runs.
		grid.performItemClick(grid.getChildAt(4), 4, 4);
		Intent intent = shadowOf(more).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, intent.getAction());
		assertTrue(intent.hasCategory(Intent.CATEGORY_LAUNCHER));
		// The intent names the app's own package and class rather than only an action, so that
		// exact launcher activity starts.
		assertEquals("com.syvonia.neweg2", intent.getComponent().getPackageName());
		assertEquals("com.syvonia.neweg2.MainActivity", intent.getComponent().getClassName());
	}

	@Test
	public void anAppNotInstalledOpensItsMarketPage() {
		// The package at position 0 is not installed, so the tap views its market details page
		// instead.
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		Intent intent = shadowOf(more).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("market://details?id=com.syvonia.erge1"), intent.getData());
		// With no app for market links, the tap opens nothing and the screen stays.
		shadowOf(more.getApplication()).checkActivities(true);
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		assertNull(shadowOf(more).getNextStartedActivity());
		assertFalse(more.isFinishing());
	}

	@Test
	public void backFinishesTheScreen() {
		// The back button finishes the screen.
		more.findViewById(R.id.btnBack).performClick();
		assertTrue(more.isFinishing());
	}
}
