/*
 * Posts a block to run later on the main thread, even when called from it.
 */
package io.privonor.wave.threading

import android.os.Handler
import android.os.Looper

internal fun uiExecutor(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}
