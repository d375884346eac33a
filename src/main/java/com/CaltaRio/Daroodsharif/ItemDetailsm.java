package com.CaltaRio.Daroodsharif;

import com.CaltaRio.Daroodsharif.Wazaif.ItemDetails;

/**
 * One row of the Darood Sharif list; the row logic is ItemDetails'.
 */
public class ItemDetailsm extends ItemDetails {
}
