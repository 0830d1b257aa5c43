package seek.base.onboarding.presentation.screen.profilevisibility

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.RouteArgs

/**
 * Arguments passed to the profile visibility screen.
 */
@Parcelize
internal data class ProfileVisibilityRouteArgs(
    val route: String?
) : Parcelable, RouteArgs
