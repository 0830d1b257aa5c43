/*
 * Renders the people page from one PeoplePageUiState, sending every user interaction back up as a
 * PeoplePageAction through onAction, so these composables keep no state of their own.
 * PeoplePageView picks whether the scrollable content is wrapped in LoadingFullscreen, then adds
 * the error toast. The scrollable column stacks the visibility nudges, the profile details card
 * and the visibility bottom sheet, each driven by flags on the UI state.
 */
package seek.base.people.presentation.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.google.protobuf.l

import seek.base.common.model.ErrorReason
import seek.base.core.presentation.extension.StringOrRes
import seek.base.people.presentation.R
import seek.braid.compose.components.CardPadding
import seek.braid.compose.components.ToastDuration
import unnamed.PeoplePageUiState
import unnamed.Heading3Style
import unnamed.TextStyleStandardRegular
import unnamed.BraidTextStyleCaption
import unnamed.Card
import unnamed.SpaceTokens
import unnamed.contentPadding
import unnamed.iconText
import unnamed.resolve
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.profileshared.presentation.components.visibility.SetProfileVisibilityBottomSheet
import seek.base.profileshared.presentation.components.visibility.SetVisibilityToPublicNudge
import seek.base.profileshared.presentation.components.visibility.VisibilityUpdateSuccessNudge
import seek.braid.compose.components.BraidToastSimple

@Composable
internal fun PeoplePageView(
  state: PeoplePageUiState,
  onAction: (PeoplePageAction) -> Unit,
  scrollState: ScrollState
) {
  // The content is composed in both branches, only wrapped when loading, and gets the same
  // scrollState either way.
  if (state.isLoading) {
    LoadingFullscreen {
      PeoplePageScrollableContent(state, onAction, scrollState)
    }
  } else {
    PeoplePageScrollableContent(state, onAction, scrollState)
  }
  // Placed after the if/else so an error toast can appear whether or not loading is in progress.
  ShowPeopleToast(state, onAction)
}

@Composable
internal fun PeoplePageScrollableContent(
  state: PeoplePageUiState,
  onAction: (PeoplePageAction) -> Unit,
  scrollState: ScrollState
) {
  Column(
    Modifier
      .fillMaxSize()
      .padding(SpaceTokens.contentPadding())
      .verticalScroll(scrollState)
  ) {
    // This nudge is only composed when its flag is set, while the success nudge below is always
    // composed and receives its flag as an argument.
    if (state.showPublicVisibilityNudge) {
      SetVisibilityToPublicNudge({ onAction(SetVisibilityToPublicNudgeAction.NudgeClicked) })
    }
    VisibilityUpdateSuccessNudge(
      state.showVisibilityUpdateSuccess,
      { onAction(VisibilityUpdateSuccessNudgeAction.TransientDisplayed) }
    )
    ProfileDetailsSection(state, onAction)
    // Always composed; showVisibilityBottomSheet controls it, and selection, expansion and closing
    // each map to their own action.
    SetProfileVisibilityBottomSheet(
      state.showVisibilityBottomSheet,
      { onAction(SetProfileVisibilityBottomSheetAction.ProfileVisibilitySelected) },
      { onAction(SetProfileVisibilityBottomSheetAction.SheetExpanded) },
      { onAction(SetProfileVisibilityBottomSheetAction.SheetClosed) }
    )
  }
}

@Composable
internal fun ProfileDetailsSection(
  state: PeoplePageUiState,
  onAction: (PeoplePageAction) -> Unit
) {
  Column {
    iconText(
      stringResource(R.string.people_profile_section_title),
      Heading3Style
    )
    iconText(
      stringResource(R.string.people_profile_section_description),
      TextStyleStandardRegular,
      Modifier.padding(vertical = SpaceTokens.textSpacing())
    )
    // The whole card is clickable and emits CardClicked; the test tag lets UI tests locate it.
    Card(
      onClick = { onAction(ProfileDetailsSectionAction.CardClicked) },
      padding = CardPadding.Compact,
      testTag = "tag_user_latest_details"
    ) {
      ProfileDetailsCardContent(state, onAction)
    }
  }
}

@Composable
internal fun ProfileLastUpdated(
  stringOrRes: StringOrRes?
) {
  // A null value renders nothing, so there is no caption and no top spacing.
  if (stringOrRes != null) {
    iconText(
      stringOrRes.resolve(),
      BraidTextStyleCaption,
      Modifier
        .padding(top = SpaceTokens.captionSpacing())
        .testTag("tag_profile_last_updated")
    )
  }
}

@Composable
fun ShowPeopleToast(
  state: PeoplePageUiState,
  onAction: (PeoplePageAction) -> Unit
) {
  val error: ErrorReason? = state.error
  // Copied to a local val so the null check smart-casts it; dismissing the short toast sends
  // PeopleToastDismissed back through onAction.
  if (error != null) {
    BraidToastSimple(
      l.h(error),
      ToastDuration.SHORT,
      { onAction(PeoplePageAction.PeopleToastDismissed) }
    )
  }
}
