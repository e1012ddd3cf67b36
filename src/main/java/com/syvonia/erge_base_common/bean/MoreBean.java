package com.syvonia.erge_base_common.bean;

/**
 * A related app of the "more" screen: its title, package, launcher activity and icon.
 */
public class MoreBean {
	private String title;
	private String packageName;
	private String className;
	private int icon;

	/**
	 * icon is a drawable resource id. packageName and className name the launcher activity that is
	 * started when the app is installed.
	 */
	public MoreBean(String title, String packageName, String className, int icon) {
		this.title = title;
		this.packageName = packageName;
		this.className = className;
		this.icon = icon;
	}

	public String getTitle() {
		return title;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getClassName() {
		return className;
	}

	public int getIcon() {
		return icon;
	}
}
