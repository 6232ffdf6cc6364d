package io.privonor.wave.sdk

import io.privonor.wave.di.m1

internal class OnInitAction(
    private val callback: (m1) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Defers the callback until the SDK lifecycle reports initialization.
        with(m1) {
            // Inside with(m1), this refers to m1 itself, which becomes the callback's di.
            b().waitForInitialization(
                onInitialized = OnInitDoneAction(
                    callback = callback,
                    di = this
                )
            )
        }
    }
}
