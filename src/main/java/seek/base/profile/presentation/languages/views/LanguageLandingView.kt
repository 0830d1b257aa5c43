/*
 * Shows the languages component inside a box padded with medium horizontal and large vertical
 * space. The box builds the component's arguments from the page's language list, its header flag,
 * the tracking context and the intent callback. The component provider found in the composition
 * then renders that component.
 */
package seek.base.profile.presentation.languages.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.profile.presentation.languages.component.LanguagesComponent

import unnamed.LanguageData
import unnamed.LanguagesComponentArgs
import unnamed.MviIntent
import unnamed.SpaceTokens

@Composable
internal fun LanguagesLandingView(
    context: TrackingContext,
    languageData: LanguageData,
    onIntent: (MviIntent) -> Unit,
) {
    Box(
        modifier = Modifier.padding(horizontal = SpaceTokens.medium(), vertical = SpaceTokens.large()),
        contentAlignment = Alignment.TopStart
    ) {
        // This cast throws ClassCastException if the composition supplies a provider that is not a
        // ComponentProviderImpl, so this view must run under that implementation.
        val componentProvider = LocalComponentProvider.current as ComponentProviderImpl
        // The component is not remembered, so a new LanguagesComponent with fresh arguments is
        // built each time this box recomposes.
        componentProvider.ShowComponent(
            LanguagesComponent(
                componentArgs = LanguagesComponentArgs(
                    languageData.languages,
                    languageData.showHeader,
                    context,
                    onIntent
                )
            )
        )
    }
}
