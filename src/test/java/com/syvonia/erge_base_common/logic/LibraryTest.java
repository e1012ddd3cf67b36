/*
 * Checks the logic of erge_base_common under Robolectric. It covers how BeanUtil keys and places
 * the two bean kinds, how Logic keeps one download record per key and drops it, and how Logic
 * reads the name.data asset as text lines and as a serialized list. Each test first clears Logic's
 * static instance, so getInstance builds a fresh one from this test's Application.
 */
package com.syvonia.erge_base_common.logic;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Environment;

import com.syvonia.erge_base_common.bean.DownBean;
import com.syvonia.erge_base_common.bean.ErgeBean;
import com.syvonia.erge_base_common.bean.IErgeBean;
import com.syvonia.erge_base_common.bean.SeedBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The library calls of erge_base_common. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
	private final Context context = RuntimeEnvironment.getApplication();
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void setUp() throws Exception {
		// Logic keeps its first instance, with the Application that made it; each test has its own.
		Field instance = Logic.class.getDeclaredField("instance");
		// The field is private, and since it is static, set is called with a null target.
		instance.setAccessible(true);
		instance.set(null, null);
	}

	@Test
	public void beanUtilKeysAndPlacesSeedAndErgeBeans() {
		// Expected local paths are built under this storage root.
		String storage = Environment.getExternalStorageDirectory().getAbsolutePath();
		SeedBean seed = new SeedBean("小星星", "assets/image/1.jpg", "http://media.example/neweg2/1.mp4");
		assertEquals("小星星", BeanUtil.getKey(seed));
		assertEquals(storage + "/neweg2/1.mp4", BeanUtil.getLocalPath(context, seed));
		// With no slash in the video string, the file name part is empty and only the folder path
		// remains.
		assertEquals(storage + "/neweg2/", BeanUtil.getLocalPath(context, new SeedBean("x", "", "no url")));

		ErgeBean erge = new ErgeBean();
		erge.setOrder("3");
		erge.setName("abc");
		// An ErgeBean is keyed by its order, and its file, URL and picture all derive from it:
		// order 3 with name abc gives erge/3_abc.mp4, the URL ending 3_abc.mp4 and image/3.jpg.
		assertEquals("3", BeanUtil.getKey(erge));
		assertEquals(storage + "/erge/3_abc.mp4", BeanUtil.getLocalPath(context, erge));
		assertEquals("http://media.example/3_abc.mp4", erge.getViderUrl());
		assertEquals("assets/image/3.jpg", erge.getDisplayImg());
	}

	@Test
	public void saveKeepsOneRecordPerOrdernumAndDeleteDropsIt() throws Exception {
		Logic logic = Logic.getInstance(context);
		SeedBean seed = new SeedBean("k", "", "");
		// Both records share the key k. Saving the second replaces the first, so getFilepath then
		// returns new.mp4.
		for (String name : new String[] { "old.mp4", "new.mp4" }) {
			DownBean record = new DownBean();
			record.setOrdernum("k");
			record.setFilepath(folder.newFile(name).getPath());
			record.setVisible(1);
			logic.save(record);
		}
		assertTrue(logic.getFilepath(seed).endsWith("new.mp4"));
		logic.delete("k");
		// Once the record is gone, getFilepath returns an empty string, not null.
		assertEquals("", logic.getFilepath(seed));
	}

	@Test
	public void readAllStopsAtALineWithoutAComma() throws Exception {
		File zip = folder.newFile("assets.zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			// Entries under assets/ in a zip added as an asset path are served as assets, so this
			// one is read as name.data.
			out.putNextEntry(new ZipEntry("assets/name.data"));
			out.write("1,小星星\n2,两只老虎\nno comma\n3,拔萝卜\n".getBytes(StandardCharsets.UTF_8));
		}
		// The AssetManager constructor and addAssetPath are not public API, so both are reached by
		// reflection.
		AssetManager assets = AssetManager.class.newInstance();
		AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, zip.getPath());
		Resources resources = new Resources(assets, context.getResources().getDisplayMetrics(),
				context.getResources().getConfiguration());
		// Only getResources is replaced, so readAll sees these assets while everything else comes
		// from the application.
		Context text = new ContextWrapper(context) {
			@Override
			public Resources getResources() {
				return resources;
			}
		};
		Logic logic = Logic.getInstance(context);
		List<IErgeBean> beans = logic.readAll(text);
		// Reading stops at the third line, no comma, so only the first two lines become beans and
		// the fourth is never read.
		assertEquals(2, beans.size());
		// Before the comma comes the order, after it the name.
		assertEquals("2", ((ErgeBean) beans.get(1)).getOrder());
		assertEquals("两只老虎", beans.get(1).getDisplayName());
		// The home screen reads the same asset as a serialized list: plain text gives none.
		assertTrue(logic.readAllNewEg(text).isEmpty());
	}
}
