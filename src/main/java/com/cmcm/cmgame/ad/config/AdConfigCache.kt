/*
 * Holds a single GameConfig in process memory for the whole app; it is null until set, and setting
 * null clears it.
 */
package com.cmcm.cmgame.ad.config

import com.cmcm.cmgame.gamedata.GameConfig

/**
 * 广告配置的内存缓存
 */
object AdConfigCache {

    private var cachedConfig: GameConfig? = null

    fun getCachedConfig(): GameConfig? = cachedConfig

    fun setCachedConfig(config: GameConfig?) {
        cachedConfig = config
    }
}
