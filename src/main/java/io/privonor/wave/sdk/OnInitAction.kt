package io.privonor.wave.sdk

import io.privonor.wave.di.Di

internal class OnInitAction(
    private val callback: (Di) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Defers the callback until the SDK lifecycle reports initialization.
        with(Di) {
            // Inside with(Di), this refers to Di itself, which becomes the callback's di.
            lifecycle().waitForInitialization(
                onInitialized = OnInitDoneAction(
                    callback = callback,
                    di = this
                )
            )
        }
    }
}
