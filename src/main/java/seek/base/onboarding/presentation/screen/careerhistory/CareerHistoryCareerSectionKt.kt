/*
 * Builds the pieces of the career history onboarding screen: a button to add another role, an
 * empty state with an optional add-role button, an info alert whose action phrase is a clickable
 * link, a no-experience switch row, and a banner for roles found in a resume. Each composable
 * fills the width and sets its own test tag. None of them keeps any state. Clicks and switch
 * changes go back to the caller through the lambdas it passes in, so the caller decides what is
 * shown and what is checked.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp

import seek.base.onboarding.presentation.R
import seek.base.core.presentation.ui.compose.switch_.SeekSwitch
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.icon.Icons.add

import unnamed.Alert
import unnamed.ButtonSimple
import unnamed.IllustrationResources
import unnamed.SpaceTokens
import unnamed.TextStyleStandardRegular
import unnamed.ThemedImageResolver
import unnamed.TitleTextStyle
import unnamed.iconText

@Composable
fun AddAnotherRoleButton(visible: Boolean, onAddAnotherRoleClick: () -> Unit, modifier: Modifier = Modifier) {
  // When visible is false nothing is emitted at all, so no space is kept for the button and its
  // test tag is absent from the tree.
  if (!visible) {
    return
  }
  // The caller's modifier is applied first, so full width and the test tag are added after
  // whatever the caller set.
  val modifier2 = modifier
    .fillMaxWidth()
    .testTag("onboarding_careerhistory_add_another_role_section")
  Column(modifier2, Arrangement.Top, Alignment.Start) {
    ButtonSimple(
      stringResource(R.string.onboarding_careerhistory_add_another_role),
      onAddAnotherRoleClick,
      ButtonVariant.Ghost,
      ButtonSize.Standard,
      ButtonTone.FormAccent,
      add,
      ButtonIconPosition.Start,
      testTag = "onboarding_careerhistory_add_another_role_button"
    )
  }
}

@Composable
fun CareerHistoryEmptySection(showAddRoleButton: Boolean, onAddRoleClick: () -> Unit, modifier: Modifier = Modifier) {
  val modifier2 = modifier
    .fillMaxWidth()
    .padding(vertical = SpaceTokens.sectionSpacing)
    .testTag("onboarding_careerhistory_empty_section")
  Column(modifier2, Arrangement.Top, Alignment.CenterHorizontally) {
    // The illustration is picked by the system dark-theme setting. Its content description is
    // null, so it is treated as decorative.
    Image(
      painterResource(ThemedImageResolver.resolve(IllustrationResources.illustrationSearchEmpty, isSystemInDarkTheme())),
      null,
      Modifier.size(72.dp).testTag("onboarding_careerhistory_empty_icon"),
      contentScale = ContentScale.Fit
    )
    val cse = TitleTextStyle.title
    iconText(
      stringResource(R.string.onboarding_careerhistory_empty_roles),
      cse,
      Modifier.padding(top = SpaceTokens.smallSpacing)
    )
    // The illustration and message always show. Only the add-role button depends on
    // showAddRoleButton.
    if (showAddRoleButton) {
      Box(
        Modifier.padding(top = SpaceTokens.smallSpacing),
        contentAlignment = Alignment.TopStart
      ) {
        ButtonSimple(
          stringResource(R.string.onboarding_careerhistory_add_role),
          onAddRoleClick,
          ButtonVariant.Ghost,
          tone = ButtonTone.FormAccent,
          testTag = "onboarding_careerhistory_add_role_button"
        )
      }
    }
  }
}

@Composable
fun NoExperienceInfoSection(onActionClick: () -> Unit, modifier: Modifier = Modifier) {
  val actionText = stringResource(R.string.onboarding_careerhistory_no_experience_info_action)
  // The action phrase is passed as a format argument, so it sits wherever the localized sentence
  // puts it. That is why its position is looked up below and not fixed.
  val fullText = stringResource(R.string.onboarding_careerhistory_no_experience_info, actionText)
  // indexOf gives -1 when the phrase is missing from the formatted text, and it gives the first
  // match if the phrase appears more than once.
  val actionIndex = fullText.indexOf(actionText)
  val modifier2 = modifier
    .fillMaxWidth()
    .testTag("onboarding_careerhistory_no_experience_info_section")
  Box(modifier2, contentAlignment = Alignment.TopStart) {
    Alert(AlertNoticeTone.Info) {
      // The action part of the info text is clickable
      val infoText = buildAnnotatedString {
        append(fullText)
        // With no match, the text still shows but has no link, so onActionClick can never fire.
        if (actionIndex >= 0) {
          // The end of the range is exclusive. For example, a phrase found at 20 with length 8 is
          // linked over characters 20 through 27.
          addLink(
            LinkAnnotation.Clickable("onboarding_careerhistory_no_experience_info_action") { onActionClick() },
            actionIndex,
            actionIndex + actionText.length
          )
        }
      }
      BasicText(infoText)
    }
  }
}

@Composable
fun NoExperienceToggleRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
  val modifier2 = modifier
    .fillMaxWidth()
    .testTag("onboarding_careerhistory_no_experience_row")
  Row(modifier2, Arrangement.Start, Alignment.CenterVertically) {
    // The caller supplies checked and gets changes through onCheckedChange, so it owns the on or
    // off state.
    SeekSwitch(
      checked,
      "onboarding_careerhistory_no_experience_toggle",
      onCheckedChange
    )
    val tse = TextStyleStandardRegular.body
    // The start padding keeps a gap between the switch and its label.
    iconText(
      stringResource(R.string.onboarding_careerhistory_no_experience),
      tse,
      Modifier.padding(start = SpaceTokens.mediumSpacing)
    )
  }
}

@Composable
fun RolesFoundInResumeBanner(modifier: Modifier = Modifier) {
  val modifier2 = modifier
    .fillMaxWidth()
    .testTag("onboarding_careerhistory_roles_found_banner")
  Box(modifier2, contentAlignment = Alignment.TopStart) {
    // The banner takes no callbacks. It only shows a fixed message in a Promote-tone alert, with a
    // test tag of its own inside the tagged Box.
    Alert(
      AlertNoticeTone.Promote,
      "onboarding_careerhistory_roles_found_alert"
    ) {
      iconText(
        stringResource(R.string.onboarding_careerhistory_roles_found),
        TextStyleStandardRegular.body,
        Modifier
      )
    }
  }
}
