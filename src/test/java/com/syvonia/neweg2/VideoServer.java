package com.syvonia.neweg2;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Serves one video, /v/a.mp4, on 127.0.0.1 with Range support (206, and 416 past the end); any
 * other path is 404. With stallHalfway, a whole answer stops after half the bytes until release();
 * a disposition is sent as the Content-Disposition header.
 */
final class VideoServer {
	/**
	 * 64 KiB, so half is 32768 bytes.
	 */
	final byte[] video = new byte[64 * 1024];
	/** The Range header of each request, "" where there was none. */
	final List<String> ranges = new CopyOnWriteArrayList<String>();
	boolean stallHalfway;
	String disposition;
	private final CountDownLatch released = new CountDownLatch(1);
	private final HttpServer server;

	VideoServer() throws IOException {
		// A fixed seed gives the same bytes on every run.
		new Random(7).nextBytes(video);
		// Port 0 takes a free port, which url() reads back.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// A thread pool keeps a stalled answer from blocking the next request.
		server.setExecutor(Executors.newCachedThreadPool());
		server.createContext("/v/", this::serve);
		server.start();
	}

	String url(String name) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/v/" + name;
	}

	void release() {
		released.countDown();
	}

	void stop() {
		release();
		server.stop(0);
	}

	private void serve(HttpExchange exchange) throws IOException {
		String range = exchange.getRequestHeaders().getFirst("Range");
		ranges.add(range == null ? "" : range);
		// Only an open range reads right: "bytes=32768-" gives start 32768.
		int start = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
		if (!exchange.getRequestURI().getPath().equals("/v/a.mp4") || start >= video.length) {
			// A start at or past the end gives 416 even for another path. A length of -1 sends no
			// body.
			exchange.sendResponseHeaders(start >= video.length ? 416 : 404, -1);
			exchange.close();
			return;
		}
		if (disposition != null) {
			exchange.getResponseHeaders().add("Content-Disposition", disposition);
		}
		if (range != null) {
			exchange.getResponseHeaders().add("Content-Range",
					"bytes " + start + "-" + (video.length - 1) + "/" + video.length);
		}
		// The length is what remains: 65536 - 32768 = 32768 for a resumed request.
		exchange.sendResponseHeaders(range == null ? 200 : 206, video.length - start);
		try (OutputStream out = exchange.getResponseBody()) {
			// Only an answer from byte 0 stalls. Half is flushed, then it waits for release(), at
			// most ten seconds.
			if (stallHalfway && start == 0) {
				start = video.length / 2;
				out.write(video, 0, start);
				out.flush();
				released.await(10, TimeUnit.SECONDS);
			}
			out.write(video, start, video.length - start);
		} catch (IOException | InterruptedException e) {
			// The client went away, as a paused download does.
		}
	}
}
