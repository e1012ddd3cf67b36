/*
 * A small replacement for xUtils 2, which no registry here serves: starts downloads over
 * HttpURLConnection, each on a thread of its own.
 */
package com.lidroid.xutils;

import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

public class HttpUtils {

	/**
	 * Fetches url into target, making its folders. With autoResume a partial target is completed
	 * with a Range request; with autoRename the name of a Content-Disposition answer is taken.
	 */
	public HttpHandler<File> download(String url, String target, boolean autoResume,
			boolean autoRename, RequestCallBack<File> callBack) {
		HttpHandler<File> handler = new HttpHandler<File>(url, target, autoResume, autoRename, callBack);
		handler.start();
		return handler;
	}
}
