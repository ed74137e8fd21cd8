/*
 * Gson fills each private int from the JSON key named in its @SerializedName, not from the field
 * name, and the getters only read those fields. A key missing from the JSON leaves its field at 0.
 * Lookups such as getInteractionConfigInt take these JSON key strings, for example "dailydelay".
 */
package com.cmcm.cmgame.gamedata;

import com.google.gson.annotations.SerializedName;

/**
 * 单个游戏（或default）的插屏广告配置
 */
public class AdConfigItem {

    @SerializedName("interaction_ad_probability")
    private int interactionAdProbability;

    @SerializedName("firstinteractiondelay")
    private int firstInteractionDelay;

    @SerializedName("dailydelay")
    private int dailyDelay;

    @SerializedName("loading_ad_countdown_time")
    private int loadingAdCountdownTime;

    public int getInteractionAdProbability() {
        return interactionAdProbability;
    }

    public int getFirstInteractionDelay() {
        return firstInteractionDelay;
    }

    public int getDailyDelay() {
        return dailyDelay;
    }

    public int getLoadingAdCountdownTime() {
        return loadingAdCountdownTime;
    }
}
