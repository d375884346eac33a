/*
 * Shows a scrollable list of eleven fixed entries with a banner ad and a preloaded interstitial
 * ad. onCreate builds the entries through GetSearchResults, hands them to an Item_Details_list
 * adapter, and attaches a click listener that maps each row position to a fixed int sent as the
 * "fpage" extra to ProverbChapter. Each navigation away from this screen, whether a row tap or
 * back, starts the next activity, shows the interstitial if it has finished loading, and finishes
 * this one. The options menu adds a share action that sends a plain-text invitation through the
 * system chooser.
 */
package com.CaltaRio.Daroodsharif.Wazaif;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class ListViewImageActivity extends Activity implements View.OnClickListener {

	/**
	 * Created and loaded in onCreate and read by displayInterstitial, so displayInterstitial must
	 * not run before onCreate has assigned it.
	 */
	private InterstitialAd interstitial;
	public static int sound = 0;
	Context listviewclass;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setTitle("Wazaif List");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rhymes_list_main);

		// A single AdRequest is built and reused for both the interstitial and the banner; the
		// interstitial loads in the background and is shown later only if isLoaded reports it
		// ready.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		mAdView.loadAd(adRequest);

		// The row order of this list fixes the meaning of each position handled by the click
		// listener below.
		ArrayList<ItemDetails> image_details = GetSearchResults();

		final ListView lv1 = (ListView) findViewById(R.id.listV_main);

		lv1.setAdapter(new Item_Details_list(this, image_details));

		// Positions 0 to 10 match, in order, the eleven entries from GetSearchResults; for
		// example, tapping the fourth row (position 3) sends fpage 154. A position outside that
		// range falls through every check and does nothing.
		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				if (position == 0) {

					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 130);

					startActivity(i);
					// Called right after startActivity so the slide animations apply to this
					// transition; finish then removes this list from the back stack.
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					// Runs after the next activity is started; if the ad has not loaded yet, the
					// user moves on without seeing one.
					displayInterstitial();
					finish();

				}
				if (position == 1) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 134);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();

				}
				if (position == 2) {

					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 148);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();

				}
				if (position == 3) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 154);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();

				}
				if (position == 4) {

					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 159);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();

				}
				if (position == 5) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 187);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();

				}
				if (position == 6) {

					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 220);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();

				}
				if (position == 7) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 224);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();

				}
				if (position == 8) {

					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 228);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();

				}
				if (position == 9) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 237);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();

				}
				
				// Last branch, for the eleventh entry, whose label starts with 11.
				if (position == 10) {

					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 266);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();

				}

			}
		});
	}

	/**
	 * Builds a new list on each call, with one ItemDetails per row and only its description set;
	 * each label starts with its 1-based number, so the label numbered n sits at click position
	 * n-1.
	 */
	private ArrayList<ItemDetails> GetSearchResults() {

		ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

		ItemDetails item_details = new ItemDetails();
		item_details.setItemDescription("1. \u0648\u0638\u06CC\u0641\u06C1 \u0634\u0634 \u0642\u0641\u0644 ");

		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("2. \u0648\u0638\u06CC\u0641\u06C1 \u06C1\u0641\u062A \u06C1\u06CC\u06A9\u0644 ");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("3. \u0686\u06C1\u0644 \u06A9\u0627\u0641");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("4. \u0642\u0635\u06CC\u062F\u06C1\u0654 \u063A\u0648\u062B\u06CC\u06C1");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("5. \u0627\u0633\u0628\u0648\u0639 \u0634\u0631\u06CC\u0641");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("6. \u062D\u0632\u0628 \u0627\u0644\u0628\u062D\u0631");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("7. \u0627\u0633\u0645\u0627\u0627\u0644\u062D\u0633\u0646\u0670\u06CC");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("8. \u0627\u0633\u0645\u0627\u0621\u0627\u0644\u0646\u0628\u06CC");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("9. \u0627\u0633\u0645\u0650 \u0627\u0639\u0638\u0645");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("10. \u062E\u0648\u0627\u0635\u0650 \u0627\u0633\u0645\u0627\u0627\u0644\u062D\u0633\u0646\u0670\u06CC");
		results.add(item_details);
    	
		
		item_details = new ItemDetails();
		item_details.setItemDescription("11. \u0628\u062F \u0646\u0638\u0631\u06CC \u06A9\u0627 \u0639\u0644\u0627\u062C");
		results.add(item_details);
		

	
		
		// Returns eleven entries; adding or removing one here needs a matching position branch in
		// the click listener, or taps on that row do nothing.
		return results;

	}
	
	@Override
	public void onPause() {
		super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();

	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	
	  @Override
	    protected void onDestroy() {
	        super.onDestroy();    
	    }

	@Override
	public void onClick(View v) {
	

	}
	/**
	 * Callers can invoke this unconditionally, because nothing happens while the ad is still
	 * loading or if it failed to load.
	 */
	public void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
	
	/**
	 * The default back handling runs first, then MainMenu is started, the interstitial is shown if
	 * ready, and finish is called.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent i = new Intent(ListViewImageActivity.this, MainMenu.class);
		
		startActivity(i);
		displayInterstitial();
		finish();
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Only the share item is handled here; any other item id goes to the superclass, whose result
	 * is returned.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		switch (item.getItemId()) {

		
		case R.id.share:
			shareTextUrl();
			handled = true;
			break;
		
	

		default:

			handled = super.onOptionsItemSelected(item);

		}
		return handled;

	}

	/**
	 * Sends a fixed plain-text message with the store link through the system chooser, so the user
	 * picks the target app; the clear-when-task-reset flag marks the launched share target to be
	 * cleared from the task when the task is reset.
	 */
	private void shareTextUrl() {
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		share.putExtra(
				android.content.Intent.EXTRA_TEXT,
				"Free Install , Wazaif and Darood Sharif Collection, Famous Waziaf and Darood All in one App, Install Now Free from this link: !\nhttps://play.google.com/store/apps/details?id=com.CaltaRio.Daroodsharif.Wazaif");

		startActivity(Intent.createChooser(share, "Share Wazaif and Darood Link!"));
	}

}
