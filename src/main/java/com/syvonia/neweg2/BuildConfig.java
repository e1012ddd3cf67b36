package com.syvonia.neweg2;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
