package seek.base.profile.domain.model.profileinsights

import java.io.Serializable

/**
 * The advertiser of a profile insights activity; the insights page shows its name.
 */
data class ProfileInsightsAdvertiser2(val id: String, val name: String) : Serializable
