/*
 * Wraps a nullable route string as parcelable route arguments for career history navigation.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.RouteArgs

@Parcelize
data class CareerHistoryRouteArgs(val route: String?) : Parcelable, RouteArgs
