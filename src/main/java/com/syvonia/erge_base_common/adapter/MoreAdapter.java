/*
 * Binds a list of MoreBean items to grid cells. The constructor hands the list and the item_more
 * layout to ArrayAdapter, and getView fills one cell for each position from the bean at that
 * position.
 */
package com.syvonia.erge_base_common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvonia.erge_base_common.R;
import com.syvonia.erge_base_common.bean.MoreBean;

import java.util.List;

/**
 * The "more apps" grid: each item shows the app's icon and title, in list order.
 */
public class MoreAdapter extends ArrayAdapter<MoreBean> {

	public MoreAdapter(Context context, List<MoreBean> mores) {
		super(context, R.layout.item_more, mores);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new cell is inflated only when no recycled view is offered. A reused cell keeps its
		// old icon and title until both are set again below.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_more, parent, false);
		}
		// The bean is used without a check, so the list must hold no null entry.
		MoreBean bean = getItem(position);
		((ImageView) convertView.findViewById(R.id.griditem_pic)).setImageResource(bean.getIcon());
		((TextView) convertView.findViewById(R.id.griditem_title)).setText(bean.getTitle());
		return convertView;
	}
}
