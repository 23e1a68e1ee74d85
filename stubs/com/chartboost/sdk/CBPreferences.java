// Stand-in for Chartboost's preferences.
package com.chartboost.sdk;

public class CBPreferences {
	private static final CBPreferences instance = new CBPreferences();
	boolean impressionsUseActivities;

	public static CBPreferences getInstance() {
		return instance;
	}

	/**
	 * Only stores the flag here, while Chartboost uses it to show impressions in activities rather
	 * than views.
	 */
	public void setImpressionsUseActivities(boolean use) {
		impressionsUseActivities = use;
	}
}
