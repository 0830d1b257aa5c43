/*
 * Shows the empty state of the education section: a muted description line above a ghost-style
 * add-qualification button whose click goes to the caller's onAddClick.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import seek.base.profileshared.presentation.R
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

import unnamed.BodyTextStyle
import unnamed.ButtonSimple
import unnamed.ColorTokens
import unnamed.SpacingTokens
import unnamed.iconText

@Composable
fun EmptyEducationView(onAddClick: () -> Unit) {
    Column {
        iconText(
            string = stringResource(R.string.profile_section_education_description),
            style = BodyTextStyle,
            modifier = Modifier.padding(bottom = SpacingTokens.spaceD),
            color = ColorTokens.foregroundToken3
        )

        // The click lambda is remembered with onAddClick as its key, so recompositions reuse the
        // same lambda instance until the caller passes a different callback.
        ButtonSimple(
            text = stringResource(R.string.profile_section_education_btn_add_qualification),
            onClick = remember(onAddClick) { { onAddClick() } },
            tone = ButtonTone.FormAccent,
            variant = ButtonVariant.Ghost
        )
    }
}
