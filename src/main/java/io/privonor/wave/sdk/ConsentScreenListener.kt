/*
 * Posts each consent event to the main thread as an action wrapping the public listener.
 */
package io.privonor.wave.sdk

import io.privonor.wave.threading.uiExecutor

internal class ConsentScreenListener(
    private val listener: PrivonorCMPListener,
) {
    fun onPresented() = uiExecutor(ConsentPresentedAction(listener))

    fun onFinished() = uiExecutor(ConsentFinishedAction(listener))
}
