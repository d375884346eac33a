/*
 * Presents a quit screen without a title bar and with three actions: open this app's store entry
 * for rating, go to the home screen, or open the publisher's store page by tapping the image.
 */
package com.CaltaRio.Daroodsharif.Wazaif;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

public class QuitDialog extends Activity implements View.OnClickListener {

	Context mCtx;
	Uri uri;
	private ImageView apps; 
	private int i = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before setContentView, because requesting a window feature after the content
		// is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_quit);

		Button RateItButton = (Button) findViewById(R.id.btn_rate);
		Button AlreadyRated = (Button) findViewById(R.id.btn_already_rated);
		this.apps = (ImageView) this.findViewById(R.id.dialog_image);
	
		RateItButton.setOnClickListener(this);
		AlreadyRated.setOnClickListener(this);
		apps.setOnClickListener(this);
	
	}

	@Override
	public void onClick(View v) {

		// Builds a market: URI from the running package name; if no app handles it, the exception
		// is swallowed and the dialog stays open.
		if (v.getId() == R.id.btn_rate) {
			uri = Uri.parse("market://details?id="
					+ getApplicationContext().getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {

			}

		} else if (v.getId() == R.id.btn_already_rated) {
			// Sets a successful result, finishes this dialog, and then brings the launcher home
			// screen to the front.
			setResult(RESULT_OK);
			finish();
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			
			
		} else if (v.getId() == R.id.dialog_image) {

			// Opens the publisher page; if no app can open it, ActivityNotFoundException is
			// swallowed here too, as with the rate button.
			uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Publisher");

			Intent goToMarket1 = new Intent(Intent.ACTION_VIEW, uri);

			try {
				startActivity(goToMarket1);
			} catch (ActivityNotFoundException e) {

			}

		}
	}
}
