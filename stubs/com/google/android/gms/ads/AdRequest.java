// Stand-in for the Google Mobile Ads SDK's AdRequest: only the members this app calls. No ad server is reached.
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
