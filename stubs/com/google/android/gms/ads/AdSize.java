/*
 * A plain stand-in for the Google Mobile Ads service, which is not served here: the banner sizes.
 */
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize() {
	}
}
