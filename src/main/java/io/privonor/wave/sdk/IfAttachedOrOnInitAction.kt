/*
 * Binds a Di-taking block to one Di so it runs as a plain no-argument callback.
 */
package io.privonor.wave.sdk

import io.privonor.wave.di.Di

internal class IfAttachedOrOnInitAction(
    private val block: (Di) -> Unit,
    private val di: Di,
) : () -> Unit {
    override fun invoke() {
        block(di)
    }
}
