/*
 * Plain stand-in for the ad service's request, which is not served and is not rebuilt here.
 * Nothing is sent anywhere, so the test settings have nothing to change.
 */
package com.google.ads;

public class AdRequest {

	public static final String TEST_EMULATOR = "TEST_EMULATOR";

	/**
	 * The device is ignored here, unlike the ads SDK, which adds it to its test devices.
	 */
	public void addTestDevice(String device) {
	}

	public void setTesting(boolean testing) {
	}
}
