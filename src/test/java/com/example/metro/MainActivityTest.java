package com.example.metro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void gridShowsOneBadgeForEachOpenLine() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		GridView grid = (GridView) main.findViewById(R.id.main_gridview);
		assertEquals(14, grid.getAdapter().getCount());
		// With all 14 cells laid out as children, the loop below checks every badge, not only some
		// of them.
		assertEquals(14, grid.getChildCount());
		assertEquals(R.drawable.sh_metro1, badge(grid, 0));
		for (int i = 0; i < grid.getChildCount(); i++) {
			assertNotEquals(R.drawable.sh_metro14, badge(grid, i));
		}
	}

	private static int badge(GridView grid, int position) {
		ImageView image = (ImageView) grid.getChildAt(position).findViewById(R.id.main_image);
		// The shadow reports which drawable resource the ImageView was set from, so badges compare
		// as R.drawable ids.
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}
}
