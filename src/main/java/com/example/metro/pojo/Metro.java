/*
 * Holds one row's values as strings set one by one; name is shown as a title, and image and
 * detail_image are drawable names for the badge and the map.
 */
package com.example.metro.pojo;

/**
 * One row of the metro table.
 */
public class Metro {
	
	private String id;
	private String name;
	private String image;
	private String detail_image;
	
	public void setId(String id){
		this.id = id;
	}
	
	public String getName(){
		return name;
	}
	
	public void setName(String name){
		this.name = name;
	}
	
	public String getImage(){
		return image;
	}
	
	public void setImage(String image){
		this.image = image;
	}
	
	public String getDetail_image(){
		return detail_image;
	}
	
	public void setDetail_image(String detail_image){
		this.detail_image = detail_image;
	}
}
