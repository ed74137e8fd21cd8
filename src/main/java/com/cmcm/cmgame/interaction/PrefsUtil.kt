/*
 * Wraps one private SharedPreferences file behind typed get and put calls. init must run first:
 * every other call reads the lateinit prefs and throws UninitializedPropertyAccessException before
 * it.
 */
package com.cmcm.cmgame.interaction

import android.content.Context
import android.content.SharedPreferences

/**
 * 应用的SharedPreferences读写; init is called with the app's Context at its start
 */
object PrefsUtil {

    private const val PREFS_NAME = "cmgame_prefs"

    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun getInt(key: String, defValue: Int): Int = prefs.getInt(key, defValue)

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a get
     * that follows already sees the new value.
     */
    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getLong(key: String, defValue: Long): Long = prefs.getLong(key, defValue)

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
}
