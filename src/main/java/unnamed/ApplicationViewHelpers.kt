package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.ui.unit.Dp
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.braid.compose.theme.Icons
import seek.braid.theme.base.BraidSpaceSet
import seek.braid.theme.space.Space

/** A drawable resource as a braid icon (AppHelpers.customIconFromResId, under the name the views import). */
fun customIconFromResId(@DrawableRes resId: Int): Icons.CustomIconRes = Icons.CustomIconRes(resId)

/** The size of a space token in the app's theme. */
fun spaceValue(space: Space): Dp = BraidSpaceSet.toDp(space)

/** The label of an application's status: applied (on the employer's site), viewed or not suitable. */
fun statusLabel(status: ParcelableMarker, isLinkOut: Boolean): StringOrRes = StringResource(
    when {
        status is AppliedState && isLinkOut -> seek.base.apply.presentation.R.string.application_applied_on_employer_site
        status is AppliedState -> seek.base.apply.presentation.R.string.applied
        status is NotSuitable -> seek.base.apply.presentation.R.string.applied_status_not_suitable
        else -> seek.base.apply.presentation.R.string.applied_status_viewed
    },
)

/** The sizes of space tokens in the app's theme. */
object SpaceTokenValues {
    fun toDp(space: Space): Dp = BraidSpaceSet.toDp(space)
}
