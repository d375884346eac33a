/*
 * Fills a list with the numbers 1 to PAGES and shows them through an ArrayAdapter with the page
 * layout, in a ListView built in code. It then jumps to the intent's fpage position. Back returns
 * to MainMenu and closes this screen.
 */
package com.CaltaRio.Daroodsharif.Wazaif;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The reader: the book's pages, one row a page, opened at the page that the list passed under
 * "fpage" (0 is the first page). The pages' text and art are not in the sources, so each row
 * shows a placeholder page and its number counted from 1.
 */
public class ProverbChapter extends Activity {

	/** Pages 0 to 266: the last Wazaif entry begins at 266. */
	public static final int PAGES = 267;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ArrayList<Integer> pages = new ArrayList<Integer>();
		// Rows hold numbers counted from 1 while positions count from 0, so fpage 10 lands on the
		// row that reads 11.
		for (int page = 1; page <= PAGES; page++) {
			pages.add(page);
		}
		ListView book = new ListView(this);
		book.setAdapter(new ArrayAdapter<Integer>(this, R.layout.page, pages));
		// A missing extra gives position 0, the first page.
		book.setSelection(getIntent().getIntExtra("fpage", 0));
		setContentView(book);
	}

	/**
	 * Back starts MainMenu again, because the list that opened this screen finished itself.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startActivity(new Intent(this, MainMenu.class));
		finish();
	}
}
