package io.privonor.wave.sdk

import io.privonor.wave.di.m1

internal class SetUaParametersAction(
    private val di: m1,
    private val parameters: UserAcquisitionParameters,
) : () -> Unit {

    override fun invoke() {
        // Forwards the parameters to y_2's save without any checks here.
        di.y_2.value.save(parameters)
    }
}
