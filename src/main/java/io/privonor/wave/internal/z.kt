package io.privonor.wave.internal

/** User store. */
internal class z(val a: p)
