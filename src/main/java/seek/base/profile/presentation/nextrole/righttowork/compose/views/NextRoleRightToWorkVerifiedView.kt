/*
 * Compose screens for the verified right-to-work state, which only render the given state and
 * report user events through onAction without holding state of their own.
 * NextRoleRightToWorkVerifiedView puts the content under a scaffold titled from state.label(). The
 * page stacks a card of details above a manage button and adds a bottom sheet. Clicking the button
 * emits ManageVerifiedClicked and dismissing the sheet emits ManageVerifiedSheetDismissed. The
 * sheet's visibility comes only from isManageSheetVisible, so the caller must change that flag in
 * response for the sheet to open or close.
 */
package seek.base.profile.presentation.nextrole.righttowork.compose.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.R
import seek.base.profile.presentation.R as ProfileR
import seek.base.profileshared.presentation.R as ProfileSharedR
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.CardPadding
import seek.braid.compose.components.sheet.sheet
import seek.braid.theme.icon.Icons
import seek.braid.theme.space.Token
import unnamed.BraidTextStyleCaption
import unnamed.ButtonSimple
import unnamed.Card
import unnamed.NextRoleRightToWorkAction
import unnamed.RightToWorkVerifiedDetails
import unnamed.RightToWorkVerifiedViewState
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.drawableIcon
import unnamed.iconText
import unnamed.rememberIconPainter
import unnamed.resolveSpace

@Composable
public fun NextRoleRightToWorkVerifiedPage(state: RightToWorkVerifiedDetails, onAction: (NextRoleRightToWorkAction) -> Unit): Unit {
  // Standard padding on all sides with full width, so the card and the button share the same inset
  // edges.
  Column(Modifier.padding(SpaceTokens.standardSpace()).fillMaxWidth(), Arrangement.Top, Alignment.Start) {
    Card(
      padding = CardPadding.Standard,
      testTag = "rightToWorkVerifiedCard",
    ) {
      NextRoleRightToWorkVerifiedPageCardContent(state)
    }

    Spacer(Modifier.height(SpaceTokens.standardSpace()))

    VerifiedManageButton(onAction = onAction)
  }

  // Called after the Column rather than inside it, so the sheet is not part of the padded column's
  // layout. Whether it shows depends only on the flag in the details state.
  ShowManageVerifiedBottomSheet(isVisible = state.isManageSheetVisible, onAction = onAction)
}

@Composable
public fun NextRoleRightToWorkVerifiedView(state: RightToWorkVerifiedViewState, onAction: (NextRoleRightToWorkAction) -> Unit): Unit {
  seekScaffoldWithText(state.label()) {
    NextRoleRightToWorkVerifiedViewContent(state, onAction)
  }
}

@Composable
public fun ShowManageVerifiedBottomSheet(isVisible: Boolean, onAction: (NextRoleRightToWorkAction) -> Unit): Unit {
  // Dismissal only reports an action and does not hide anything here; the sheet stays visible
  // until isManageSheetVisible becomes false.
  sheet(isVisible = isVisible, onDismiss = { onAction(NextRoleRightToWorkAction.ManageVerifiedSheetDismissed) }) {
    NextRoleRightToWorkVerifiedSheetContent(onAction = onAction)
  }
}

// Renders nothing when there is no value to show.
@Composable
public fun SubtitleWithValue(
  title: String,
  `value`: String?,
): Unit {
  // A null value skips the title too, so a missing field leaves neither a label nor an empty gap.
  // For example, title "Visa" with value null renders nothing.
  if (`value` != null) {
    // A custom 6dp vertical padding separates stacked entries.
    Column(Modifier.padding(vertical = resolveSpace(Token.SpaceCustom(6.dp))), Arrangement.Top, Alignment.Start) {
      iconText(
        title,
        BraidTextStyleCaption,
        color = TextColors.secondary,
      )

      Spacer(Modifier.height(SpaceTokens.standardSpace()))

      iconText(
        value,
        TextStyles,
        color = TextColors.primary,
      )
    }
  }
}

@Composable
public fun VerifiedManageButton(onAction: (NextRoleRightToWorkAction) -> Unit): Unit {
  Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
    val tone = ButtonTone.FormAccent

    // The button text is a format string whose argument is itself the resolved product-name
    // string.
    val label = stringResource(ProfileR.string.verifications_verified_manage_button, stringResource(ProfileR.string.seek_pass_name))

    // A transparent button with the new-window icon placed after the text. The click only emits
    // ManageVerifiedClicked, leaving the response to the caller.
    ButtonSimple(
      label,
      { onAction(NextRoleRightToWorkAction.ManageVerifiedClicked) },
      ButtonVariant.Transparent,
      tone = tone,
      icon = Icons.newWindow,
      iconPosition = ButtonIconPosition.End,
      testTag = "manage_button",
    )
  }
}

@Composable
public fun VerifiedTickWithText(): Unit {
  Row(Modifier, Arrangement.Start, Alignment.CenterVertically) {
    // An 18dp tick tinted with the iconSeekPass colour, with the profile_verify string as its
    // accessibility description.
    Icon(
      rememberIconPainter(drawableIcon(R.drawable.ic_verified_tick)),
      stringResource(ProfileSharedR.string.profile_verify),
      Modifier.size(18.dp),
      colorResource(R.color.iconSeekPass),
    )

    // A standard-width gap separates the tick from its caption.
    Spacer(Modifier.width(SpaceTokens.standardSpace()))

    iconText(
      stringResource(ProfileSharedR.string.profile_verified),
      BraidTextStyleCaption,
      color = TextColors.primary,
    )
  }
}
