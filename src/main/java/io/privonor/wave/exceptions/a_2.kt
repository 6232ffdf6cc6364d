/*
 * Exception type given to ad listeners on failure; its message says why.
 */
package io.privonor.wave.exceptions

class a_2(message: String) : Exception(message)
