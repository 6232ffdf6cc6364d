/*
 * Runs a stored Di callback with a stored Di when invoked.
 */
package io.privonor.wave.sdk

import io.privonor.wave.di.Di

internal class OnInitDoneAction(
    private val callback: (Di) -> Unit,
    private val di: Di,
) : () -> Unit {
    override fun invoke() {
        callback(di)
    }
}
