/*
 * Shows a list of 23 numbered Urdu labels and, when a row is tapped, opens ProverbChapter at a
 * start page picked for that row and passed as the "fpage" extra. onCreate builds the labels with
 * GetSearchResults and hands them to the list adapter. It also starts loading a banner ad and an
 * interstitial ad with one shared request. Each row tap and the back press start the next
 * activity, show the interstitial if it has loaded, then finish this activity so it does not stay
 * on the back stack. An options-menu item shares a plain-text message through the system chooser.
 */
package com.CaltaRio.Daroodsharif;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.CaltaRio.Daroodsharif.Wazaif.MainMenu;
import com.CaltaRio.Daroodsharif.Wazaif.ProverbChapter;
import com.CaltaRio.Daroodsharif.Wazaif.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class ListViewImageActivitym extends Activity implements View.OnClickListener{

	public static int sound = 0;
	Context listviewclass;

	/**
	 * Created and loaded once in onCreate and read later by displayInterstitial, so onCreate must
	 * run before any tap or back press can show it.
	 */
	private InterstitialAd interstitial;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{

		this.setTitle("Darood Sharif List");

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.rhymes_list_main);

		// Create the interstitial.
	    interstitial = new InterstitialAd(this);
	    // The ad unit id has to be set before loadAd is called on the interstitial.
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

	    // Banner view from the rhymes_list_main layout. It is found after setContentView, because
	    // findViewById returns null before a layout is set.
	    AdView adView = (AdView) findViewById(R.id.adView);  

	    // Create ad request.
	    AdRequest adRequest = new AdRequest.Builder().build();

	    // Begin loading your interstitial.
	    interstitial.loadAd(adRequest);
	    
	    // The banner reuses the same AdRequest as the interstitial. Both loads are asynchronous,
	    // so the list is usable before either ad arrives.
	    adView.loadAd(adRequest);

		// The row order in this list must match the position checks in the click listener below:
		// row label "1." is position 0, and so on up to label "23." at position 22.
		ArrayList<ItemDetailsm> image_details = GetSearchResults();
		final ListView lv1 = (ListView) findViewById(R.id.listV_main);
		// The adapter gets this activity as its context plus the label list. The list's size fixes
		// how many positions can be tapped.
		lv1.setAdapter(new Item_Details_listm(this, image_details));


		// Each list position opens ProverbChapter at its own start page.
		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// Only one of the independent position checks can match a given tap. All 23 positions
			// have a branch. The page numbers rise but are not evenly spaced: position 6 (label
			// "7.") sends fpage 10, and position 14 (label "15.") sends 70.
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				if(position == 0) {

					Intent i = new Intent(ListViewImageActivitym.this, ProverbChapter.class);
					i.putExtra("fpage", 0);
					startActivity(i);

					// Replaces the default window animation for the activity just started. It has
					// to come right after startActivity to apply to that transition.
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

					// Shown after the new activity is started, so the ad appears over the
					// transition. If the ad has not loaded yet, nothing is shown and navigation
					// still goes ahead.
					displayInterstitial();
					// Removes this list from the back stack. Returning here depends on the next
					// screen starting it again.
					finish();
				}

				if(position == 1) {

					Intent i = new Intent(ListViewImageActivitym.this, ProverbChapter.class);
					i.putExtra("fpage", 2);
					startActivity(i);

					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

					displayInterstitial();
					finish();
				}

				if(position == 2) {

					Intent i = new Intent(ListViewImageActivitym.this, ProverbChapter.class);

					i.putExtra("fpage", 3);
					startActivity(i);

					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

					displayInterstitial();
					finish();

				}

				if(position == 3) {

					Intent i = new Intent(ListViewImageActivitym.this, ProverbChapter.class);

					i.putExtra("fpage", 4);
					startActivity(i);

					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					
					displayInterstitial();
					finish();

				}

				if(position == 4) {

					Intent i = new Intent(ListViewImageActivitym.this, ProverbChapter.class);

					i.putExtra("fpage", 5);
					startActivity(i);

					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

					displayInterstitial();
					finish();
				}

				if(position == 5) {

					Intent i = new Intent(ListViewImageActivitym.this, ProverbChapter.class);

					i.putExtra("fpage", 6);
					startActivity(i);

					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

					displayInterstitial();
					finish();

				}

				if(position == 6) {

					Intent i = new Intent(ListViewImageActivitym.this, ProverbChapter.class);

					i.putExtra("fpage", 10);
					startActivity(i);

					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					
					displayInterstitial();
					finish();

				}

				if(position == 7) {

					Intent i = new Intent(ListViewImageActivitym.this, ProverbChapter.class);

					i.putExtra("fpage", 12);
					startActivity(i);

					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

					displayInterstitial();
					finish();

				}

				if(position == 8) {

					Intent i = new Intent(ListViewImageActivitym.this, ProverbChapter.class);

					i.putExtra("fpage", 15);
					startActivity(i);

					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

					displayInterstitial();
					finish();

				}

				if(position == 9) {

					Intent i = new Intent(ListViewImageActivitym.this, ProverbChapter.class);

					i.putExtra("fpage", 18);
					startActivity(i);

					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					
					displayInterstitial();
					finish();

				}

				if(position == 10) {

					Intent i = new Intent(ListViewImageActivitym.this, ProverbChapter.class);

					i.putExtra("fpage", 19);
					startActivity(i);

					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					
					displayInterstitial();
					finish();

				}

				if(position == 11) {

					Intent i = new Intent(ListViewImageActivitym.this, ProverbChapter.class);

					i.putExtra("fpage", 20);
					startActivity(i);

					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					
					displayInterstitial();
					finish();

				}

				if(position == 12) {

					Intent i = new Intent(ListViewImageActivitym.this, ProverbChapter.class);

					i.putExtra("fpage", 28);
					startActivity(i);

					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					
					displayInterstitial();
					
					finish();

				}

				if(position == 13) {

					Intent i = new Intent(ListViewImageActivitym.this, ProverbChapter.class);

					i.putExtra("fpage", 38);
					startActivity(i);

					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					
					displayInterstitial();

					finish();

				}

				if(position == 14) {

					Intent i = new Intent(ListViewImageActivitym.this, ProverbChapter.class);

					// Positions 14 through 19 skip overridePendingTransition, so those rows open
					// ProverbChapter with the system's default animation.
					i.putExtra("fpage", 70);
					startActivity(i);
					
					displayInterstitial();

					finish();

				}

				if(position == 15) {

					Intent i = new Intent(ListViewImageActivitym.this, ProverbChapter.class);

					i.putExtra("fpage", 100);
					startActivity(i);

					displayInterstitial();

					finish();

				}

				if(position == 16) {

					Intent i = new Intent(ListViewImageActivitym.this, ProverbChapter.class);

					i.putExtra("fpage", 122);
					startActivity(i);

					displayInterstitial();

					finish();

				}

				if(position == 17) {

					Intent i = new Intent(ListViewImageActivitym.this, ProverbChapter.class);

					i.putExtra("fpage", 123);
					startActivity(i);

					displayInterstitial();

					finish();

				}

				if(position == 18) {

					Intent i = new Intent(ListViewImageActivitym.this, ProverbChapter.class);

					i.putExtra("fpage", 124);
					startActivity(i);
					displayInterstitial();

					finish();

				}

				if(position == 19) {

					Intent i = new Intent(ListViewImageActivitym.this, ProverbChapter.class);

					i.putExtra("fpage", 125);
					startActivity(i);
					displayInterstitial();

					finish();

				}


				// From position 20 onward the custom slide animation is applied again, as for
				// positions 0 to 13.
				if(position == 20) {

					Intent i = new Intent(ListViewImageActivitym.this, ProverbChapter.class);

					i.putExtra("fpage", 126);
					startActivity(i);
					
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					
					displayInterstitial();
					finish();


				}

				if(position == 21) {

					Intent i = new Intent(ListViewImageActivitym.this, ProverbChapter.class);

					i.putExtra("fpage", 128);
					startActivity(i);
					
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					
					displayInterstitial();
					finish();

				}

				if(position == 22) {

					Intent i = new Intent(ListViewImageActivitym.this, ProverbChapter.class);

					i.putExtra("fpage", 129);
					startActivity(i);
					
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					
					displayInterstitial();
					finish();

				}


			}
		});

	}

	/**
	 * Builds the fixed list of row items in display order. Each ItemDetailsm gets only a
	 * description, and its index in the list is the position the click listener tests.
	 */
	private ArrayList<ItemDetailsm> GetSearchResults()
	{

		ArrayList<ItemDetailsm> results = new ArrayList<ItemDetailsm>();

		// A new ItemDetailsm is created for every row before its description is set. Reusing one
		// object would leave every row pointing at the same item, which would show the last label.
		ItemDetailsm item_details = new ItemDetailsm();
		item_details.setItemDescription("1. درودِ ابراھیمی ");
		results.add(item_details);


		item_details = new ItemDetailsm();
		item_details.setItemDescription("2. درودِ خضریٰ ");
		results.add(item_details);

		item_details = new ItemDetailsm();
		item_details.setItemDescription("3. درودِ ہزارہ ");
		results.add(item_details);

		item_details = new ItemDetailsm();
		item_details.setItemDescription("4. درودِ نعمتِ عظمیٰ ");
		results.add(item_details);

		item_details = new ItemDetailsm();
		item_details.setItemDescription("5. درودِ امام ابوبوصیری ");
		results.add(item_details);

		item_details = new ItemDetailsm();
		item_details.setItemDescription("6. درودِ تاج ");
		results.add(item_details);

		item_details = new ItemDetailsm();
		item_details.setItemDescription("7. درودِ ناریہ ");
		results.add(item_details);

		item_details = new ItemDetailsm();
		item_details.setItemDescription("8. درودِ تنجینا ");
		results.add(item_details);

		item_details = new ItemDetailsm();
		item_details.setItemDescription("9. درودِ ماہی ");
		results.add(item_details);

		item_details = new ItemDetailsm();
		item_details.setItemDescription("10. درودِ خمسَہ ");
		results.add(item_details);

		item_details = new ItemDetailsm();
		item_details.setItemDescription("11. درودِ غوثیہ ");
		results.add(item_details);

		item_details = new ItemDetailsm();
		item_details.setItemDescription("12. درودِ لکھی ");
		results.add(item_details);

		item_details = new ItemDetailsm();
		item_details.setItemDescription("13. درودِ مقدس ");
		results.add(item_details);

		item_details = new ItemDetailsm();
		item_details.setItemDescription("14. درودِ اکبر ");
		results.add(item_details);

		item_details = new ItemDetailsm();
		item_details.setItemDescription("15. درودِ مستغاث ");
		results.add(item_details);

		item_details = new ItemDetailsm();
		item_details.setItemDescription("16. درودِ کبریتِ احمر ");
		results.add(item_details);

		item_details = new ItemDetailsm();
		item_details.setItemDescription("17. درودِ مصطفٰے ");
		results.add(item_details);

		item_details = new ItemDetailsm();
		item_details.setItemDescription("18. درودِ قرآنی ");
		results.add(item_details);

		item_details = new ItemDetailsm();
		item_details.setItemDescription("19. درودِ فقری ");
		results.add(item_details);

		item_details = new ItemDetailsm();
		item_details.setItemDescription("20. درودِ حصولِ رحمت ");
		results.add(item_details);

		item_details = new ItemDetailsm();
		item_details.setItemDescription("21. درودِ قبرستان ");
		results.add(item_details);

		item_details = new ItemDetailsm();
		item_details.setItemDescription("22. درودِ حبیب ");
		results.add(item_details);

		item_details = new ItemDetailsm();
		item_details.setItemDescription("23. درودِ مستجابُ الدٌعوت ");
		results.add(item_details);


		// Always returns exactly 23 items, numbered to match positions 0 to 22.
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

	/**
	 * Required by the View.OnClickListener interface this class implements. Its body is empty, so
	 * a view wired to it would do nothing.
	 */
	@Override
	public void onClick(View v) {
		
	}

	/**
	 * Shows the interstitial only once it has finished loading. Calling it before then, for
	 * example on a quick tap right after launch, is a silent no-op.
	 */
	public void displayInterstitial() {
	    // If Ads are loaded, show Interstitial else show nothing.
	    if (interstitial.isLoaded()) {
	      interstitial.show();
	    }
	  }
	
	/**
	 * The super call runs the default back handling. The code then starts MainMenu explicitly, so
	 * back always leads to the main menu and not to whatever was below in the stack.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();

		Intent i = new Intent(this, MainMenu.class);
		startActivity(i);

		// Same ordering as a row tap: start the next screen, show the ad if loaded, then finish.
		displayInterstitial();
		finish();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu visible. Returning false would hide it.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Reports whether the click was consumed. The share item always consumes it, and any other
		// item is left to the framework's default handling.
		boolean retval = true;
		switch (item.getItemId()) {
		case R.id.share:
			shareTextUrl();
			retval = true;
			break;
		default:
			retval = super.onOptionsItemSelected(item);
			break;
		}
		
		return retval;
	}
	
	private void shareTextUrl() {
		// An ACTION_SEND intent with type text/plain lets any app that accepts plain text receive
		// the message.
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");
		// With this flag, the activity launched from the share is cleared from this task when the
		// task is reset, for example when the app is relaunched from the launcher.
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

		// Add data to the intent, the receiving app will decide
		// what to do with it.
		share.putExtra(Intent.EXTRA_TEXT, "Free Install , Wazaif and Darood Sharif Collection, Famous Waziaf and Darood All in one App, Install Now Free from this link: !"
		                + "\n" + "https://play.google.com/store/apps/details?id=com.CaltaRio.Daroodsharif.Wazaif");
		// Wrapping the intent in a chooser makes the system ask which app to use every time,
		// instead of reusing a remembered default.
		startActivity(Intent.createChooser(share, "Share Wazaif and Darood Link!"));
	}

}
