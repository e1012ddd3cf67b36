/*
 * Holds one entry's order and name and derives everything else from them. The file name joins them
 * as order_name.mp4, and the same name is used for the file under an erge folder in external
 * storage and for the download URL. The image is an asset named by order, and getKey returns the
 * order.
 */
package com.syvonia.erge_base_common.bean;

import android.os.Environment;

import java.io.Serializable;

public class ErgeBean implements Serializable, IErgeBean {
	private static final long serialVersionUID = 6492985222142518588L;
	private String name;
	private String order;
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getOrder() {
		return order;
	}
	public void setOrder(String order) {
		this.order = order;
	}
	/**
	 * For order "3" and name "abc" this gives "3_abc.mp4". A null field is appended as the text
	 * "null".
	 */
	public String getFileName(){
		StringBuilder sb = new StringBuilder();
		sb.append(getOrder());
		sb.append("_");
		sb.append(getName());
		sb.append(".mp4");
		return sb.toString();
	}
	public String getFilePath(){
		StringBuilder sb = new StringBuilder();
		sb.append(Environment.getExternalStorageDirectory().getAbsolutePath());
		sb.append("/erge/");
		sb.append(getFileName());
		return sb.toString();
	}
	public String getDisplayName(){
		return name;
	}
	public String getDisplayImg(){
		return "assets/image/"+getOrder()+".jpg";
	}
	public String getViderUrl(){
		return "http://media.example/"+getFileName();
	}
	public String getKey() {
		return order;
	}
	public String getLocalPath(){
		return getFilePath();
	}
}
