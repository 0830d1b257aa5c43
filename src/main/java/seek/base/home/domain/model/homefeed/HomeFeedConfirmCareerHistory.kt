/*
 * Holds the role and company shown for a career history confirmation.
 */
package seek.base.home.domain.model.homefeed

public data class HomeFeedConfirmCareerHistory(
    val id: String,
    val roleTitle: String,
    val companyName: String,
)
