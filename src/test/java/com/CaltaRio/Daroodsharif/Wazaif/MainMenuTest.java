/*
 * Checks the start menu as the launcher reaches it, and supplies two helpers that the other tests
 * reuse. launch starts whatever activity the manifest's launcher entry names, and
 * assertSharesStoreLink unwraps a share chooser. The tests cover the four button labels, the two
 * list buttons that each start a list and finish the menu, the Share and More Apps links, and back
 * opening QuitDialog.
 */
package com.CaltaRio.Daroodsharif.Wazaif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.CaltaRio.Daroodsharif.ListViewImageActivitym;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.CaltaRio.Daroodsharif.Wazaif";
	static final String DEVELOPER_PAGE = "https://play.google.com/store/apps/developer?id=Sample+Publisher";

	/** Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity. */
	static Activity launch() throws Exception {
		// The launch intent comes from the package manager, so the test follows the manifest
		// rather than naming MainMenu. A package with no launcher entry gives null, and the next
		// line then fails.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.CaltaRio.Daroodsharif.Wazaif");
		// asSubclass throws ClassCastException if the launcher entry is not an Activity.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	/** The share job: a chooser over ACTION_SEND text/plain carrying the store link. */
	static void assertSharesStoreLink(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual send intent inside EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// The check uses contains rather than equals, so the shared text may hold other words
		// around the link.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_LINK));
	}

	private static Intent click(Activity menu, int id) {
		menu.findViewById(id).performClick();
		// Returns the intent the click started, or null if none, and removes it from the shadow's
		// queue.
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void launcherStartsMainMenuWithItsButtons() throws Exception {
		Activity menu = launch();
		assertTrue(menu instanceof MainMenu);
		assertEquals("Wazaif", ((Button) menu.findViewById(R.id.button1)).getText().toString());
		assertEquals("Darood Sharif", ((Button) menu.findViewById(R.id.button2)).getText().toString());
		assertEquals("Share", ((Button) menu.findViewById(R.id.share)).getText().toString());
		assertEquals("More Apps", ((Button) menu.findViewById(R.id.mores)).getText().toString());
	}

	@Test
	public void listButtonsOpenTheirListAndFinish() throws Exception {
		Activity menu = launch();
		assertEquals(ListViewImageActivity.class.getName(), click(menu, R.id.button1).getComponent().getClassName());
		assertTrue(menu.isFinishing());

		// A fresh menu is needed because the first one finished after its click.
		menu = launch();
		assertEquals(ListViewImageActivitym.class.getName(), click(menu, R.id.button2).getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void shareAndMoreAppsOpenTheStore() throws Exception {
		Activity menu = launch();
		assertSharesStoreLink(click(menu, R.id.share));

		// The share intent was already taken off the queue, so this reads only what More Apps
		// started.
		Intent more = click(menu, R.id.mores);
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals(DEVELOPER_PAGE, more.getDataString());
	}

	@Test
	public void backOpensQuitDialog() throws Exception {
		Activity menu = launch();
		menu.onBackPressed();
		assertEquals(QuitDialog.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}
}
