/*
 * Public consent callbacks: the dialog appeared, and the flow ended, shown or skipped.
 */
package io.privonor.wave.sdk

interface PrivonorCMPListener {
    fun onPresented()
    fun onFinished()
}
