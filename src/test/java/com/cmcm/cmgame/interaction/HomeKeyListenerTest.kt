/*
 * Robolectric test that drives HomeKeyListener with close-system-dialogs broadcasts and counts how
 * often its callback fires.
 */
package com.cmcm.cmgame.interaction

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeKeyListenerTest {

    private val context = RuntimeEnvironment.getApplication()
    private var presses = 0

    private fun closeDialogs(reason: String) {
        context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", reason))
        // sendBroadcast only queues delivery on the main looper. Idling the looper runs the
        // receiver before the next assert reads presses.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun homeKeyReachesTheListenerUntilUnregistered() {
        val listener = HomeKeyListener(context)
        listener.register()
        listener.setHomeKeyListener(object : HomeKeyListener.OnHomeBtnPressListener {
            override fun onHomeBtnPressed() { presses++ }
        })
        closeDialogs("homekey")
        assertEquals(1, presses)

        // A close with the reason recentapps must not count as a home press.
        closeDialogs("recentapps")
        assertEquals(1, presses)

        // After unregister, the same homekey broadcast no longer reaches the callback, so the
        // count stays 1.
        listener.unregister()
        closeDialogs("homekey")
        assertEquals(1, presses)
    }
}
