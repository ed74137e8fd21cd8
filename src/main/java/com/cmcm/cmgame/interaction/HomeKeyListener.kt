/*
 * Turns the system close-dialogs broadcast into a home-button callback. The broadcast counts only
 * when its reason extra is homekey, and the callback goes to the listener set with
 * setHomeKeyListener. Register and unregister both use the context given at construction.
 */
package com.cmcm.cmgame.interaction

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class HomeKeyListener(private val context: Context)  {

    private val receiver = HomeKeyReceiver()

    /*注册*/
    fun register() {
        context.registerReceiver(receiver, IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
    }

    private var homeKeyListener: OnHomeBtnPressListener? = null

    /*设置监听*/
    fun setHomeKeyListener(onHomeBtnPressListener: OnHomeBtnPressListener) {
        this.homeKeyListener = onHomeBtnPressListener
    }

    /*反注册*/
    fun unregister() {
        context.unregisterReceiver(receiver)
    }

    /**
     * Both the action and the reason extra must match. If no listener is set, a matching press is
     * ignored.
     */
    private fun handleIntent(intent: Intent?){
        val reason = intent?.getStringExtra("reason")
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS == intent?.action
                && "homekey" == reason){
            homeKeyListener?.onHomeBtnPressed()
        }
    }

    inner class HomeKeyReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?){
            handleIntent(intent)
        }
    }

    interface OnHomeBtnPressListener{
        fun onHomeBtnPressed()
    }
}
