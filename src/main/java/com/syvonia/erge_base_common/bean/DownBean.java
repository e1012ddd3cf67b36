package com.syvonia.erge_base_common.bean;

/**
 * The record of a downloaded video, stored through DbUtils: ordernum is the bean's key, filepath
 * the saved file, and visible 1 when the file may be played.
 */
public class DownBean {
	private int id;
	private String ordernum;
	private String filepath;
	/**
	 * A record with visible 0 is downloaded again on the player screen. Only 1 plays the saved
	 * file.
	 */
	private int visible;

	public String getOrdernum() {
		return ordernum;
	}

	public void setOrdernum(String ordernum) {
		this.ordernum = ordernum;
	}

	public String getFilepath() {
		return filepath;
	}

	public void setFilepath(String filepath) {
		this.filepath = filepath;
	}

	public int getVisible() {
		return visible;
	}

	public void setVisible(int visible) {
		this.visible = visible;
	}
}
