/*
 * Splash outcome saying an upgrade is needed, with an optional message.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class UpgradeNeeded(val upgradeMessage: String?) : SplashResult()
