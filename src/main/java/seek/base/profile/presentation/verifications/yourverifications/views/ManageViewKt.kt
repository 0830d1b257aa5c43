/*
 * Renders a section with a title, a description and a ghost button, stacked top to bottom in a
 * column padded by the gutter on each side. Pressing the button sends a ManageSeekPass action to
 * the caller's onManage handler. The view holds no state, so the caller decides what managing
 * does.
 */
@file:JvmName("ManageViewKt")

package seek.base.profile.presentation.verifications.yourverifications.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import seek.base.profile.presentation.R
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.icon.Icons

import unnamed.BodyTextStyle
import unnamed.BraidText
import unnamed.ButtonSimple
import unnamed.SpaceTokens
import unnamed.TitleTextStyle
import unnamed.VerificationAction
import unnamed.addSpacerWithHeight

@Composable
fun ManageView(onManage: (VerificationAction) -> Unit) {
  Column(Modifier.padding(horizontal = SpaceTokens.gutter()), verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start) {
    BraidText(stringResource(R.string.verifications_verified_manage_title),
        TitleTextStyle)
    Modifier.addSpacerWithHeight()
    // The pass-name string is passed as the format argument of the description resource.
    BraidText(stringResource(R.string.verifications_verified_manage_description,
        stringResource(R.string.seek_pass_name)),
        BodyTextStyle)
    Modifier.addSpacerWithHeight()
    // The button label is built from the same pass-name string before it is handed to the button.
    val manageTitle = stringResource(R.string.verifications_verified_manage_button,
        stringResource(R.string.seek_pass_name))
    // The test tag lets UI tests find this button, and the new-window icon sits after the label.
    ButtonSimple(text = manageTitle, onClick = { onManage(VerificationAction.ManageSeekPass) },
        variant = ButtonVariant.Ghost, tone = ButtonTone.FormAccent, iconResource = Icons.newWindow,
        iconPosition = ButtonIconPosition.End, testTag = "manage_button")
  }
}
