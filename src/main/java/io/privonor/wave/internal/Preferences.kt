/*
 * Wraps the SDK's private SharedPreferences file, fetched anew through Di.context on each call, so
 * init must set the context first. Writes use apply, and a missing boolean reads as false.
 */
package io.privonor.wave.internal

import android.content.Context
import io.privonor.wave.di.Di

internal class Preferences {
    private val preferences get() = Di.context.getSharedPreferences("io.privonor.wave", Context.MODE_PRIVATE)

    fun put(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
    fun put(key: String, value: String) = preferences.edit().putString(key, value).apply()
    fun put(key: String, value: Int) = preferences.edit().putInt(key, value).apply()
    fun getBoolean(key: String) = preferences.getBoolean(key, false)
    fun contains(key: String) = preferences.contains(key)
}
