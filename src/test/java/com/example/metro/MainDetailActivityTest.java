package com.example.metro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainDetailActivityTest {

	@Test
	public void tapOpensThatLinesMapAndBackFinishes() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		GridView grid = (GridView) main.findViewById(R.id.main_gridview);
		grid.performItemClick(grid.getChildAt(13), 13, grid.getItemIdAtPosition(13));

		// Robolectric records the started intent instead of launching it, so the detail activity
		// is built from that same intent.
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(MainDetailActivity.class.getName(), next.getComponent().getClassName());
		Activity detail = Robolectric.buildActivity(MainDetailActivity.class, next).setup().get();
		assertEquals("16号线", ((TextView) detail.findViewById(R.id.title)).getText().toString());
		ImageView map = (ImageView) detail.findViewById(R.id.metro_detail);
		assertEquals(R.drawable.sh_metro16_d, shadowOf(map.getDrawable()).getCreatedFromResId());

		detail.findViewById(R.id.back).performClick();
		// isFinishing is true here only because the back click called finish.
		assertTrue(detail.isFinishing());
	}
}
