/*
 * Each test gets a fresh QuitDialog, since JUnit builds a new instance per test method. Each one
 * clicks one of three views (rate, already rated and the image) and checks what the click starts
 * and whether the dialog closes.
 */
package com.CaltaRio.Daroodsharif.Wazaif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class QuitDialogTest {

	private final Activity dialog = Robolectric.buildActivity(QuitDialog.class).setup().get();
	private final ShadowActivity shadow = shadowOf(dialog);

	@Test
	public void rateOpensTheStoreAndSurvivesNoStore() {
		// With activity checking on, startActivity throws ActivityNotFoundException for the
		// unresolved market intent. The click must survive that, start nothing and leave the
		// dialog open.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		dialog.findViewById(R.id.btn_rate).performClick();
		assertNull(shadow.getNextStartedActivity());
		assertFalse(dialog.isFinishing());

		// With checking off, the same market intent is recorded as started.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
		dialog.findViewById(R.id.btn_rate).performClick();
		Intent rate = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.CaltaRio.Daroodsharif.Wazaif", rate.getDataString());
	}

	@Test
	public void alreadyRatedSetsResultOkAndCloses() {
		dialog.findViewById(R.id.btn_already_rated).performClick();
		assertEquals(Activity.RESULT_OK, shadow.getResultCode());
		assertTrue(dialog.isFinishing());
		// Closing also sends the user to the home screen, which shows up as a CATEGORY_HOME
		// intent.
		assertTrue(shadow.getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
	}

	@Test
	public void imageOpensTheDeveloperPageOnce() {
		dialog.findViewById(R.id.dialog_image).performClick();
		assertEquals(MainMenuTest.DEVELOPER_PAGE, shadow.getNextStartedActivity().getDataString());
		// A second read gives null, so one click starts exactly one intent.
		assertNull(shadow.getNextStartedActivity());
	}
}
