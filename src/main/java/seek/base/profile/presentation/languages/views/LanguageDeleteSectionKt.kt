/*
 * Renders a full-width, vertically padded row holding one centered button with the transparent
 * variant and critical tone, labelled from the delete-language string resource. The button deletes
 * nothing itself. Tapping it only reports LanguagesAction.RequestDelete through onAction, so the
 * caller's state handling decides what happens next.
 */
package seek.base.profile.presentation.languages.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.space.Token
import unnamed.ButtonSimple
import unnamed.SpaceTokens

@Composable
public fun LanguageDeleteSection(onAction: (LanguagesAction) -> Unit) {
  val token: Token = SpaceTokens.token
  Box(modifier = Modifier.fillMaxWidth().padding(vertical =
      SpaceTokens.spacing()), contentAlignment = Alignment.Center, )
      {
    val text: String = stringResource(R.string.profile_languages_delete_language)
    val variant: ButtonVariant = ButtonVariant.Transparent
    val tone: ButtonTone = ButtonTone.Critical
    // This lambda is the composable's only output; the section holds no state of its own.
    val onDelete: Function0<Unit> = {
      onAction(LanguagesAction.RequestDelete)
    }
    ButtonSimple(text, onDelete, variant, tone = tone)
  }
}
