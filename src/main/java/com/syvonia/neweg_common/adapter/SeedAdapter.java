/*
 * Binds the home list of SeedBean entries to grid cells. getView reuses or inflates an item_main
 * cell, sets the entry's name as its title and hands the picture path to the loader from
 * BitmapHelp, which fills the cell's image view.
 */
package com.syvonia.neweg_common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvonia.erge_base_common.bean.SeedBean;
import com.syvonia.erge_base_common.logic.BitmapHelp;
import com.syvonia.neweg_common.R;

import java.util.List;

/**
 * The home grid: each item shows the entry's name and its picture, loaded through BitmapUtils.
 */
public class SeedAdapter extends ArrayAdapter<SeedBean> {

	public SeedAdapter(Context context, List<SeedBean> contents) {
		super(context, R.layout.item_main, contents);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only a missing convertView inflates a new cell. A recycled one still shows its previous
		// entry until the title and picture below replace it.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_main, parent, false);
		}
		SeedBean bean = getItem(position);
		((TextView) convertView.findViewById(R.id.griditem_title)).setText(bean.getName());
		// The picture is not in place when getView returns: HomeScreenTest idles the main looper
		// until the drawable appears, and loads asked for during a fling wait until the grid is
		// idle.
		BitmapHelp.getBitmapUtils(getContext().getApplicationContext()).display(
				(ImageView) convertView.findViewById(R.id.griditem_pic), bean.getDisplayImg());
		return convertView;
	}
}
