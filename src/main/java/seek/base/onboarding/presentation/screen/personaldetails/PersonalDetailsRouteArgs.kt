/*
 * Parcelable screen arguments that carry one optional route string, so they can be saved in a
 * Bundle.
 */
package seek.base.onboarding.presentation.screen.personaldetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.ScreenArgs

@Parcelize
data class PersonalDetailsRouteArgs(
    val route: String?,
) : Parcelable, ScreenArgs
