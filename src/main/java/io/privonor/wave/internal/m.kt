package io.privonor.wave.internal

/** Privacy store: b do-not-sell, c COPPA, d user consent; e is told of each change. */
internal class m(val a: p) {
    var b = a.b("io.privonor.wave.DO_NOT_SELL_PREFERENCE")
    var c = a.b("io.privonor.wave.COPPA_PREFERENCE")
    var d = a.b("io.privonor.wave.HAS_USER_CONSENT_PREFERENCE")
    val e = mutableListOf<(t) -> Unit>()
}
