/*
 * Wraps a consent listener as a no-argument callback that reports onPresented.
 */
package io.privonor.wave.sdk

internal class ConsentPresentedAction(
    private val listener: PrivonorCMPListener,
) : () -> Unit {

    override fun invoke() {
        listener.onPresented()
    }
}
