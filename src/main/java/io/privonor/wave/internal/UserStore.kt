/*
 * Holds the shared Preferences for user data; it has no methods.
 */
package io.privonor.wave.internal

internal class UserStore(val preferences: Preferences)
