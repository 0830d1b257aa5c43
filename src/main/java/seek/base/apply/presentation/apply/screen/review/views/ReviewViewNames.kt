package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import seek.base.apply.presentation.apply.screen.review.types.ReviewEvent
import seek.base.apply.presentation.apply.screen.review.types.ReviewState

// The names ReviewComponent.kt and ReviewView.kt call (reviewView, reviewDialogPrompt) for the
// composables these views declare (ReviewView, ReviewDialogPrompt).

@Composable
fun reviewView(state: ReviewState, emit: (ReviewEvent) -> Unit, listState: LazyListState) {
    ReviewView(state, emit, listState)
}

@Composable
fun reviewDialogPrompt(state: ReviewState.ContentState, emit: (ReviewEvent) -> Unit) {
    ReviewDialogPrompt(state, emit)
}

// The public visibility level's icon (EmployerSiteVisibilityView calls it): the open-eye visibility icon, as the
// profile header shows a visibility that is not hidden.
@Composable
internal fun publicVisibilityIcon() {
    seek.braid.compose.components.Icon(
        icon = seek.braid.compose.theme.Icons.Visibility(isHidden = false),
        contentDescription = null,
        tint = tokens.BraidColors.Icon.Default,
        size = seek.braid.compose.components.IconSize.Standard,
    )
}

// RoleRequirementsSummaryView's row icons (its calls leadingIcon() / trailingContent(); the icons that
// RoleRequirementsLambda1727306630 / RoleRequirementsLambda430851716 draw).
@Composable
internal fun leadingIcon() =
    unnamed.BraidIcon(seek.braid.theme.icon.Icons.message(), null, unnamed.IconColorTokens.message, size = seek.braid.component.image.icon.IconSize.Standard)

@Composable
internal fun trailingContent() =
    unnamed.BraidIcon(unnamed.chevronIcon(seek.braid.theme.icon.ChevronDirection.Right), null, unnamed.IconColorTokens.chevron, size = seek.braid.component.image.icon.IconSize.Standard)

// ShowStrongInterestSwitch's card border (Border.standard.toBorderStroke()): the standard border is braid's default
// border, and its stroke is the one Border draws (width, colour's brush).
internal val seek.braid.compose.theme.Border.Companion.standard: seek.braid.compose.theme.Border
    get() = seek.braid.compose.theme.Border.defaultBorder

@Composable
internal fun seek.braid.compose.theme.Border.toBorderStroke(): androidx.compose.foundation.BorderStroke =
    androidx.compose.foundation.BorderStroke(width = width, brush = color.brush)

// The review's cards' taps, under the call forms of ReviewView / RoleRequirementsSummaryView: each opens its card's
// editor (the review's EditRoleRequirements action, the flow's EditProfileScreen), as the documents' rows do.

/** The role requirements card's tap. */
internal fun contentOnClick(emit: (ReviewEvent) -> Unit): () -> Unit = { emit(ReviewEvent.RoleRequirementsClicked) }

/** The profile card under ReviewView's call form. */
@androidx.compose.runtime.Composable
internal fun ProfileSummaryView(profileSummary: unnamed.ProfileSummary, emit: (ReviewEvent) -> Unit) =
    ProfileSummaryView(profileSummary, onEdit = { emit(ReviewEvent.ProfileClicked) })
