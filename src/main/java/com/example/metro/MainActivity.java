/*
 * Loads the metro rows once into metro_list, which two anonymous objects then share by position.
 * The grid adapter turns each row's image name into a drawable id for its badge cell. The click
 * listener copies the tapped row's name and map name into an intent for MainDetailActivity.
 */
package com.example.metro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.example.metro.db.DBMetro;
import com.example.metro.pojo.Metro;
import com.example.metro.util.GetDrawable;

import java.util.List;

/**
 * The launcher screen: one badge for each open line; a tap opens that line's map.
 */
public class MainActivity extends Activity {
	
	/**
	 * Set in onCreate before the adapter is attached, so getCount never sees it unset; grid
	 * positions index straight into it.
	 */
	private List<Metro> metro_list;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// Must run before setAdapter, because the grid asks getCount for the list size as it lays
		// out; the tests expect 14 rows here.
		metro_list = new DBMetro(this).queryMetro();
		
		GridView gridView = (GridView) findViewById(R.id.main_gridview);
		gridView.setAdapter(new BaseAdapter() {
			
			@Override
			public int getCount() {
				return metro_list.size();
			}
			
			@Override
			public Object getItem(int position) {
				return metro_list.get(position);
			}
			
			@Override
			public long getItemId(int position) {
				// The position doubles as the id, so an id stays tied to its row only while the
				// list is unchanged.
				return position;
			}
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A recycled cell is reused and only a missing one is inflated; attachToRoot false
				// leaves adding the cell to the grid.
				if (convertView == null) {
					convertView = getLayoutInflater().inflate(R.layout.main_list, parent, false);
				}
				ImageView image = (ImageView) convertView.findViewById(R.id.main_image);
				// The image field holds a drawable name such as sh_metro3, which getDrawable turns
				// into its resource id.
				image.setImageResource(GetDrawable.getDrawable(metro_list.get(position).getImage()));
				return convertView;
			}
		});
		gridView.setOnItemClickListener(new OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Metro metro = metro_list.get(position);
				Intent intent = new Intent(MainActivity.this, MainDetailActivity.class);
				// These keys must match what MainDetailActivity reads: name becomes its title and
				// detail_image, e.g. sh_metro16_d, its map.
				intent.putExtra("name", metro.getName());
				intent.putExtra("detail_image", metro.getDetail_image());
				startActivity(intent);
			}
		});
	}
}
