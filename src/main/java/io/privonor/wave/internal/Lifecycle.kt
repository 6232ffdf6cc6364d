package io.privonor.wave.internal

/** The SDK's lifecycle: blocks given before init wait for it and run in the order given. */
internal class Lifecycle {
    var initialized = false
        private set
    private val waiting = mutableListOf<() -> Unit>()

    fun waitForInitialization(onInitialized: () -> Unit) {
        if (initialized) onInitialized() else waiting.add(onInitialized)
    }

    fun initialize() {
        initialized = true
        waiting.forEach { it() }
        waiting.clear()
    }
}
