/*
 * Runs a Unity game inside a Skillz player activity and ties the AdColony and Chartboost ad
 * libraries to its lifecycle. onCreate configures both libraries, and the start, stop, pause,
 * resume, destroy and back-button hooks pass on to them. Public methods show ads or report whether
 * one is ready. AdColony rewards are sent on to Unity as messages, and the Chartboost delegate
 * requests a new interstitial after each one is shown, clicked, closed or dismissed. The adColony
 * and cb fields are set only in onCreate, so the other methods rely on it having run.
 */
package com.ZalbeNia.TropicBird;

import android.os.Bundle;
import android.util.Log;

import com.chartboost.sdk.CBPreferences;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;
import com.skillz.android.client.SkillzUnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

public class UnityPlayerNativeActivity extends SkillzUnityPlayerActivity {
	
	/* Implement Adcolony Ad */
	private AdColonyV4VCAd adColony;
	/**
	 * Kept so that onDestroy can remove the same listener instance that AdColonyCreate registered.
	 */
	private AdColonyV4VCListener adColonyListener;
	/* Implement Chartboost Ad */
	private Chartboost cb;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AdColonyCreate();
		// Must run here: Android calls onStart after onCreate, and onStart uses cb through
		// ChartboostStart.
		ChartboostCreate();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		ChartboostDestroy();
		AdColony.removeV4VCListener(adColonyListener);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		AdColonyPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		AdColonyResume();
	}
	
	@Override
	protected void onStart(){
		super.onStart();
		ChartboostStart();
	}
	
	@Override
	protected void onStop(){
		super.onStop();
		ChartboostStop();
	}

	public void AdColonyCreate() {
		AdColony.configure(this, "store:google",
				getText(R.string.adcolonyAppId).toString(),       /* App ID */
				getText(R.string.adcolonyZoneId).toString());     /* Zone ID */
		
		// Uses the same zone ID that was passed to configure, so the ad is drawn from the
		// configured zone.
		adColony = new AdColonyV4VCAd(getText(R.string.adcolonyZoneId).toString());
		
		AdColony.addV4VCListener (adColonyListener = new AdColonyV4VCListener(){

			@Override
			public void onAdColonyV4VCReward(AdColonyV4VCReward reward){
				// Only successful rewards reach Unity, and the amount is sent as a string; for
				// example, an amount of 5 is sent as "5" to the RewardReceived method of the Unity
				// object named AdColony.
				if(reward.success()){
					UnityPlayer.UnitySendMessage("AdColony", "RewardReceived",Integer.toString(reward.amount()));
				}
			}
		});
	}

	public void AdColonyResume() {
		AdColony.resume(this);
	}

	public void AdColonyPause() {
		AdColony.pause();
	}
	
	public void ShowAdColony(){
		adColony.show();
	}
	
	public boolean IsAdColonyAvailable(){
		return adColony.isReady();
	}
	
	public void ChartboostCreate(){
		cb = Chartboost.sharedChartboost();
		String appId = getText(R.string.chartboostAppId).toString(); 
		String appSignature = getText(R.string.chartboostAppSignature).toString();
		// chartBoostDelegate is set by a field initializer, so it already exists when onCreate
		// reaches this call.
		cb.onCreate(this, appId, appSignature, chartBoostDelegate);
		
		CBPreferences.getInstance().setImpressionsUseActivities(true);
	}
	
	public void ChartboostStart(){
		cb.onStart(this);
		cb.startSession();
		// Requests an interstitial and a more-apps page on every start, so one may already be
		// cached by the first show call.
		cb.cacheInterstitial();
		cb.cacheMoreApps();
	}
	
	public void ChartboostStop(){
		cb.onStop(this);
	}
	public void ChartboostDestroy(){
		cb.onDestroy(this);
	}
	
	@Override
	public void onBackPressed() {
		// Default back handling runs only when Chartboost reports that it did not consume the
		// press.
		if (!cb.onBackPressed())
			super.onBackPressed();
	}
	
	public void ShowChartboost(){
		Log.d("Chartboost", "Got chartboost to show? " + cb.hasCachedInterstitial());
		// With nothing cached, this call shows nothing and only starts caching; the caller must
		// try again later, for example once IsChartboostAvailable returns true.
		if(cb.hasCachedInterstitial()){
			cb.showInterstitial();
		}else{
			Log.d("Chartboost", "Then start caching one");
			cb.cacheInterstitial();
		}
	}
	
	public boolean IsChartboostAvailable(){
		return cb.hasCachedInterstitial();
	}

	public void ChartboostMoreGames(){
		Log.d("Chartboost", "Got chartboost more apps to show? " + cb.hasCachedMoreApps());
		// Follows the same pattern as ShowChartboost: without a cached page, it only requests one.
		if(cb.hasCachedMoreApps()){
			cb.showMoreApps();
		}else{
			Log.d("Chartboost", "Then start caching one");
			cb.cacheMoreApps();
			
		}
	}

	/**
	 * Receives Chartboost callbacks; every should-query here returns true except
	 * shouldPauseClickForConfirmation.
	 */
	private ChartboostDelegate chartBoostDelegate = new ChartboostDelegate(){

		  /*
		   *  shouldRequestInterstitialsInFirstSession
		   *  
		   *  Allows interstitials to be requested in the first user session.
		   */
		  @Override
		  public boolean shouldRequestInterstitialsInFirstSession() {
		    return true;
		  }

		  /*
		   *  shouldRequestInterstitial
		   *  
		   *  Allows interstitial requests.
		   */
		  @Override
		  public boolean shouldRequestInterstitial(String location) {
		    return true;
		  }

		  /*
		   *  didCacheInterstitial
		   *  
		   *  Passes in the location name that has successfully been cached.
		   */
		  @Override
		  public void didCacheInterstitial(String location) {
			  Log.d("Chartboost", "AD has been chached!");
		  }

		  @Override
		  public void didDismissInterstitial(String location) {
			  // Re-caching at the same location keeps the next interstitial ready; didShow,
			  // didClick, didClose and didDismiss all do this.
			  cb.cacheInterstitial(location);
			  Log.d("Chartboost", "Starts chaching ad!");
		  }

		  @Override
		  public void didCloseInterstitial(String location) {
			  cb.cacheInterstitial(location);
			  Log.d("Chartboost", "Starts chaching ad!");
		  }

		  @Override
		  public void didClickInterstitial(String location) {
			  cb.cacheInterstitial(location);
			  Log.d("Chartboost", "Starts chaching ad!");
		  }

		  @Override
		  public void didShowInterstitial(String location) {
			  cb.cacheInterstitial(location);
			  Log.d("Chartboost", "Starts chaching ad!");			  
		  }

		  // A load failure makes no new request here; the next ShowChartboost call without a
		  // cached ad requests one.
		  @Override
		  public void didFailToLoadInterstitial(String location,
		    CBError.CBImpressionError error) {

		  }

		  @Override
		  public void didDismissMoreApps() {

		  }

		  @Override
		  public void didCloseMoreApps() {

		  }

		  @Override
		  public void didClickMoreApps() {

		  }

		  @Override
		  public void didShowMoreApps() {

		  }

		  @Override
		  public boolean shouldRequestMoreApps() {
		    return true;
		  }

		  @Override
		  public boolean shouldDisplayMoreApps() {
		    return true;
		  }

		  @Override
		  public void didFailToLoadMoreApps(CBError.CBImpressionError error) {

		  }

		  @Override
		  public void didFailToRecordClick(String uri, CBError.CBClickError error) {

		  }

		  @Override
		  public boolean shouldDisplayInterstitial(String location) {
		    return true;
		  }

		  // The more-apps callbacks are empty, so a new more-apps page is requested only by
		  // ChartboostStart or ChartboostMoreGames.
		  @Override
		  public void didCacheMoreApps() {

		  }

		  @Override
		  public boolean shouldPauseClickForConfirmation(
		    Chartboost.CBAgeGateConfirmation howToProceed) {
		    return false;
		  }

		  @Override
		  public boolean shouldDisplayLoadingViewForMoreApps() {
		    return true;
		  }

	};
	
}
