package io.privonor.wave.internal

import android.content.Context
import io.privonor.wave.di.m1

/** The SDK's one preferences file. */
internal class p {
    private val preferences get() = m1.a.getSharedPreferences("io.privonor.wave", Context.MODE_PRIVATE)

    fun a(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
    fun a(key: String, value: String) = preferences.edit().putString(key, value).apply()
    fun a(key: String, value: Int) = preferences.edit().putInt(key, value).apply()
    fun b(key: String) = preferences.getBoolean(key, false)
    fun c(key: String) = preferences.contains(key)
}
