/*
 * Robolectric test that the app runs as HeadsApplication and that WXEntryActivity, started with a
 * reply intent that carries a command type extra, finishes during setup.
 */
package com.talvotra.heads

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.talvotra.heads.wxapi.WXEntryActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    @Test
    fun appStartsAndWeChatReplyClosesTheEntry() {
        assertTrue(RuntimeEnvironment.getApplication() is HeadsApplication)
        val reply = Intent("com.tencent.mm.reply").putExtra("_wxapi_command_type", 2)
        // setup runs create, start and resume, so a finish call in any of them shows as
        // isFinishing.
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java, reply).setup().get()
        assertTrue(activity.isFinishing)
    }
}
