/*
 * A plain stand-in for the Google Mobile Ads service, which is not served here: hears that an ad
 * has loaded.
 */
package com.google.android.gms.ads;

public class AdListener {

	public void onAdLoaded() {
	}
}
