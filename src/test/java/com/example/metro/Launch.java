package com.example.metro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.metro.pojo.Metro;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start on its Robolectric host: `mvn -q test -Dtest=Launch`. Not a test (no "Test" in
 * its name): it opens the launcher activity as a device's launcher does, prints the grid and saves
 * target/main.png. With -Dtap=N it taps cell N, opens the activity that the tap started, prints its
 * title and map, saves target/detail.png, then clicks back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		GridView grid = (GridView) main.findViewById(R.id.main_gridview);
		for (int i = 0; i < grid.getChildCount(); i++) {
			Metro metro = (Metro) grid.getItemAtPosition(i);
			System.out.println("cell " + i + ": " + metro.getName() + " "
					+ drawableName(main, (ImageView) grid.getChildAt(i).findViewById(R.id.main_image)));
		}
		save(main, "target/main.png");

		String tap = System.getProperty("tap");
		if (tap == null) {
			return;
		}
		int position = Integer.parseInt(tap);
		grid.performItemClick(grid.getChildAt(position), position, grid.getItemIdAtPosition(position));
		Intent next = shadowOf(main).getNextStartedActivity();
		Activity detail = Robolectric.buildActivity(MainDetailActivity.class, next).setup().get();
		System.out.println("tapped cell " + position + ": title "
				+ ((TextView) detail.findViewById(R.id.title)).getText() + ", map "
				+ drawableName(detail, (ImageView) detail.findViewById(R.id.metro_detail)));
		save(detail, "target/detail.png");
		detail.findViewById(R.id.back).performClick();
		System.out.println("back: detail finishing " + detail.isFinishing());
	}

	static String drawableName(Activity activity, ImageView image) {
		return activity.getResources().getResourceEntryName(
				shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	private static void save(Activity activity, String file) throws Exception {
		View root = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("saved " + file);
	}
}
