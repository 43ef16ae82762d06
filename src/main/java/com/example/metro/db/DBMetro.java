/*
 * Reads every row of the metro table whose state is 1 into a list of Metro objects, using a
 * database opened through DBHelper. The constructor creates the helper from a Context, and each
 * queryMetro call opens the database and closes it again before returning.
 */
package com.example.metro.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.metro.pojo.Metro;

import java.util.ArrayList;
import java.util.List;

public class DBMetro {
	
	private DBHelper helper;
	
	public DBMetro(Context context){
		helper = new DBHelper(context);
	}
	
	public List<Metro> queryMetro(){
		List<Metro> metro_list = new ArrayList<Metro>();
		
		SQLiteDatabase db = helper.getReadableDatabase();
		
		Cursor cursor = db.rawQuery("select id,name,image,detail_image" +
				" from metro where state=1",null);
		
		Metro metro;
		// Rows are read by column name, so the order of columns in the select does not matter; if
		// no row matches, the list comes back empty.
		while(cursor.moveToNext()){
			metro = new Metro();
			
			metro.setId(cursor.getString(cursor.getColumnIndex("id")));
			metro.setName(cursor.getString(cursor.getColumnIndex("name")));
			metro.setImage(cursor.getString(cursor.getColumnIndex("image")));
			metro.setDetail_image(cursor.getString(cursor.getColumnIndex("detail_image")));
			
			metro_list.add(metro);
		}
		cursor.close();
		db.close();
		
		return metro_list;
	}
}
