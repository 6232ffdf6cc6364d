package io.privonor.wave.sdk

import io.privonor.wave.di.Di

internal class SetUaParametersAction(
    private val di: Di,
    private val parameters: UserAcquisitionParameters,
) : () -> Unit {

    override fun invoke() {
        // Forwards the parameters to uaStore's save without any checks here.
        di.uaStore.value.save(parameters)
    }
}
