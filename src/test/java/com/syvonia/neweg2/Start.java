package com.syvonia.neweg2;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start of the app as Android does it, with Robolectric as the host: builds the launcher
 * activity and prints each entry of the home grid. Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		GridView grid = (GridView) activity.findViewById(R.id.main_grid);
		// One five-second budget is shared by all items, so a slow picture shortens the wait for
		// the rest.
		long end = System.currentTimeMillis() + 5000;
		for (int i = 0; i < grid.getChildCount(); i++) {
			View item = grid.getChildAt(i);
			ImageView picture = (ImageView) item.findViewById(R.id.griditem_pic);
			while (picture.getDrawable() == null && System.currentTimeMillis() < end) {
				shadowOf(Looper.getMainLooper()).idle();
			}
			// An item whose picture is still missing prints its title alone.
			System.out.println(((TextView) item.findViewById(R.id.griditem_title)).getText()
					+ (picture.getDrawable() == null ? "" : " [picture]"));
		}
	}
}
