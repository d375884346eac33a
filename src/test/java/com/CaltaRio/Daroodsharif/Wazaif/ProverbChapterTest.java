/*
 * Opens ProverbChapter with a given fpage extra, makes it visible and runs pending main-looper
 * work. It then reaches the ListView as the only child of the content frame and checks the page
 * count, the first visible position and that row's text. A second test checks that back returns to
 * MainMenu and finishes.
 */
package com.CaltaRio.Daroodsharif.Wazaif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProverbChapterTest {

	private static Activity read(int fpage) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProverbChapter.class).putExtra("fpage", fpage);
		Activity chapter = Robolectric.buildActivity(ProverbChapter.class, intent).setup().visible().get();
		// Idling the main looper lets the pending selection and layout run, so the first visible
		// row is settled before the test reads it.
		shadowOf(Looper.getMainLooper()).idle();
		return chapter;
	}

	@Test
	public void opensAtThePageAfterFpage() {
		ListView book = (ListView) ((ViewGroup) read(10).findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(ProverbChapter.PAGES, book.getCount());
		assertEquals(10, book.getFirstVisiblePosition());
		// Position 10 shows 11 because the rows are numbered from 1.
		assertEquals("11", ((TextView) book.getChildAt(0)).getText().toString());
	}

	@Test
	public void backStartsMainMenu() {
		Activity chapter = read(0);
		chapter.onBackPressed();
		assertEquals(MainMenu.class.getName(), shadowOf(chapter).getNextStartedActivity().getComponent().getClassName());
		assertTrue(chapter.isFinishing());
	}
}
