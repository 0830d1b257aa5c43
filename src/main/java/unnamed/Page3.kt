/*
 * Parcelable about-screen content: version text, an optional employment agency licence, and the
 * list of about items.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringOrRes

@Parcelize
data class Page3(
    val version: StringOrRes,
    val employmentAgencyLicence: StringOrRes?,
    val aboutItems: List<AboutItem>
) : AboutScreenContent(), Parcelable
