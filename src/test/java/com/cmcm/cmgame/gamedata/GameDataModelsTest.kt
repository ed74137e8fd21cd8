/*
 * JVM tests that parse JSON with plain Gson into the game data models. They check which keys land
 * in fields, which absent keys keep their initializer values, and that a skipped field ignores its
 * key.
 */
package com.cmcm.cmgame.gamedata

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class GameDataModelsTest {

    private val gson = Gson()

    @Test
    fun gameNodeReadsKeysAndKeepsDefaultsForAbsentOnes() {
        val node = gson.fromJson("""{"uuid": "u1", "type": 2, "gameInfo": {"game_id": "g1", "isNew": true,
            "h5Game": {"h5_game_url": "https://example.test/g1"}, "h5GameADConfig": {}, "type_tag": ["hot"]}}""",
            GameClassifyNode::class.java)
        assertEquals(GameClassifyNode.TYPE_GAME, node.type)
        // title is absent from the JSON, so its empty-string initializer must survive Gson's
        // construction.
        assertEquals("", node.title)
        val info = node.gameInfo!!
        assertEquals("g1", info.gameId)
        assertTrue(info.isNew)
        // gameInfo has no type key, so 1 is that field's own default, not the outer node's 2.
        assertEquals(1, info.type)
        assertEquals(listOf("hot"), info.typeTagList)
        assertEquals("https://example.test/g1", info.h5Game!!.h5_game_url)
        // back_position is missing inside h5Game and keeps its default of 1.
        assertEquals(1, info.h5Game!!.back_position)

        val bare = gson.fromJson("{}", GameInfo::class.java)
        assertEquals("", bare.name)
        // Even an empty object gets an H5GameADConfig instance, not null.
        assertTrue(bare.h5GameADConfig is H5GameADConfig)
    }

    @Test
    fun tabsInfoLeavesTheTransientFlagFalse() {
        val tabs = gson.fromJson("""{"isFromRemote": true, "tabs": [{}, {}], "order_version": 4}""",
            CmGameClassifyTabsInfo::class.java)
        // The JSON says true, yet the field reads false because Gson skips it.
        assertFalse(tabs.isFromRemote)
        assertEquals(2, tabs.tabs!!.size)
        assertEquals(4, tabs.orderVersion)
    }

    @Test
    fun uiSettingsLeaveUnsetKeysNull() {
        val ui = gson.fromJson("""{"tabIndicatorColor": 255, "autoHeight": true}""", GameUISettingInfo::class.java)
        assertEquals(255, ui.tabIndicatorColor)
        assertTrue(ui.autoHeight)
        assertNull(ui.categoryTitleSize)
        // Both fields are absent: categoryTitleSize stays null and background keeps -1.
        assertEquals(-1, ui.background)
    }
}
