/*
 * Acts as the start screen: it loads a banner and an interstitial ad, then routes four buttons to
 * the wazaif list, a second list activity, a share chooser, or the publisher's store page. Leaving
 * through either list button or through back starts the next screen, shows the interstitial if it
 * is ready, and finishes this one.
 */
package com.CaltaRio.Daroodsharif.Wazaif;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.CaltaRio.Daroodsharif.ListViewImageActivitym;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainMenu extends Activity implements View.OnClickListener {
	public static int sound = 0;
	private Button on;
	private Button off;
	private Button Read;
	private Button ReadTwo;
	private Button Moreapps;
	private Button Share;

	/**
	 * Loaded once in onCreate and read by displayInterstitial.
	 */
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_menu);

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); // Admob
																			// ad
																			// unit
																			// code

		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		adView.loadAd(adRequest);

		Read = (Button) findViewById(R.id.button1);
		ReadTwo = (Button) findViewById(R.id.button2);
		Share = (Button) findViewById(R.id.share);
		Moreapps = (Button) findViewById(R.id.mores);
		Read.setOnClickListener(this);
		Share.setOnClickListener(this);
		Moreapps.setOnClickListener(this);
		ReadTwo.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

		// Buttons are told apart by view id, and an id that is not listed here is ignored.
		switch (v.getId()) {
		case R.id.button1:
			// Both list buttons follow the same order of start, show ad, then finish; only the
			// target class and the npage extra (0 or 1) differ.
			Intent i = new Intent(MainMenu.this, ListViewImageActivity.class);
			i.putExtra("npage", 0);
			startActivity(i);
			displayInterstitial();
			finish();
			break;

		case R.id.button2:
			Intent ik = new Intent(MainMenu.this, ListViewImageActivitym.class);
			ik.putExtra("npage", 1);

			startActivity(ik);
			displayInterstitial();
			finish();
			break;

		case R.id.share:
			shareTextUrl();

			break;

		case R.id.mores:

			// Opens the developer page in whichever app handles the https link, and this screen
			// stays open, unlike with the two list buttons.
			Uri uri1 = Uri
					.parse("https://play.google.com/store/apps/developer?id=Sample+Publisher");

			Intent goToMarket1 = new Intent(Intent.ACTION_VIEW, uri1);
			startActivity(goToMarket1);
			break;

		}

	}

	private void shareTextUrl() {
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		share.putExtra(
				android.content.Intent.EXTRA_TEXT,
				"Free Install , Wazaif and Darood Sharif Collection, Famous Waziaf and Darood All in one App, Install Now Free from this link: !\nhttps://play.google.com/store/apps/details?id=com.CaltaRio.Daroodsharif.Wazaif");

		startActivity(Intent.createChooser(share, "Share Wazaif and Darood Link!"));
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Back does not exit directly; it opens QuitDialog, which offers rating or leaving to the
		// home screen.
		Intent quit = new Intent(MainMenu.this, QuitDialog.class);
		startActivity(quit);
		displayInterstitial();
		finish();
	}

	@Override
	protected void onPause() {

		super.onPause();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	/**
	 * Shows the interstitial only if loading has finished; otherwise nothing happens.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	@Override
	protected void onStop() {

		super.onStop();

	}

}
