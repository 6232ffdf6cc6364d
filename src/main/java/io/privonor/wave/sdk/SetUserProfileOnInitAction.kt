/*
 * Writes the profile's known gender and non-negative birth year to user preferences, using the
 * same filtering as SetUserProfileAction.
 */
package io.privonor.wave.sdk

import io.privonor.wave.di.Di

internal class SetUserProfileOnInitAction(
    private val di: Di,
    private val userProfile: PrivonorUserProfile?,
) : () -> Unit {

    override fun invoke() {
        di.userStore.value.apply {
            // A null profile writes nothing, and each skipped field keeps its previously stored
            // value.
            if (userProfile != null) {
                // Only known genders and non-negative birth years are stored.
                val gender = userProfile.gender
                if (gender != PrivonorGender.UNKNOWN) {
                    // The enum's gender property is stored, not the enum constant itself.
                    preferences.put("io.privonor.wave.USER_GENDER", gender.gender)
                }
                val birthYear = userProfile.birthYear
                if (birthYear != null && birthYear >= 0) {
                    preferences.put("io.privonor.wave.USER_YOB", birthYear)
                }
            }
        }
    }
}
