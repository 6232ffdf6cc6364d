/*
 * Saves an external user id into the user store's preferences.
 */
package io.privonor.wave.sdk

import io.privonor.wave.di.Di

internal class SetUserIdAction(
    private val di: Di,
    private val userId: String?,
) : () -> Unit {
    
    override fun invoke() {
        di.userStore.value.apply {
            // A null or empty id is skipped and any earlier id stays, but a whitespace-only id is
            // stored.
            if (!userId.isNullOrEmpty()) {
                preferences.put("io.privonor.wave.EXTERNAL_USER_ID", userId)
            }
        }
    }
}
