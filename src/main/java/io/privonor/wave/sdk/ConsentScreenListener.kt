package io.privonor.wave.sdk

import io.privonor.wave.threading.uiExecutor

/** What the consent screen calls; each call reaches the listener on the main thread. */
internal class ConsentScreenListener(
    private val listener: PrivonorCMPListener,
) {
    fun onPresented() = uiExecutor(ConsentPresentedAction(listener))

    fun onFinished() = uiExecutor(ConsentFinishedAction(listener))
}
