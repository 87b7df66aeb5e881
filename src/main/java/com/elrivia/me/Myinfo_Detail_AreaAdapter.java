/*
 * List adapter that shows each region map's "name" value in one text row. It reuses a recycled row
 * view when the list passes one.
 */
package com.elrivia.me;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvavo.R;

import java.util.List;
import java.util.Map;

/**
 * 省市区列表：one row per region, showing its name.
 */
public class Myinfo_Detail_AreaAdapter extends BaseAdapter {
	private Context context;
	private List<Map<String, String>> data;

	public Myinfo_Detail_AreaAdapter(Context context, List<Map<String, String>> data) {
		this.context = context;
		this.data = data;
	}

	@Override
	public int getCount() {
		// A null list shows no rows instead of failing.
		return data == null ? 0 : data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A row is inflated only when there is no recycled view. The name is set on both paths, so
		// a reused row never keeps an old region's name.
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.myinfo_detail_area_item, null);
		}
		((TextView) convertView.findViewById(R.id.myinfo_detail_area_item_textView)).setText(data.get(position).get("name"));
		return convertView;
	}
}
