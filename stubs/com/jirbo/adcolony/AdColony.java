// Stand-in for the AdColony SDK: configured zones, reward listeners (kept until removed) and a paused state; no network.
package com.jirbo.adcolony;

import android.app.Activity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdColony {
	static final List<String> zones = new ArrayList<>();
	static final List<AdColonyV4VCListener> listeners = new ArrayList<>();
	static boolean paused;

	public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds) {
		zones.clear();
		zones.addAll(Arrays.asList(zoneIds));
		paused = false;
	}

	public static void addV4VCListener(AdColonyV4VCListener listener) {
		listeners.add(listener);
	}

	public static void removeV4VCListener(AdColonyV4VCListener listener) {
		listeners.remove(listener);
	}

	public static void pause() {
		paused = true;
	}

	public static void resume(Activity activity) {
		paused = false;
	}
}
