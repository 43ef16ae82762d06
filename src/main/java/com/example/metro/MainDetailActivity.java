/*
 * Builds the map screen only from the launching intent's "name" and "detail_image" extras and
 * keeps no state of its own.
 */
package com.example.metro;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.metro.util.GetDrawable;

/**
 * One line's map under a title bar with the line's name; back returns to the grid.
 */
public class MainDetailActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_detail);
		
		TextView title = (TextView) findViewById(R.id.title);
		title.setText(getIntent().getStringExtra("name"));
		
		ImageView detail = (ImageView) findViewById(R.id.metro_detail);
		// The extra is a drawable name, resolved to a resource id the same way the grid's badges
		// are.
		detail.setImageResource(GetDrawable.getDrawable(getIntent().getStringExtra("detail_image")));
		
		findViewById(R.id.back).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The grid that started this screen was not finished, so closing this one uncovers
				// it.
				finish();
			}
		});
	}
}
