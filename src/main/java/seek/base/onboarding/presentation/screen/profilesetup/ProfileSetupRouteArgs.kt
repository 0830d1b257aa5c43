/*
 * Parcelable route arguments that carry an optional route string, so they can travel in a Bundle.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.RouteArgs

@Parcelize
data class ProfileSetupRouteArgs(val route: String?) : Parcelable, RouteArgs
