/*
 * Gender choices for the user profile, each carrying its lowercase text.
 */
package io.privonor.wave.sdk

enum class PrivonorGender(val gender: String) {
    MALE("male"),
    FEMALE("female"),
    UNKNOWN("unknown"),
}
