package com.syvonia.erge_base_common.bean;

/**
 * An entry of the home list: its name, picture and video URL. name.data holds a serialized list of
 * them, and the player receives one as an extra.
 */
public class SeedBean implements IErgeBean {
	/**
	 * The id is fixed so that the serialized list in name.data still reads while the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;
	private String name;
	private String image;
	private String video;

	public SeedBean(String name, String image, String video) {
		this.name = name;
		this.image = image;
		this.video = video;
	}

	public String getName() {
		return name;
	}

	public String getVideo() {
		return video;
	}

	public String getDisplayName() {
		return name;
	}

	public String getDisplayImg() {
		return image;
	}

	public String getViderUrl() {
		return video;
	}

	/**
	 * The name is the key, so two entries with one name share one download record.
	 */
	public String getKey() {
		return name;
	}

	/**
	 * The path needs a Context for the download folder; BeanUtil.getLocalPath gives it.
	 */
	public String getLocalPath() {
		return null;
	}
}
