/*
 * Optional user profile; gender defaults to UNKNOWN and birth year to null.
 */
package io.privonor.wave.sdk

data class PrivonorUserProfile(
    val gender: PrivonorGender = PrivonorGender.UNKNOWN,
    val birthYear: Int? = null,
)
