/*
 * Turns a name into its R.drawable resource id by looking up a public static field of R.drawable
 * through reflection. Each method builds the field name in its own way: as given, with a "type" or
 * "dmgx" prefix, or as a fixed Latin spelling of a skill flag. A missing field or any failed
 * lookup step is swallowed, and the method returns 0.
 */
package com.example.metro.util;

import com.example.metro.R;

import java.lang.reflect.Field;

public class GetDrawable {
	
	
	public static int getDrawable(String name){
		int val=0;
		try{
			Field field=R.drawable.class.getField(name);
			val=(Integer)field.get(null);
		}catch(Exception e){
		}
		return val;
	}
	
	public static int getTypeDrawable(String type){
		int val=0;
		try{
			Field field=R.drawable.class.getField("type"+type);
			val=(Integer)field.get(null);
		}catch(Exception e){
		}
		return val;
	}
	
	/**
	 * 得到效果Drawable
	 * @param effect
	 * @return
	 */
	public static int getTypeEffect(int effect){
		// Builds the field name from the number, so effect 2 looks up the field "dmgx2".
		int val=0;
		try{
			Field field=R.drawable.class.getField("dmgx"+effect);
			val=(Integer)field.get(null);
		}catch(Exception e){
		}
		return val;
	}
	
	public static int getSkillFlagDrawable(String flag){
		int val=0;
		String skillFlag="";
		try{
			if("物理".equals(flag)){
				skillFlag="wuli";
			}
			if("变化".equals(flag)){
				skillFlag="bianhua";
			}
			if("特殊".equals(flag)){
				skillFlag="teshu";
			}
			// A flag outside the three checked values leaves skillFlag empty, no field is found,
			// and 0 is returned.
			Field field=R.drawable.class.getField(skillFlag);
			val=(Integer)field.get(null);
		}catch(Exception e){
		}
		return val;
	}
}
