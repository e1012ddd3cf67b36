/*
 * A small replacement for xUtils 2, which no registry here serves: loads pictures off the main
 * thread into ImageViews, from the app's assets ("assets/..."), an http URL or a file path. While
 * paused, new loads wait and run on resume.
 */
package com.lidroid.xutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BitmapUtils {
	private static final String TAG = "BitmapUtils";
	private static final String ASSETS = "assets/";
	private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, task -> {
		Thread thread = new Thread(task, TAG);
		thread.setDaemon(true);
		return thread;
	});
	private final Handler main = new Handler(Looper.getMainLooper());
	private final List<Runnable> held = new ArrayList<Runnable>();
	private final Context context;
	private boolean paused;

	public BitmapUtils(Context context) {
		this.context = context;
	}

	/**
	 * Every call decodes the picture again: unlike xUtils, this stub keeps no memory or disk
	 * cache.
	 */
	public void display(ImageView view, String uri) {
		// A recycled view shows only the picture it was last asked for.
		view.setTag(uri);
		Runnable load = () -> LOADER.execute(() -> {
			Bitmap bitmap = decode(uri);
			main.post(() -> {
				if (bitmap != null && uri.equals(view.getTag())) {
					view.setImageBitmap(bitmap);
				}
			});
		});
		if (paused) {
			held.add(load);
		} else {
			load.run();
		}
	}

	public void pauseTasks() {
		paused = true;
	}

	public void resumeTasks() {
		paused = false;
		for (Runnable load : held) {
			load.run();
		}
		held.clear();
	}

	private Bitmap decode(String uri) {
		try (InputStream in = uri.startsWith(ASSETS)
				? context.getAssets().open(uri.substring(ASSETS.length()))
				: uri.startsWith("http") ? new URL(uri).openStream() : new FileInputStream(uri)) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			Log.w(TAG, "cannot load " + uri, e);
			return null;
		}
	}
}
