/*
 * Drives the two list screens, Wazaif's ListViewImageActivity and Darood Sharif's
 * ListViewImageActivitym, under Robolectric. Each check builds a fresh activity, finds its
 * listV_main ListView and reads row text through the adapter's ItemDetails. It then taps a row and
 * inspects the intent, the transition and the finishing state that the tap leaves on the
 * ShadowActivity. Every tap uses its own new list, because a tapped list finishes.
 */
package com.CaltaRio.Daroodsharif.Wazaif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import java.util.List;

import com.CaltaRio.Daroodsharif.ListViewImageActivitym;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

	private static Activity open(Class<? extends Activity> list) {
		// setup takes the activity through creation to a resumed, visible state, so its adapter is
		// in place before rows are read.
		return Robolectric.buildActivity(list).setup().get();
	}

	private static ListView rows(Activity list) {
		return (ListView) list.findViewById(R.id.listV_main);
	}

	private static String row(Activity list, int position) {
		// The cast means both lists' adapters must hand back ItemDetails or a subclass such as
		// ItemDetailsm.
		return ((ItemDetails) rows(list).getAdapter().getItem(position)).getItemDescription();
	}

	/** Taps a row of a new list and checks the page it opens, the animation and that the list finishes. */
	private static void assertRowOpens(Class<? extends Activity> listClass, int position, int fpage, boolean slides) {
		Activity list = open(listClass);
		// A null view with the id equal to the position reaches the list's item click listener as
		// a tap would.
		rows(list).performItemClick(null, position, position);
		ShadowActivity shadow = shadowOf(list);
		// This takes the first started intent off the shadow's queue, so the chapter must be the
		// first thing the tap starts.
		Intent chapter = shadow.getNextStartedActivity();
		assertEquals(ProverbChapter.class.getName(), chapter.getComponent().getClassName());
		assertEquals(fpage, chapter.getIntExtra("fpage", -1));
		// Here -1 means no pending transition was set at all, which is what a row without the
		// slide must give.
		assertEquals(slides ? R.anim.slide_down : -1, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(slides ? R.anim.slide_up : -1, shadow.getPendingTransitionExitAnimationResourceId());
		assertTrue(list.isFinishing());
	}

	@Test
	public void wazaifListShowsItsRowsAndOpensTheirPages() {
		Activity list = open(ListViewImageActivity.class);
		assertEquals("Wazaif List", list.getTitle().toString());
		assertEquals(11, rows(list).getCount());
		assertEquals("1. \u0648\u0638\u06CC\u0641\u06C1 \u0634\u0634 \u0642\u0641\u0644 ", row(list, 0));
		assertEquals("11. \u0628\u062F \u0646\u0638\u0631\u06CC \u06A9\u0627 \u0639\u0644\u0627\u062C", row(list, 10));

		// Wazaif rows point into the book from page 130 onward: row 5 opens 187, and the last row
		// opens 266, the last page ProverbChapter has (PAGES is 267).
		assertRowOpens(ListViewImageActivity.class, 0, 130, true);
		assertRowOpens(ListViewImageActivity.class, 5, 187, true);
		assertRowOpens(ListViewImageActivity.class, 10, 266, true);
	}

	@Test
	public void daroodListShowsItsRowsAndOpensTheirPages() {
		Activity list = open(ListViewImageActivitym.class);
		assertEquals("Darood Sharif List", list.getTitle().toString());
		assertEquals(23, rows(list).getCount());
		assertEquals("1. درودِ ابراھیمی ", row(list, 0));
		assertEquals("23. درودِ مستجابُ الدٌعوت ", row(list, 22));

		// Darood rows cover pages 0 to 129: row 6 opens 10 and row 22 opens 129, just before the
		// first Wazaif page.
		assertRowOpens(ListViewImageActivitym.class, 0, 0, true);
		assertRowOpens(ListViewImageActivitym.class, 6, 10, true);
		// Rows 15 to 20 open the chapter without the slide animation.
		assertRowOpens(ListViewImageActivitym.class, 14, 70, false);
		assertRowOpens(ListViewImageActivitym.class, 22, 129, true);
	}

	@Test
	public void backStartsMainMenuAndMenuSharesTheStoreLink() {
		// Both lists share the menu and back behaviour, so one loop checks each in turn.
		for (Class<? extends Activity> listClass : List.of(ListViewImageActivity.class, ListViewImageActivitym.class)) {
			Activity list = open(listClass);
			assertTrue(shadowOf(list).clickMenuItem(R.id.share));
			MainMenuTest.assertSharesStoreLink(shadowOf(list).getNextStartedActivity());

			// Back must start MainMenu and finish the list, matching ProverbChapter's back.
			list.onBackPressed();
			assertEquals(MainMenu.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
			assertTrue(list.isFinishing());
		}
	}
}
