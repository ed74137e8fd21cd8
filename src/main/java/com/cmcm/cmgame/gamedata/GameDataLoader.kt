/*
 * Reads the bundled JSON file from the class loader's resources and parses it with Gson into a
 * GameConfig.
 */
package com.cmcm.cmgame.gamedata

import com.google.gson.Gson
import java.io.InputStreamReader

object GameDataLoader {

    private const val GAME_CONFIG_FILE = "cmgame_config.json"

    /**
     * 读取随包发布的广告配置，没有时返回null
     */
    fun loadGameConfig(): GameConfig? {
        // If there is no class loader or no such resource, the result is null instead of an
        // exception.
        val stream = GameDataLoader::class.java.classLoader?.getResourceAsStream(GAME_CONFIG_FILE) ?: return null
        // use closes the reader, and with it the stream, even when parsing throws.
        return InputStreamReader(stream, Charsets.UTF_8).use { Gson().fromJson(it, GameConfig::class.java) }
    }
}
