/*
 * Hands out one shared BitmapUtils image cache, built from the context given on the first call;
 * later calls get that instance whatever context they pass.
 */
package com.syvonia.erge_base_common.logic;

import android.content.Context;

import com.lidroid.xutils.BitmapUtils;

public class BitmapHelp {
	private static BitmapUtils bitmapUtils;

	private BitmapHelp() {
	}

	/**
	 * 获取BitmapUtils,图片缓存工具类
	 * 
	 * @param appContext
	 * @return
	 */
	public static BitmapUtils getBitmapUtils(Context appContext) {
		if (bitmapUtils == null) {
			bitmapUtils = new BitmapUtils(appContext);
		}
		return bitmapUtils;
	}
}
