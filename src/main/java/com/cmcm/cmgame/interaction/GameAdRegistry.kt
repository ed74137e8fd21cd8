/*
 * Keeps one host callback for game ad actions in process-wide state; it can be replaced, or
 * cleared with null. The country comes from the default Locale.
 */
package com.cmcm.cmgame.interaction

import java.util.Locale

/**
 * 宿主应用注册的游戏广告回调，以及用户所在国家
 */
object GameAdRegistry {

    private var gameAdCallback: GameAdCallback? = null

    fun setGameAdCallback(callback: GameAdCallback?) {
        gameAdCallback = callback
    }

    fun getGameAdCallback(): GameAdCallback? = gameAdCallback

    /**
     * The default Locale is read on every call, so a later Locale.setDefault changes the result.
     */
    fun getCountryCode(): String = Locale.getDefault().country

    interface GameAdCallback {
        fun onGameAdAction(gameId: String, action: Int, scene: Int)
    }
}
