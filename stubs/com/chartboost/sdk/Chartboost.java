// Stand-in for the Chartboost SDK: caches and shows one interstitial and more apps in place, asking and
// telling the delegate as the network would; no network.
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost {
	public interface CBAgeGateConfirmation {
	}

	private static final Chartboost shared = new Chartboost();
	private ChartboostDelegate delegate;
	private String cachedInterstitial, openInterstitial;
	private boolean cachedMoreApps, openMoreApps;

	public static Chartboost sharedChartboost() {
		return shared;
	}

	public void onCreate(Activity activity, String appId, String appSignature, ChartboostDelegate delegate) {
		this.delegate = delegate;
		cachedInterstitial = openInterstitial = null;
		cachedMoreApps = openMoreApps = false;
	}

	public void onStart(Activity activity) {
	}

	public void onStop(Activity activity) {
	}

	public void onDestroy(Activity activity) {
	}

	/**
	 * Does nothing in this stub, while the real SDK starts a session with Chartboost's servers.
	 */
	public void startSession() {
	}

	public void cacheInterstitial() {
		cacheInterstitial("Default");
	}

	/**
	 * Caches at once and calls didCacheInterstitial before returning, while the real SDK loads
	 * over the network and reports later.
	 */
	public void cacheInterstitial(String location) {
		if (delegate.shouldRequestInterstitial(location)) {
			cachedInterstitial = location;
			delegate.didCacheInterstitial(location);
		}
	}

	public boolean hasCachedInterstitial() {
		return cachedInterstitial != null;
	}

	public void showInterstitial() {
		String location = cachedInterstitial;
		if (location != null && delegate.shouldDisplayInterstitial(location)) {
			cachedInterstitial = null;
			openInterstitial = location;
			delegate.didShowInterstitial(location);
		}
	}

	public void cacheMoreApps() {
		if (delegate.shouldRequestMoreApps()) {
			cachedMoreApps = true;
			delegate.didCacheMoreApps();
		}
	}

	public boolean hasCachedMoreApps() {
		return cachedMoreApps;
	}

	public void showMoreApps() {
		if (cachedMoreApps && delegate.shouldDisplayMoreApps()) {
			cachedMoreApps = false;
			openMoreApps = true;
			delegate.didShowMoreApps();
		}
	}

	public boolean onBackPressed() {
		String location = openInterstitial;
		openInterstitial = null;
		if (location != null) {
			delegate.didDismissInterstitial(location);
			delegate.didCloseInterstitial(location);
			return true;
		}
		if (!openMoreApps)
			return false;
		openMoreApps = false;
		delegate.didDismissMoreApps();
		delegate.didCloseMoreApps();
		return true;
	}
}
