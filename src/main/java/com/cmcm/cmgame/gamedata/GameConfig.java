/*
 * Root of the ad configuration that Gson fills from the JSON key adConfigMap. The getter returns
 * that nested map itself, which stays null when the key is absent.
 */
package com.cmcm.cmgame.gamedata;

import java.util.Map;

/**
 * 广告配置: country code or "common" -> ad type such as "interactionADConfig" -> game id or "default"
 */
public class GameConfig {

    private Map<String, Map<String, Map<String, AdConfigItem>>> adConfigMap;

    public Map<String, Map<String, Map<String, AdConfigItem>>> getAdConfigMap() {
        return adConfigMap;
    }
}
