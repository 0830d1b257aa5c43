/*
 * Renders the signed-out prompt in a home list. It shows a localized description with sign-in and
 * register buttons, and passes each button click to the caller as an assistant event.
 */
package seek.base.home.presentation.compose.screen.view.list

import androidx.compose.runtime.Composable
import icons.BraidIcons
import icons.signedOutIcon
import seek.base.auth.presentation.compose.views.StandardSignedOutView
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringResource
import seek.base.home.presentation.R
import seek.base.home.presentation.compose.screen.AssistantEvent
import strings.stringResource
import seek.base.core.presentation.R as CoreR

@Composable
fun SignInPromptItem(emit: (AssistantEvent) -> Unit) {
    // The description string takes the short app name as its only format argument, resolved from
    // the core module's resources rather than this module's.
    val description = stringResource(
        ParameterizedStringResource(
            R.string.home_empty_description,
            listOf(StringResource(CoreR.string.app_name_short))
        )
    )
    StandardSignedOutView(
        errorMessage = null,
        message = description,
        themedImage = BraidIcons.signedOutIcon,
        contentDescription = "",
        onSignInClick = { emit(AssistantEvent.SignIn) },
        onRegisterClick = { emit(AssistantEvent.Register) },
    )
}
