/*
 * A small replacement for xUtils 2, which no registry here serves: one download into a file, run on
 * a background thread, its steps handed to the callback on the main thread. pause() and cancel()
 * stop the transfer, keep what was written and make no further callback.
 */
package com.lidroid.xutils.http;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HttpHandler<T> extends Thread {
	private static final Pattern FILENAME = Pattern.compile("filename=\"?([^\";]+)\"?");
	private final Handler main = new Handler(Looper.getMainLooper());
	private final String url;
	private final File target;
	private final boolean autoResume;
	private final boolean autoRename;
	private final RequestCallBack<T> callBack;
	private volatile boolean stopped;
	private boolean paused;

	public HttpHandler(String url, String target, boolean autoResume, boolean autoRename,
			RequestCallBack<T> callBack) {
		this.url = url;
		this.target = new File(target);
		this.autoResume = autoResume;
		this.autoRename = autoRename;
		this.callBack = callBack;
	}

	@Override
	public void run() {
		post(callBack::onStart);
		try {
			target.getParentFile().mkdirs();
			long current = autoResume && target.exists() ? target.length() : 0;
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			if (current > 0) {
				connection.setRequestProperty("Range", "bytes=" + current + "-");
			}
			int code = connection.getResponseCode();
			if (code >= 300) {
				fail(code, connection.getResponseMessage());
				return;
			}
			if (code != HttpURLConnection.HTTP_PARTIAL) {
				current = 0;
			}
			long total = current + connection.getContentLengthLong();
			try (InputStream in = connection.getInputStream();
					OutputStream out = new FileOutputStream(target, current > 0)) {
				byte[] buffer = new byte[8192];
				int count;
				while ((count = in.read(buffer)) != -1 && !stopped) {
					out.write(buffer, 0, count);
					current += count;
					long loaded = current;
					// This posts a step for every read buffer, while xUtils limits onLoading to
					// its callback's rate.
					post(() -> callBack.onLoading(total, loaded, false));
				}
			}
			if (stopped) {
				return;
			}
			File result = rename(connection.getHeaderField("Content-Disposition"));
			finish(() -> callBack.onSuccess(new ResponseInfo<T>(cast(result))));
		} catch (IOException e) {
			fail(0, e.getMessage());
		}
	}

	/** With autoRename, the file takes the name that a Content-Disposition answer gives. */
	private File rename(String disposition) {
		Matcher matcher = FILENAME.matcher(disposition == null ? "" : disposition);
		if (autoRename && matcher.find()) {
			File renamed = new File(target.getParentFile(), new File(matcher.group(1)).getName());
			if (target.renameTo(renamed)) {
				return renamed;
			}
		}
		return target;
	}

	@SuppressWarnings("unchecked")
	private T cast(File file) {
		return (T) file;
	}

	private void fail(int code, String message) {
		finish(() -> callBack.onFailure(new HttpException(code, message), message));
	}

	/** Hands on the result as the last step: after it, pause() finds nothing to pause. */
	private void finish(Runnable result) {
		post(() -> {
			stopped = true;
			result.run();
		});
	}

	/** Hands a step to the main thread, unless the transfer has been stopped by then. */
	private void post(Runnable step) {
		main.post(() -> {
			if (!stopped) {
				step.run();
			}
		});
	}

	/** Stops the transfer as cancel() does; isPaused() then tells whether it was still running. */
	public void pause() {
		paused = !stopped;
		cancel();
	}

	public boolean isPaused() {
		return paused;
	}

	/** The transfer thread stops at its next read, before writing what that read gave. */
	public void cancel() {
		stopped = true;
	}
}
