/*
 * Renders the profile languages section from a LanguagesComponentState and sends each user
 * interaction back as a LanguageAction through one emit callback. The content layout stacks an
 * optional header, the language list and any pending overlay prompt in a top-aligned column.
 */
package seek.base.profile.presentation.languages.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import mu.SpacingTokens
import seek.base.core.presentation.R
import seek.base.profile.presentation.sharedview.ActionRow
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import yn.LanguageAction
import yn.LanguagesComponentState

@Composable
internal fun LanguagesComponentView(state: LanguagesComponentState, emit: (LanguageAction) -> Unit) {
    // Content is the only state handled here, so the when has a single branch.
    when (state) {
        is LanguagesComponentState.Content -> {
            LanguagesView(state, emit)
        }
    }
}

@Composable
private fun LanguagesView(state: LanguagesComponentState.Content, emit: (LanguageAction) -> Unit) {
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        if (state.isHeaderVisible) {
            Header(state, emit)
        }
        // Delegates to the overload of the same name that takes the list, which is drawn whether
        // or not the header is shown.
        LanguagesView(state.languages, emit)

        // The overlay prompt is drawn only while the state carries a non-null overlay.
        state.overlay?.let { overlay ->
            HandleOverlayPrompt(overlay, emit)
        }
    }
}

@Composable
private fun Header(state: LanguagesComponentState.Content, emit: (LanguageAction) -> Unit) {
    ActionRow({ }) {
        // Only show Add button if user has languages.
        if (state.languages.isNotEmpty()) {
            BraidButton(
                text = stringResource(R.string.btn_add),
                onClick = { emit(LanguageAction.AddLanguage) },
                variant = ButtonVariant.Transparent,
                tone = ButtonTone.FormAccent
            )
        }
    }
    // The spacer is part of the header, so the gap below it disappears whenever the header is
    // hidden.
    Spacer(Modifier.height(SpacingTokens.Spacing.large))
}
