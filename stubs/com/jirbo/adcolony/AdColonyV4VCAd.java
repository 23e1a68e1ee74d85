// Stand-in for AdColony's rewarded video ad: show() hands a reward to every listener.
package com.jirbo.adcolony;

public class AdColonyV4VCAd {
	/** The reward of one video, as the network's dashboard would set it. */
	static final int REWARD_AMOUNT = 10;
	private final String zoneId;

	public AdColonyV4VCAd(String zoneId) {
		this.zoneId = zoneId;
	}

	public boolean isReady() {
		return AdColony.zones.contains(zoneId) && !AdColony.paused;
	}

	public void show() {
		AdColonyV4VCReward reward = new AdColonyV4VCReward(isReady(), REWARD_AMOUNT);
		for (AdColonyV4VCListener listener : AdColony.listeners)
			listener.onAdColonyV4VCReward(reward);
	}
}
