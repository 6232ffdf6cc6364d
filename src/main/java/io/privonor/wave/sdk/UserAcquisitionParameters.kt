/*
 * Install source and campaign; either may be null and is then not saved.
 */
package io.privonor.wave.sdk

data class UserAcquisitionParameters(val source: String?, val campaign: String?)
