/*
 * Renders the profile landing screen by choosing content for each ProfileState variant and
 * wrapping it in one shared scaffold, whose top bar holds a settings action and, when enabled, a
 * search action. User taps and error retries leave only through the emit callback, so the screen
 * keeps no state of its own. The signed-out body is an auth component built from string resources
 * and drawn through LocalComponentProvider.
 */
package seek.base.profile.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import authdata.AuthMethodData
import icons.BraidIcons
import scaffold.DefaultScaffoldStyle
import seek.base.auth.presentation.compose.AuthComponent
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.error.ErrorFullscreenWithPullToRefresh
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.core.presentation.ui.toolbar.SeekScaffoldStringOrRes
import seek.base.profile.presentation.views.ProfilePageView
import seek.braid.compose.components.TopNavAction
import seek.braid.compose.theme.Icons

@Composable
internal fun ProfileView(state: ProfileState, emit: (ProfileViewEvent) -> Unit) {
    Box(modifier = Modifier.testTag("profile_landing_screen"), contentAlignment = Alignment.TopStart) {
        // Each state picks a body and a search flag; SignedOutNoSearchState and ErrorState pass no
        // flag, so the default false hides the search action.
        when (state) {
            is ProfileState.SignedOutState -> {
                SignedOutContainer(
                    emit = emit,
                    profileSearchEnabled = state.profileSearchEnabled,
                    content = {
                        SignedOutView()
                    },
                )
            }
            // Signed in, the page keeps the same top bar actions (search and settings).
            is ProfileState.ProfileContentState -> SignedOutContainer(
                emit = emit,
                profileSearchEnabled = state.profileSearchEnabled,
                content = {
                    ProfilePageView(state, emit)
                },
            )
            is ProfileState.SignedOutNoSearchState -> SignedOutContainer(
                emit = emit,
                content = {
                    SignedOutView()
                },
            )
            is ProfileState.ErrorState -> {
                // Keyed on Unit, this emits InitializeEvent once when the error branch enters
                // composition, not on each recomposition; it fires again only if the branch leaves
                // and comes back.
                LaunchedEffect(Unit) {
                    emit(ProfileViewEvent.InitializeEvent)
                }
                SignedOutContainer(
                    emit = emit,
                    content = {
                        ErrorFullscreenWithPullToRefresh(error = state.reason) {
                            // Pull-to-refresh or retry on the error screen sends SignInClickEvent,
                            // not InitializeEvent.
                            emit(ProfileViewEvent.SignInClickEvent)
                        }
                    },
                )
            }
        }
    }
}

@Composable
private fun SignedOutContainer(
    emit: (ProfileViewEvent) -> Unit,
    profileSearchEnabled: Boolean = false,
    content: @Composable () -> Unit,
) {
    // Title and navigation icon are null, so the bar shows only the actions built below.
    SeekScaffoldStringOrRes(
        title = null,
        navigationIcon = null,
        actions = buildList {
            // Search is added before settings, so with the flag true the actions are [search,
            // settings] and with false only [settings].
            if (profileSearchEnabled) {
                add(
                    TopNavAction.IconAction(
                        icon = Icons.Search(false),
                        contentDescription = null,
                        tag = "tag_icon_people_search",
                        onClick = { emit(ProfileViewEvent.ToolbarActionEvent.SearchClickEvent) },
                    ),
                )
            }
            // Settings is added in every state, with a localized content description.
            add(
                TopNavAction.IconAction(
                    icon = Icons.Settings,
                    contentDescription = stringResource(id = R.string.settings_cog_content_description),
                    onClick = { emit(ProfileViewEvent.ToolbarActionEvent.SettingsClickEvent) },
                ),
            )
        },
        style = DefaultScaffoldStyle,
    ) {
        content()
    }
}

@Composable
private fun SignedOutView() {
    // The short app name fills the title's format argument, and the same value is reused as the
    // dialog title.
    val appName = ParameterizedStringResource(
        res = R.string.profile_fragment_signed_out_title,
        formatArgs = listOf(StringResource(seek.base.core.presentation.R.string.app_name_short)),
    )
    val component = AuthComponent(
        data = AuthMethodData(
            title = appName,
            body = StringResource(R.string.profile_fragment_signed_out_description),
            icon = BraidIcons.Profile.anonymous(),
            dialogTitle = appName,
        ),
    )
    // Needs a LocalComponentProvider in scope, which turns the AuthComponent into its UI.
    LocalComponentProvider.current.Get(component)
}
