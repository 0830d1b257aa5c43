/*
 * Renders the empty state of the languages section: a description line in a muted text colour
 * above a ghost add-language button whose click calls onAddLanguage. Both are laid out top-aligned
 * and start-aligned in a single column.
 */
package seek.base.profile.presentation.languages.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import unnamed.ButtonSimple
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyleStandardRegular
import unnamed.iconText

@Composable
fun EmptyLanguagesView(onAddLanguage: () -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The large bottom padding is the only spacing between the description and the button.
        iconText(
            text = stringResource(R.string.profile_languages_description),
            textStyle = TextStyleStandardRegular.body,
            textColor = TextColors.foregroundToken3,
            modifier = Modifier.padding(bottom = SpaceTokens.large),
        )
        // The click lambda calls onAddLanguage with no arguments and adds no behaviour of its own.
        ButtonSimple(
            text = stringResource(R.string.profile_languages_add_language),
            tone = ButtonTone.FormAccent,
            variant = ButtonVariant.Ghost,
            onClick = { onAddLanguage() }
        )
    }
}
