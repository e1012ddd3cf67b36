/*
 * Single shared access point to a DbUtils table of DownBean download records and to the name.data
 * asset. getFilepath looks up a record by the bean's key in ordernum and hands back a path only
 * for a usable download, and save keeps one record per ordernum. readAll parses the asset as
 * comma-separated lines, while readAllNewEg reads it as a serialized SeedBean list. Database
 * failures are swallowed, so callers get an empty path or no change instead of an exception.
 */
package com.syvonia.erge_base_common.logic;

import android.content.Context;

import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.syvonia.erge_base_common.bean.DownBean;
import com.syvonia.erge_base_common.bean.ErgeBean;
import com.syvonia.erge_base_common.bean.IErgeBean;
import com.syvonia.erge_base_common.bean.SeedBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

public class Logic {
	private static Logic instance = null;

	public static Logic getInstance(Context context) {
		if (instance == null) {
			instance = new Logic(context);
		}
		return instance;
	}

	private final DbUtils dbUtils;

	private Logic(Context context) {
		dbUtils = DbUtils.create(context);
		dbUtils.configAllowTransaction(true);
		dbUtils.configDebug(true);
	}

	/**
	 * 取得播放路径
	 * 
	 * @param bean
	 * 
	 * @return
	 */
	public String getFilepath(IErgeBean bean) {
		String path = "";
		try {
			DownBean downBean = null;
			if (bean instanceof SeedBean) {
				// A SeedBean's key comes from BeanUtil.getKey, which is its name.
				downBean = dbUtils.findFirst(Selector
						.from(DownBean.class)
						.where("ordernum", "=", BeanUtil.getKey(bean)));
			} else {
				downBean = dbUtils.findFirst(Selector.from(DownBean.class)
						.where("ordernum", "=", bean.getKey()));
			}

			// Gives "" when there is no record, visible is not 1, the file no longer exists, or
			// the query throws.
			if (downBean != null && downBean.getVisible() == 1) {
				if (new File(downBean.getFilepath()).exists()) {
					path = downBean.getFilepath();
				}
			}
		} catch (Exception e) {
		}
		return path;
	}

	/**
	 * 保存下载路径
	 * 
	 * @param bean
	 */
	public void save(DownBean bean) {
		try {
			// Removing every row with this ordernum first leaves at most one record for it. If
			// saveOrUpdate then throws, the exception is swallowed and the old record stays
			// deleted.
			delete(bean.getOrdernum());
			dbUtils.saveOrUpdate(bean);
		} catch (Exception e) {
		}
	}

	/**
	 * 删除下载记录
	 * 
	 * @param ordernum
	 */
	public void delete(String ordernum) {
		try {
			dbUtils.delete(DownBean.class,
					WhereBuilder.b("ordernum", "=", ordernum));
		} catch (Exception e) {
		}
	}

	public List<IErgeBean> readAll(Context context) {
		List<IErgeBean> contents = new ArrayList<IErgeBean>();
		try (InputStreamReader inputReader = new InputStreamReader(context
				.getResources().getAssets().open("name.data"));
				BufferedReader bufReader = new BufferedReader(inputReader)) {
			String line = "";
			while ((line = bufReader.readLine()) != null) {
				String[] list = line.split(",");
				ErgeBean seed = new ErgeBean();
				// A line without a comma throws at list[1] and ends reading, while the entries
				// already added are still returned. Fields after the second are ignored.
				seed.setOrder(list[0]);
				seed.setName(list[1]);
				contents.add(seed);
			}
		} catch (Exception e) {
		}
		return contents;
	}

	public List<SeedBean> readAllNewEg(Context context) {
		List<SeedBean> contents = new ArrayList<SeedBean>();
		try (InputStream in = context.getResources().getAssets().open("name.data");
				ObjectInputStream ois = new ObjectInputStream(in)) {
			// contents is replaced only when readObject succeeds, so any failure yields an empty
			// list.
			contents = (List<SeedBean>) ois.readObject();
		} catch (Exception e) {
			System.err.println(e);
		}
		return contents;
	}
}
