/*
 * Runs PlayActivity against a local VideoServer to check the download-then-play flow. A fresh
 * entry is downloaded to BeanUtil's local path, recorded through Logic and played. A pause keeps
 * the partial file, and a later try asks for the rest with a Range request. A complete file, a
 * saved visible record, a hidden record, a missing file and a failed request each take their own
 * path, and the previous and next buttons move through the home list. Each test clears Logic's
 * instance and starts its own server, which tearDown stops.
 */
package com.syvonia.neweg2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.syvonia.erge_base_common.bean.DownBean;
import com.syvonia.erge_base_common.bean.SeedBean;
import com.syvonia.erge_base_common.download.DownloadManager;
import com.syvonia.erge_base_common.logic.BeanUtil;
import com.syvonia.erge_base_common.logic.Logic;
import com.syvonia.neweg_common.activity.BasePlayActivity;

import net.norrovik.android.square_progressbar.SquareProgressBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Downloading, playing, and moving through the list on the player screen. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private VideoServer server;
	private SeedBean bean;
	private File file;

	@Before
	public void setUp() throws Exception {
		// Logic keeps its first instance, with the Application that made it; each test has its own.
		Field instance = Logic.class.getDeclaredField("instance");
		instance.setAccessible(true);
		// Without this, Logic would keep the Application of an earlier test.
		instance.set(null, null);
		server = new VideoServer();
		// a.mp4 is the only path the server answers with data.
		bean = new SeedBean("测试", "assets/image/1.jpg", server.url("a.mp4"));
		// This is where the player must save the entry and play it from.
		file = new File(BeanUtil.getLocalPath(context, bean));
	}

	@After
	public void tearDown() {
		// stop also releases a stalled answer, so its server thread ends.
		server.stop();
	}

	/**
	 * setup takes the screen through create, start and resume with the entry as the bean extra.
	 */
	private ActivityController<PlayActivity> open(SeedBean entry) {
		Intent intent = new Intent(context, PlayActivity.class).putExtra("bean", entry);
		return Robolectric.buildActivity(PlayActivity.class, intent).setup();
	}

	/**
	 * This is the path given to the shadow VideoView, null until playback is set up.
	 */
	private static String playing(Activity activity) {
		return shadowOf((VideoView) activity.findViewById(R.id.play_video)).getVideoPath();
	}

	/**
	 * Writes the whole video where BeanUtil places the entry and stores a record keyed by its name
	 * with the given visible flag, as a finished download would leave it.
	 */
	private void saveRecord(SeedBean entry, int visible) throws IOException {
		File saved = new File(BeanUtil.getLocalPath(context, entry));
		// The neweg2 folder may not exist yet.
		saved.getParentFile().mkdirs();
		Files.write(saved.toPath(), server.video);
		DownBean record = new DownBean();
		record.setOrdernum(entry.getName());
		record.setFilepath(saved.getPath());
		record.setVisible(visible);
		Logic.getInstance(context).save(record);
	}

	@Test
	public void downloadsSavesTheRecordAndPlays() throws IOException {
		// A name that the server gives does not move the file from where it is played.
		server.disposition = "attachment; filename=\"song.mp4\"";
		PlayActivity activity = open(bean).get();
		Idle.until("playing", () -> file.getPath().equals(playing(activity)));
		// The server's filename is ignored: the file is still named after the URL's last segment.
		assertTrue(file.getPath().endsWith("/neweg2/a.mp4"));
		assertArrayEquals(server.video, Files.readAllBytes(file.toPath()));
		assertEquals(file.getPath(), Logic.getInstance(context).getFilepath(bean));
		// Once finished, the download's handle is no longer kept under the entry's name.
		assertFalse(DownloadManager.getInstance().exists("测试"));
		SquareProgressBar bar = (SquareProgressBar) activity.findViewById(R.id.subi2);
		// At full progress the cover is fully opaque, the progress bar is hidden and the video
		// view is shown.
		assertEquals(1f, bar.getImageView().getAlpha(), 0.001f);
		assertEquals(View.INVISIBLE, bar.getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.play_video).getVisibility());
	}

	@Test
	public void pauseKeepsThePartAndTheNextTryAsksForTheRest() throws Exception {
		server.stallHalfway = true;
		ActivityController<PlayActivity> first = open(bean);
		SquareProgressBar bar = (SquareProgressBar) first.get().findViewById(R.id.subi2);
		// While downloading, the progress bar is shown in place of the video, and the title is set
		// at once.
		assertEquals(View.VISIBLE, bar.getVisibility());
		assertEquals(View.INVISIBLE, first.get().findViewById(R.id.play_video).getVisibility());
		assertEquals("测试", ((TextView) first.get().findViewById(R.id.txtTitle)).getText());
		Idle.until("the cover", () -> bar.getImageView().getDrawable() != null);
		// Half the bytes are 50%, which the picture's opacity shows.
		Idle.until("half the video", () -> bar.getImageView().getAlpha() >= 0.6f);
		// Pausing stops the download. Releasing the server then lets its stalled write end.
		first.pause();
		server.release();
		// The private handler field holds the download thread, and joining it makes sure the file
		// has stopped changing before it is measured.
		Field handler = BasePlayActivity.class.getDeclaredField("handler");
		handler.setAccessible(true);
		((Thread) handler.get(first.get())).join(10000);
		// Callbacks the thread posted to the main looper run here.
		shadowOf(Looper.getMainLooper()).idle();
		int half = server.video.length / 2;
		// Half of the 65536-byte video is 32768 bytes, all that was written before the pause.
		assertEquals(half, file.length());
		// A partial file gets no record.
		assertEquals("", Logic.getInstance(context).getFilepath(bean));
		// The first screen is closed before a second one opens on the same entry.
		first.stop().destroy();

		PlayActivity second = open(bean).get();
		Idle.until("playing", () -> file.getPath().equals(playing(second)));
		// The second try asks only for the rest, bytes=32768-, and the server answers 206 with
		// those bytes.
		assertEquals("bytes=" + half + "-", server.ranges.get(1));
		assertArrayEquals(server.video, Files.readAllBytes(file.toPath()));
	}

	@Test
	public void aPausedDownloadGoesOnWhenTheScreenResumes() throws IOException {
		server.stallHalfway = true;
		ActivityController<PlayActivity> screen = open(bean);
		// Here the test waits on the file's length instead of the cover's opacity.
		Idle.until("half the video", () -> file.length() == server.video.length / 2);
		screen.pause();
		server.release();
		// Resuming the same screen restarts the download from where it stopped.
		screen.resume();
		Idle.until("playing", () -> file.getPath().equals(playing(screen.get())));
		assertArrayEquals(server.video, Files.readAllBytes(file.toPath()));
	}

	@Test
	public void aCompleteFileAnswered416PlaysAtOnce() throws IOException {
		file.getParentFile().mkdirs();
		// The whole file is already present, but with no record the player still asks the server.
		Files.write(file.toPath(), server.video);
		PlayActivity activity = open(bean).get();
		Idle.until("playing", () -> file.getPath().equals(playing(activity)));
		// The request starts at 65536, past the end. The server answers 416, and the player takes
		// the file as complete and plays it.
		assertEquals("bytes=" + server.video.length + "-", server.ranges.get(0));
	}

	@Test
	public void aFailedDownloadDropsTheRecordAndTheHandle() {
		// missing.mp4 gets a 404 from the server.
		SeedBean missing = new SeedBean("缺失", "assets/image/1.jpg", server.url("missing.mp4"));
		PlayActivity activity = open(missing).get();
		Idle.until("the handle dropped", () -> !DownloadManager.getInstance().exists("缺失"));
		// The failure brings exactly one request, leaves no record and plays nothing.
		assertEquals(1, server.ranges.size());
		assertEquals("", Logic.getInstance(context).getFilepath(missing));
		assertNull(playing(activity));
	}

	@Test
	public void aSavedVisibleFilePlaysWithoutARequest() throws IOException {
		// A visible record whose file exists plays during setup, with no request.
		saveRecord(bean, 1);
		PlayActivity activity = open(bean).get();
		assertEquals(file.getPath(), playing(activity));
		assertTrue(server.ranges.isEmpty());
		// The play layout is shown and the progress bar hidden.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.play_lay).getVisibility());
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.subi2).getVisibility());
	}

	@Test
	public void anInvisibleRecordOrAMissingFileDownloadsAgain() throws IOException {
		// visible 0 makes the player download again even though the file is whole.
		saveRecord(bean, 0);
		PlayActivity hidden = open(bean).get();
		Idle.until("playing", () -> file.getPath().equals(playing(hidden)));
		assertEquals(1, server.ranges.size());

		saveRecord(bean, 1);
		// The record is visible, but its file is gone.
		file.delete();
		PlayActivity activity = open(bean).get();
		Idle.until("playing", () -> file.getPath().equals(playing(activity)));
		// With no file on disk, the new request carries no Range header and starts from byte 0.
		assertEquals("", server.ranges.get(1));
	}

	@Test
	public void movingOnStopsTheDownloadOfTheEntryLeft() throws Exception {
		// The second entry of the home list is saved complete, so moving to it plays at once.
		SeedBean second = Logic.getInstance(context).readAllNewEg(context).get(1);
		saveRecord(second, 1);
		String path = BeanUtil.getLocalPath(context, second);
		server.stallHalfway = true;
		PlayActivity activity = open(bean).get();
		Idle.until("half the video", () -> file.length() == server.video.length / 2);
		Field handler = BasePlayActivity.class.getDeclaredField("handler");
		handler.setAccessible(true);
		Thread download = (Thread) handler.get(activity);
		// Next is tapped while the first entry's download is stalled halfway. The test then
		// releases the server and waits for the old thread.
		activity.findViewById(R.id.play_next).performClick();
		server.release();
		download.join(10000);
		shadowOf(Looper.getMainLooper()).idle();
		// Once released, the old download neither changed the second entry's record nor what is
		// playing, and the first file stayed at half.
		assertEquals(path, Logic.getInstance(context).getFilepath(second));
		assertEquals(path, playing(activity));
		assertEquals(server.video.length / 2, file.length());
	}

	@Test
	public void previousAndNextMoveThroughTheList() throws IOException {
		List<SeedBean> list = Logic.getInstance(context).readAllNewEg(context);
		for (SeedBean entry : list) {
			// Every entry gets a visible saved file, so each move plays without a download.
			saveRecord(entry, 1);
		}
		PlayActivity first = open(list.get(0)).get();
		first.findViewById(R.id.play_pre).performClick();
		// On the first entry, previous only toasts the a_first string.
		assertEquals(context.getString(R.string.a_first), ShadowToast.getTextOfLatestToast());
		// Next moves to index 1, whose title and saved file replace the current ones.
		first.findViewById(R.id.play_next).performClick();
		assertEquals("两只老虎", ((TextView) first.findViewById(R.id.play_title)).getText());
		assertEquals(BeanUtil.getLocalPath(context, list.get(1)), playing(first));

		PlayActivity last = open(list.get(3)).get();
		// On the last entry, index 3, next only toasts the a_last string.
		last.findViewById(R.id.play_next).performClick();
		assertEquals(context.getString(R.string.a_last), ShadowToast.getTextOfLatestToast());
	}
}
