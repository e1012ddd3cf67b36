package com.syvonia.neweg2;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs the main looper until a condition holds, for at most ten seconds. */
final class Idle {

	private Idle() {
	}

	static void until(String what, BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		// The looper runs once before the first check, so a condition met by pending posts passes
		// at once.
		shadowOf(Looper.getMainLooper()).idle();
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			// Yielding lets background loads progress between idles.
			Thread.yield();
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue("waited for " + what, condition.getAsBoolean());
	}
}
