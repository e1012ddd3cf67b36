/*
 * Keeps one integer counter in the private preferences file "fav" under the key "counts".
 * readCount gives 0 until something is written, and addCount stores the read value plus one.
 */
package com.syvonia.erge_base_common.logic;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class CountUtils {
	public static void writeCount(Context context,int count){
		SharedPreferences pref = context.getSharedPreferences("fav", Context.MODE_PRIVATE);    
        Editor localEditor = pref.edit();
        localEditor.putInt("counts", count);    
        // commit writes before returning, so a following readCount sees the new value.
        localEditor.commit();    
	}
	
	public static int readCount(Context context){
		SharedPreferences pref = context.getSharedPreferences("fav", Context.MODE_PRIVATE);    
		return pref.getInt("counts", 0);
	}
	
	public static void addCount(Context context){
		int count = readCount(context);
		writeCount(context, count+1);
	}
}
