/*
 * Describes an application's job as plain strings, flags and a cover. The listing time stays an
 * unparsed string, and the logo, salary, currency label and share URL may be null.
 */
package seek.base.apply.domain.model.appliedjobs

import java.net.URL

data class ApplicationJobDetails(
    val id: String,
    val title: String,
    val advertiser: String,
    val location: String,
    val isExpired: Boolean,
    val isExternal: Boolean,
    val content: String,
    val classification: String,
    val workType: String,
    val cover: Cover,
    val hasRoleRequirements: Boolean,
    val listedAt: String?,
    val logo: String?,
    val salary: String?,
    val currencyLabel: String?,
    val shareLink: URL?
)
