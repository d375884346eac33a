/*
 * Serves a list of ItemDetails rows, owned by the caller, to a ListView. Count and item come
 * straight from that list, the id is the position, and getView reuses or inflates the
 * item_details_view layout and writes the row's description into it.
 */
package com.CaltaRio.Daroodsharif.Wazaif;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter of a list screen: one row per item, showing its description.
 */
public class Item_Details_list extends BaseAdapter {

	private final ArrayList<? extends ItemDetails> items;
	private final LayoutInflater inflater;

	public Item_Details_list(Context context, ArrayList<? extends ItemDetails> results) {
		// The caller's list itself is kept, not a copy.
		items = results;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// The layout is inflated against parent without attaching, so the ListView adds it
			// itself. Its root must be a TextView for the cast on the next line to hold.
			convertView = inflater.inflate(R.layout.item_details_view, parent, false);
		}
		((TextView) convertView).setText(items.get(position).getItemDescription());
		return convertView;
	}
}
