/*
 * Renders the empty state for licences as a top-start column with a nudge text above a ghost,
 * form-accent button for adding a licence or certification. The text's bottom padding sets the gap
 * before the button, and the button's click handler is built from the caller's onEvent.
 */
package seek.base.profileshared.presentation.licences.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.profileshared.presentation.R
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import unnamed.ButtonSimple
import unnamed.LicencesEvent
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyleStandardRegular
import unnamed.iconText

@Composable
fun EmptyLicencesView(onEvent: (LicencesEvent) -> Unit) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    iconText(
      text = stringResource(R.string.profile_licences_overview_no_data_nudge),
      style = TextStyleStandardRegular,
      modifier = Modifier.padding(bottom = SpaceTokens.spacing),
      color = TextColors.foregroundToken3
    )
    ButtonSimple(
      text = stringResource(R.string.profile_licences_overview_add_licence_or_cert),
      onClick = remember(onEvent) { EmptyLicencesViewClickLambda(onEvent = onEvent) },
      variant = ButtonVariant.Ghost,
      tone = ButtonTone.FormAccent
    )
  }
}
