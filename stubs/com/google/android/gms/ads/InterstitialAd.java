// Stand-in for the Google Mobile Ads SDK's InterstitialAd: only the members this app calls.
// No ad server is reached, so no ad ever loads, isLoaded() stays false and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	/**
	 * Drops the id here; the SDK's InterstitialAd stores it.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
