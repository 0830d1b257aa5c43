/*
 * Parcelable identity pairing the overridden verification URL with a country label string.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class DigitalIdentity(
    override val verificationUrl: String,
    val countryLabel: String
) : DigitalIdentityBase()
