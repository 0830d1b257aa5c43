/*
 * Draws the small Braid icon for an application's status, from either a state object or the domain
 * status enum. Both functions pick the same icon and description for the same case. An applied
 * status on the employer's site gets the info icon. An applied status here gets the positive icon.
 * Not suitable gets the custom unlikely drawable. Anything else gets the positive icon with the
 * viewed description. The checks run top to bottom, so the external test must stay before the
 * plain applied one.
 */
package seek.base.apply.presentation.application.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.apply.presentation.R
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.Icons
import seek.base.apply.domain.model.appliedjobs.AppliedStatusType
import unnamed.AppliedState
import unnamed.BraidIcon
import unnamed.NotSuitable
import unnamed.ParcelableMarker

/**
 * The small icon of an application's status (ApplicationStateViewsKt.toStatusIcon): applied (on the employer's site:
 * the info icon), viewed, not suitable.
 */
@Composable
fun ParcelableMarker.toStatusIcon(isExternal: Boolean) {
    when {
        // This branch must come before the plain AppliedState check; swapping them would give
        // every external application the positive icon.
        this is AppliedState && isExternal ->
            BraidIcon(icon = Icons.Info, contentDescription = stringResource(R.string.application_applied_on_employer_site), size = IconSize.Small)
        this is AppliedState ->
            BraidIcon(icon = Icons.Positive, contentDescription = stringResource(R.string.applied), size = IconSize.Small)
        this is NotSuitable ->
            BraidIcon(icon = Icons.CustomIconRes(R.drawable.ic_unlikely), contentDescription = stringResource(R.string.applied_status_not_suitable), size = IconSize.Small)
        else ->
            BraidIcon(icon = Icons.Positive, contentDescription = stringResource(R.string.applied_status_viewed), size = IconSize.Small)
    }
}

/** The same icon for a status as the applied jobs list's card gives it (AppliedJobCard's LatestApplicationStatus). */
@Composable
fun AppliedStatusType.toStatusIcon(isExternal: Boolean) {
    // Any value other than Applied and NotSuitable, such as Viewed, reaches the else branch and
    // shows as viewed.
    when {
        this == AppliedStatusType.Applied && isExternal ->
            BraidIcon(icon = Icons.Info, contentDescription = stringResource(R.string.application_applied_on_employer_site), size = IconSize.Small)
        this == AppliedStatusType.Applied ->
            BraidIcon(icon = Icons.Positive, contentDescription = stringResource(R.string.applied), size = IconSize.Small)
        this == AppliedStatusType.NotSuitable ->
            BraidIcon(icon = Icons.CustomIconRes(R.drawable.ic_unlikely), contentDescription = stringResource(R.string.applied_status_not_suitable), size = IconSize.Small)
        else ->
            BraidIcon(icon = Icons.Positive, contentDescription = stringResource(R.string.applied_status_viewed), size = IconSize.Small)
    }
}
