/*
 * Renders the landing content of the languages section. The landing state's language list and its
 * max-listed flag, together with the tracking context and the toast callback, are packed into
 * LanguagesComponentArgs. Those args build a LanguagesComponent, which is drawn inside a padded
 * box aligned to the top start.
 */
package seek.base.profile.presentation.languages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import designsystem.SpacingTokens
import profilelanguages.LanguagesComponentArgs
import profilelanguages.LanguagesSectionState.LanguageLandingState
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.profile.presentation.languages.component.LanguagesComponent

/**
 * toastMessage takes an Int message and is passed unchanged into the component args, so the
 * component can show toasts through the caller.
 */
@Composable
fun LanguagesLandingView(trackingContext: TrackingContext, state: LanguageLandingState, toastMessage: (message: Int) -> Unit) {
    // The box is padded with the horizontal and vertical spacing tokens, and its content is pinned
    // to the top-start corner.
    Box(
        modifier = Modifier
            .padding(horizontal = SpacingTokens.horizontalPadding, vertical = SpacingTokens.verticalPadding),
        contentAlignment = Alignment.TopStart
    ) {
        // The component is rendered through the provider taken from the composition
        localComponentProvider.current
            .Render(
                LanguagesComponent(
                    LanguagesComponentArgs(
                        languages = state.languages,
                        hasMaxLanguagesBeenListed = state.hasMaxLanguagesBeenListed,
                        trackingContext = trackingContext,
                        toastMessage = toastMessage
                    )
                )
            )
    }
}
