/*
 * Common view of a playable item: its display name, image, video URL, key and local file path.
 */
package com.syvonia.erge_base_common.bean;

import java.io.Serializable;

public interface IErgeBean extends Serializable {

	public String getDisplayName();

	public String getDisplayImg();

	public String getViderUrl();

	public String getKey();

	public String getLocalPath();

}
