/*
 * Checks MainActivity's grid. Each entry of the home list appears with its title and, once loaded,
 * its picture. Picture loads wait while the grid flings. A tap starts PlayActivity with the tapped
 * SeedBean as the bean extra, but only when external storage is mounted. setUp builds and resumes
 * a fresh activity for each test.
 */
package com.syvonia.neweg2;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvonia.erge_base_common.bean.SeedBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The home grid, and opening an entry from it. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
	private MainActivity activity;
	private GridView grid;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		grid = (GridView) activity.findViewById(R.id.main_grid);
	}

	@Test
	public void gridShowsEveryEntryWithItsTitleAndPicture() {
		String[] names = { "小星星", "两只老虎", "拔萝卜", "小燕子" };
		// The home list holds four entries, and all of them are laid out as children.
		assertEquals(names.length, grid.getChildCount());
		for (int i = 0; i < names.length; i++) {
			View item = grid.getChildAt(i);
			assertEquals(names[i], ((TextView) item.findViewById(R.id.griditem_title)).getText());
			ImageView picture = (ImageView) item.findViewById(R.id.griditem_pic);
			// Pictures arrive later through the main looper, so each one is waited for rather than
			// checked at once.
			Idle.until("picture of " + names[i], () -> picture.getDrawable() != null);
		}
	}

	@Test
	public void picturesWaitWhileTheGridFlings() throws Exception {
		// reportScrollStateChange is not public. Calling it tells the grid's scroll listener that
		// a fling is under way without a real gesture.
		Method report = AbsListView.class.getDeclaredMethod("reportScrollStateChange", int.class);
		report.setAccessible(true);
		report.invoke(grid, AbsListView.OnScrollListener.SCROLL_STATE_FLING);
		// This cell is bound while the fling state holds, so its picture load is held back.
		View item = grid.getAdapter().getView(1, null, grid);
		ImageView picture = (ImageView) item.findViewById(R.id.griditem_pic);
		// A load that is not held lands well within this time.
		long end = System.currentTimeMillis() + 500;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertNull(picture.getDrawable());
		// Returning to the idle state releases the held load.
		report.invoke(grid, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		Idle.until("held picture", () -> picture.getDrawable() != null);
	}

	@Test
	public void tappingAnEntryOpensThePlayerWithThatBean() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Position 2 is the third entry, whose SeedBean must come through as the extra.
		grid.performItemClick(grid.getChildAt(2), 2, 2);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(PlayActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("拔萝卜", ((SeedBean) started.getSerializableExtra("bean")).getName());
	}

	@Test
	public void withoutExternalStorageATapOnlyToasts() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		// The toast text has a trailing space, and no activity is started.
		assertEquals("No SD ", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
