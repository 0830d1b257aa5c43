/*
 * Closed set of nudge kinds; every kind except Details carries a URL, and Licence also carries a
 * title and tracking label.
 */
package seek.base.profile.domain.model.verifications

import java.net.URL

sealed class VerificationsNudge {
    data object Details : VerificationsNudge()
    data class Identity(val url: URL) : VerificationsNudge()
    data class RightToWork(val url: URL) : VerificationsNudge()
    data class Workplace(val url: URL) : VerificationsNudge()
    data class Education(val url: URL) : VerificationsNudge()
    data class Licence(val url: URL, val title: String, val trackingLabel: String) : VerificationsNudge()
}
