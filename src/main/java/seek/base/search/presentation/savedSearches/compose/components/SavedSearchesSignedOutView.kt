/*
 * When the user is signed out, shows a full-page sign-in prompt in place of saved searches. It
 * builds a SignInPrompt from string resources and an icon, then renders it inside an
 * AuthComponent.
 */
package seek.base.search.presentation.savedSearches.compose.components

import androidx.compose.runtime.Composable
import authprompt.SignInPrompt
import icons.BraidIcons
import seek.base.auth.presentation.compose.AuthComponent
import seek.base.core.presentation.R as CorePresentationR
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.lifecycle.getLocalComponentProvider
import seek.base.search.presentation.R

@Composable
internal fun SavedSearchesSignedOutView() {
    // The message resource is parameterized with the short app name, taken from the core
    // presentation resources.
    val router = SignInPrompt(
        title = StringResource(R.string.saved_searches_signed_out_full_page_title),
        text = ParameterizedStringResource(R.string.saved_searches_signed_out_full_page_message, arguments = listOf(StringResource(CorePresentationR.string.app_name_short))),
        icon = BraidIcons.savedSearch(),
        backButtonLabel = StringResource(R.string.saved_searches_title)
    )

    // The provider is read from the current composition, so the surrounding tree decides how the
    // component is rendered.
    getLocalComponentProvider().current.Render(AuthComponent(router))
}
