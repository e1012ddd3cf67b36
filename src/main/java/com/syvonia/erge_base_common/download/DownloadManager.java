/*
 * Process-wide map from a key string to an HttpUtils, reached through a single instance created on
 * first use. Adding an existing key replaces its HttpUtils, and remove on an absent key does
 * nothing.
 */
package com.syvonia.erge_base_common.download;

import com.lidroid.xutils.HttpUtils;

import java.util.HashMap;
import java.util.Map;

public class DownloadManager {

	private static DownloadManager instance = null;

	private Map<String, HttpUtils> contents = new HashMap<String, HttpUtils>();

	public static DownloadManager getInstance() {
		if (instance == null) {
			instance = new DownloadManager();
		}
		return instance;
	}

	private DownloadManager() {
	}

	public HttpUtils get(String key) {
		return contents.get(key);
	}

	public void add(String key, HttpUtils httpUtils) {
		contents.put(key, httpUtils);
	}

	public void remove(String key) {
		contents.remove(key);
	}

	public boolean exists(String key) {
		return contents.containsKey(key);
	}
}
