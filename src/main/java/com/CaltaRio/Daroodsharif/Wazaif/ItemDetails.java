/*
 * Holds one description string, null until it is set; Item_Details_list reads it back for each
 * row's text.
 */
package com.CaltaRio.Daroodsharif.Wazaif;

/**
 * One row of a list screen: the entry's title as it is shown.
 */
public class ItemDetails {

	private String itemDescription;

	public String getItemDescription() {
		return itemDescription;
	}

	public void setItemDescription(String itemDescription) {
		this.itemDescription = itemDescription;
	}
}
