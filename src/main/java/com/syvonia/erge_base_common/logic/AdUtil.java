/*
 * Decides which ads to show from the counter stored by CountUtils.
 */
package com.syvonia.erge_base_common.logic;

import android.app.Activity;
import android.content.Context;

public class AdUtil {
	/**
	 * 显示Banner
	 * @param context
	 * @return true:显示banner
	 */
	public static boolean isShowBanner(Context context){
		// The counter defaults to 0, so the banner shows unless a negative count was written.
		int count = CountUtils.readCount(context);
		if(count<0){
			return false;
		}else{
			return true;
		}
	}
	
	/**
	 * 显示广告墙
	 * @param activity
	 * @return true:显示ads wall
	 */
	public static boolean isShowWall(Activity activity){
		int count = CountUtils.readCount(activity);
		// True on every fifth count: 5, 10 and 15 give true, while 0 and 7 give false.
		if(count>=5 && count%5==0){
			return true;
		}else{
			return false;
		}
	}
	
	
}
