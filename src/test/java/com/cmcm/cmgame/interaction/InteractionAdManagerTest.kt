/*
 * Robolectric tests for InteractionAdManager. They cover how checkAdTrigger counts plays per game
 * and per day in the app's shared preferences, how game ad actions reach GameAdRegistry's
 * callback, and how an ad setting is looked up by country, then common, then the caller's default.
 * AdConfigCache and GameAdRegistry are singletons that outlive a test, so they are cleared after
 * each one. Robolectric gives each test a fresh application and empty preferences.
 */
package com.cmcm.cmgame.interaction

import android.content.Context
import com.cmcm.cmgame.ad.config.AdConfigCache
import com.cmcm.cmgame.gamedata.GameConfig
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class InteractionAdManagerTest {

    /**
     * Milliseconds in 24 hours, used to move the shared last-play time back by one day.
     */
    private val oneDay = 24 * 60 * 60 * 1000L

    @After
    fun clearSingletons() {
        AdConfigCache.setCachedConfig(null)
        GameAdRegistry.setGameAdCallback(null)
    }

    /**
     * Calls checkAdTrigger the given number of times with the fixed arguments 3 and 2 and returns
     * the results in call order.
     */
    private fun calls(gameId: String, times: Int) =
        (1..times).map { InteractionAdManager.checkAdTrigger(gameId, 3, 2) }

    @Test
    fun warmUpThenFirstTriggerOncePerGameKeptInTheAppsPrefs() {
        assertEquals(listOf(false, false, false, true), calls("g1", 4))
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cmgame_prefs", Context.MODE_PRIVATE)
        // The key contains the game id, so each game keeps its own count, which is 3 after four
        // calls.
        assertEquals(3, prefs.getInt("key_first_play_num_g1", 0))
        // the first trigger of g1 does not carry over to g2
        assertEquals(listOf(false, false, false, true), calls("g2", 4))
    }

    @Test
    fun dailyCountIsSharedByAllGamesAndRestartsOnANewDay() {
        calls("g1", 4)
        calls("g2", 4)
        // no last-play time yet: the count restarts and this call is not counted
        assertFalse(InteractionAdManager.checkAdTrigger("g1", 3, 2))
        // From here on, calls from either game add to one shared daily number, and the third
        // counted call returns true.
        assertFalse(InteractionAdManager.checkAdTrigger("g1", 3, 2))
        assertFalse(InteractionAdManager.checkAdTrigger("g2", 3, 2))
        assertTrue(InteractionAdManager.checkAdTrigger("g1", 3, 2))

        // The call right after a trigger is false again.
        assertFalse(InteractionAdManager.checkAdTrigger("g2", 3, 2))
        // This key has no game id, so all games share it. Moving it back a day makes the next call
        // start a new day, which is not counted, so three falses come before the true.
        PrefsUtil.putLong("key_last_play_game_", System.currentTimeMillis() - oneDay)
        assertFalse(InteractionAdManager.checkAdTrigger("g2", 3, 2))
        assertFalse(InteractionAdManager.checkAdTrigger("g2", 3, 2))
        assertFalse(InteractionAdManager.checkAdTrigger("g2", 3, 2))
        assertTrue(InteractionAdManager.checkAdTrigger("g2", 3, 2))
    }

    @Test
    fun gameAdActionReachesTheRegisteredCallback() {
        // No callback is registered yet, so this action is dropped and never appears in seen.
        InteractionAdManager.notifyGameAdAction("g1", 1, 2)
        val seen = mutableListOf<String>()
        GameAdRegistry.setGameAdCallback(object : GameAdRegistry.GameAdCallback {
            override fun onGameAdAction(gameId: String, action: Int, scene: Int) {
                seen += "$gameId/$action/$scene"
            }
        })
        InteractionAdManager.notifyGameAdAction("g1", 1, 2)
        // The null game id reaches the callback as an empty string, as "/3/4" shows.
        InteractionAdManager.notifyGameAdAction(null, 3, 4)
        assertEquals(listOf("g1/1/2", "/3/4"), seen)
    }

    @Test
    fun shippedConfigIsLoadedOnceAndCached() {
        // The cache starts empty, yet a config comes back, is stored in AdConfigCache, and is
        // returned as the same object on the next call.
        val config = InteractionAdManager.getGameConfig()
        assertNotNull(config)
        assertSame(config, AdConfigCache.getCachedConfig())
        assertSame(config, InteractionAdManager.getGameConfig())
        // The loaded config must give g1 a dailydelay of 2 for the current country or for common.
        assertEquals(2, InteractionAdManager.getInteractionConfigInt("g1", "dailydelay", -1))
    }

    @Test
    fun configLookupFallsBackFromCountryToCommonToTheCallersDefault() {
        // Each lookup reads the country from the default Locale, so changing the Locale switches
        // the branch used.
        Locale.setDefault(Locale.US)
        val json = """{"adConfigMap": {
            "US": {"interactionADConfig": {"g1": {"dailydelay": 11}, "default": {"dailydelay": 12}}},
            "common": {"interactionADConfig": {"g2": {"loading_ad_countdown_time": 21},
                                               "default": {"interaction_ad_probability": 22}}}}}"""
        AdConfigCache.setCachedConfig(Gson().fromJson(json, GameConfig::class.java))
        // US has an entry for g1, so 11. g2 has none there and takes the US default of 12 before
        // common is ever tried.
        assertEquals(11, InteractionAdManager.getInteractionConfigInt("g1", "dailydelay", -1))
        assertEquals(12, InteractionAdManager.getInteractionConfigInt("g2", "dailydelay", -1))
        // An unknown key gives the caller's -1, not a field's 0.
        assertEquals(-1, InteractionAdManager.getInteractionConfigInt("g1", "no_such_key", -1))

        // FR has no branch, so lookups go to common. g2's own entry gives 21, and g1, which has no
        // entry, takes common's default of 22.
        Locale.setDefault(Locale.FRANCE)
        assertEquals(21, InteractionAdManager.getInteractionConfigInt("g2", "loading_ad_countdown_time", -1))
        assertEquals(22, InteractionAdManager.getInteractionConfigInt("g1", "interaction_ad_probability", -1))

        // A common branch with no interactionADConfig has nothing to find, so the caller's default
        // comes back.
        AdConfigCache.setCachedConfig(Gson().fromJson("""{"adConfigMap": {"common": {}}}""", GameConfig::class.java))
        assertEquals(-1, InteractionAdManager.getInteractionConfigInt("g1", "dailydelay", -1))
    }
}
