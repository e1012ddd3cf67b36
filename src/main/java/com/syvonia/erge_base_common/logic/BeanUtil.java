/*
 * Resolves the key and local path of an IErgeBean, treating SeedBean specially. A SeedBean's key
 * is its name. Its file sits under the external storage root plus the path string resource, named
 * after the last segment of its video URL. Other beans answer through their own methods.
 */
package com.syvonia.erge_base_common.logic;

import android.content.Context;
import android.os.Environment;

import com.syvonia.erge_base_common.R;
import com.syvonia.erge_base_common.bean.IErgeBean;
import com.syvonia.erge_base_common.bean.SeedBean;

import java.net.URL;

public class BeanUtil {
	public static String getKey(IErgeBean bean) {
		if (bean instanceof SeedBean) {
			SeedBean tBean = (SeedBean) bean;
			return tBean.getName();
		} else {
			return bean.getKey();
		}
	}

	public static String getLocalPath(Context context, IErgeBean bean) {
		if (bean instanceof SeedBean) {
			SeedBean tBean = (SeedBean) bean;
			String filename = "";
			try {
				URL aURL = new URL(tBean.getVideo());
				// For a video URL whose file part is /v/clip.mp4, the last piece is clip.mp4. If
				// the URL fails to parse, filename stays empty and only the directory is returned.
				String[] list = aURL.getFile().split("/");
				filename = list[list.length - 1];
			} catch (Exception e) {
			}
			return new StringBuilder()
					.append(Environment.getExternalStorageDirectory()
							.getAbsolutePath())
					.append(context.getString(R.string.path)).append(filename)
					.toString();
		} else {
			return bean.getLocalPath();
		}
	}
}
