/*
 * Adapts a consent listener into a no-argument callback that calls onFinished.
 */
package io.privonor.wave.sdk

internal class ConsentFinishedAction(
    private val listener: PrivonorCMPListener,
) : () -> Unit {

    override fun invoke() {
        listener.onFinished()
    }
}
