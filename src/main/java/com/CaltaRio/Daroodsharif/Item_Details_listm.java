/*
 * Narrows the shared list adapter to Darood Sharif rows, so its constructor accepts only
 * ItemDetailsm lists and passes them up unchanged.
 */
package com.CaltaRio.Daroodsharif;

import android.content.Context;

import com.CaltaRio.Daroodsharif.Wazaif.Item_Details_list;

import java.util.ArrayList;

/**
 * Adapter of the Darood Sharif list; the row logic is Item_Details_list's.
 */
public class Item_Details_listm extends Item_Details_list {

	public Item_Details_listm(Context context, ArrayList<ItemDetailsm> results) {
		super(context, results);
	}
}
