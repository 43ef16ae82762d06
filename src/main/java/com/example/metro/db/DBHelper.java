package com.example.metro.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database and creates the metro table with its lines: each line N has the
 * badge sh_metroN and the map sh_metroN_d; only lines that have a map are open (state=1).
 */
public class DBHelper extends SQLiteOpenHelper {
	
	private static final String DB_NAME = "metro.db";
	private static final int DB_VERSION = 1;
	private static final int LINES = 18;
	
	public DBHelper(Context context){
		super(context, DB_NAME, null, DB_VERSION);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db){
		db.execSQL("create table metro (id integer primary key, name text, image text," +
				" detail_image text, state integer)");
		for(int i=1;i<=LINES;i++){
			int state = (i<=13 || i==16) ? 1 : 0;
			db.execSQL("insert into metro (id,name,image,detail_image,state) values (?,?,?,?,?)",
					new Object[]{i, i+"号线", "sh_metro"+i, "sh_metro"+i+"_d", state});
		}
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
	}
}
