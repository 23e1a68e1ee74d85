/*
 * Robolectric tests that drive UnityPlayerNativeActivity through its lifecycle with
 * ActivityController and check its ad handling against the Chartboost and AdColony stubs. JUnit
 * makes a new instance for each test, so each test gets a fresh controller, and destroy tears the
 * activity down afterwards. Messages to the engine are read from the Unity log tag, where the
 * UnityPlayer stub writes each call as object.method(message).
 */
package com.ZalbeNia.TropicBird;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerNativeActivityTest {
	private final ActivityController<UnityPlayerNativeActivity> controller =
			Robolectric.buildActivity(UnityPlayerNativeActivity.class);

	private UnityPlayerNativeActivity started() {
		return controller.setup().get();
	}

	@After
	public void destroy() {
		controller.destroy();
	}

	@Test
	public void launchMakesBothAdsAvailable() {
		UnityPlayerNativeActivity activity = started();
		assertTrue(activity.IsAdColonyAvailable());
		assertTrue(activity.IsChartboostAvailable());
	}

	@Test
	public void pauseHoldsRewardedVideoUntilResume() {
		UnityPlayerNativeActivity activity = started();
		controller.pause();
		assertFalse(activity.IsAdColonyAvailable());
		activity.ShowAdColony();
		// While paused the stub ad is not ready, and no reward message may reach the engine.
		assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
		controller.resume();
		assertTrue(activity.IsAdColonyAvailable());
	}

	@Test
	public void rewardGoesToEngineOnceAfterRecreate() {
		started();
		controller.recreate().get().ShowAdColony();
		// The AdColony stub keeps listeners in a static list until they are removed, so a listener
		// left by the destroyed activity would log a second line. The 10 is the stub's
		// REWARD_AMOUNT.
		assertEquals(1, ShadowLog.getLogsForTag("Unity").size());
		assertEquals("AdColony.RewardReceived(10)", ShadowLog.getLogsForTag("Unity").get(0).msg);
	}

	@Test
	public void showChartboostCachesFirstThenOpens() {
		UnityPlayerNativeActivity activity = controller.create().get();
		assertFalse(activity.IsChartboostAvailable());
		// Before start, the first call is expected only to cache. After start, the second call
		// opens the ad, so back closes it instead of finishing.
		activity.ShowChartboost();
		assertTrue(activity.IsChartboostAvailable());
		controller.start();
		activity.ShowChartboost();
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void moreGamesCachesFirstThenOpens() {
		UnityPlayerNativeActivity activity = controller.create().get();
		activity.ChartboostMoreGames();
		activity.ChartboostMoreGames();
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void backClosesOpenAdBeforeFinishing() {
		UnityPlayerNativeActivity activity = started();
		activity.ShowChartboost();
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void shownInterstitialIsCachedAgain() {
		UnityPlayerNativeActivity activity = started();
		// The Chartboost stub clears its cache when it shows, so availability afterwards means the
		// activity cached a new interstitial.
		activity.ShowChartboost();
		assertTrue(activity.IsChartboostAvailable());
	}
}
