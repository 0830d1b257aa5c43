/*
 * Picks the profile landing screen content from the page model's state. The signed-out,
 * profile-error and ErrorEvent states are all wrapped in the same scaffold, which has a back
 * action and a settings cog. ProfilePageState goes straight to ProfilePageView without that
 * wrapper. Signed-out content is an auth component fed a title, description and illustration.
 * ErrorEvent also reports the failure back through onEvent.
 */
package seek.base.profile.presentation.views

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.auth.presentation.compose.AuthComponent
import seek.base.core.presentation.R as coreR
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.lifecycle.LocalMviLifecycleHost
import seek.base.core.presentation.ui.toolbar.defaultBackAction
import seek.base.core.presentation.ui.toolbar.seekScaffold
import seek.base.profile.presentation.R
import seek.braid.compose.components.topnavigation.TopNavigationWithIconAction
import seek.braid.theme.icon.Icons
import unnamed.ErrorEvent
import unnamed.IllustrationResources
import unnamed.ProfileErrorState
import unnamed.ProfilePageModel
import unnamed.ProfilePageState
import unnamed.SignedOutData
import unnamed.SignedOutState
import unnamed.SurfaceColorTokens

@Composable
fun ProfileView(
    model: ProfilePageModel,
    onEvent: (ProfilePageEvent) -> Unit
) {
    // The test tag sits on the outer Box, so UI tests find the screen whichever state branch is
    // showing.
    Box(modifier = Modifier.testTag("profile_landing_screen")) {
        when (model) {
            is SignedOutState -> SignedOutContainer(
                onEvent = onEvent
            ) {
                SignedOutView()
            }
            is ProfilePageState -> ProfilePageView(model, onEvent)
            is ProfileErrorState -> SignedOutContainer(
                onEvent = onEvent
            ) {
                ProfileErrorView()
            }
            is ErrorEvent -> {
                // Keyed on Unit, so OnFetchingUserStatusFailed is sent once when this branch
                // enters composition, not on each recomposition. It is sent again only if the
                // model leaves ErrorEvent and later returns to it.
                LaunchedEffect(Unit) {
                    onEvent(ProfilePageEvent.OnFetchingUserStatusFailed)
                }
                SignedOutContainer(
                    onEvent = onEvent
                ) {
                    profileErrorContent(model, onEvent)
                }
            }
        }
    }
}

@Composable
fun SignedOutContainer(
    onEvent: (ProfilePageEvent) -> Unit,
    content: @Composable () -> Unit
) {
    // The settings cog is the only action item. Its click lambda is remembered per onEvent, so
    // recomposing doesn't build a new one.
    seekScaffold(
        null,
        backAction = defaultBackAction(),
        actionItems = listOf(
            TopNavigationWithIconAction(
                icon = Icons.settings,
                contentDescription = stringResource(R.string.settings_cog_content_description),
                onClick = remember(onEvent) {
                    { onEvent(ProfilePageEvent.OnSettingsClicked) }
                }
            )
        ),
        surfaceColorToken = SurfaceColorTokens.surface
    ) {
        content()
    }
}

@Composable
fun SignedOutView() {
    // The title string's placeholder is filled with the core module's short app name.
    val title = ParameterizedStringResource(
        id = R.string.profile_fragment_signed_out_title,
        args = listOf(StringResource(id = coreR.string.app_name_short))
    )
    val description = StringResource(id = R.string.profile_fragment_signed_out_description)

    // The same title object is passed as both the first and the last argument.
    val signedOutData = SignedOutData(
        title,
        description,
        IllustrationResources.illustrationCandidates,
        title
    )

    // The auth component is shown through the lifecycle host rather than drawn inline.
    LocalMviLifecycleHost.current.ShowComponent(AuthComponent(signedOutData))
}
