/*
 * Renders the profile step of the apply flow from a view state that is shown as content, a
 * full-screen loader or a full-screen error. Content is wrapped differently per screen type and
 * then built by ProfileContent as a keyed lazy list of profile sections, where the avatar prompt
 * and references items appear only under conditions. Section callbacks report messages through the
 * shared snackbar host, always dismissing the current snackbar before showing the new one.
 * ProfileContent also sends ProfileOnViewStartedEvent whenever the lifecycle reaches STARTED, and
 * draws DialogPrompt after the list.
 */
package seek.base.apply.presentation.apply.screen.profile.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.ApplyScreenType
import seek.base.apply.presentation.apply.screen.views.ComponentContainerView
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.ui.compose.list.SeekLazyColumn
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import unnamed.BodyCompact
import unnamed.ErrorResult10 as ErrorUiState
import unnamed.IconText
import unnamed.LazyColumnItem
import unnamed.LoadingUiState
import unnamed.NewToWorkforceChange
import unnamed.LocalSnackbarHost
import unnamed.ProfileContentState
import unnamed.ProfileViewState
import unnamed.SpaceTokens

/**
 * Picks the layout by matching viewState against three states. listState defaults to a remembered
 * state, so a caller that passes its own can keep the scroll position across state changes.
 */
@Composable
internal fun ProfileView(
    viewState: ProfileViewState,
    onEvent: (ProfileEvent) -> Unit,
    listState: LazyListState = rememberLazyListState(),
    screenType: ApplyScreenType
) {
    when (viewState) {
        is ProfileContentState -> {
            // The Simplified screen pads start, end and bottom but not top, and unlike the other
            // branch shows no ProfileViewHeader.
            if (screenType == ApplyScreenType.Simplified) {
                Column(
                    modifier = Modifier.padding(
                        start = SpaceTokens.three,
                        end = SpaceTokens.three,
                        bottom = SpaceTokens.three,
                    )
                ) {
                    ProfileContent(
                        contentState = viewState,
                        onEvent = onEvent,
                        listState = listState
                    )
                }
            } else {
                // Every non-Simplified screen type puts ProfileViewHeader in the container's
                // bottom slot, and it reports through the same onEvent as the list.
                ComponentContainerView(
                    content = {
                        ProfileContent(
                            contentState = viewState,
                            onEvent = onEvent,
                            listState = listState,
                        )
                    },
                    bottomContent = { ProfileViewHeader(onEvent) }
                )
            }
        }

        is LoadingUiState -> {
            LoadingFullscreen {}
        }

        is ErrorUiState -> {
            // The error screen only receives the reason carried by the error state.
            ErrorFullscreen(reason = viewState.errorReason)
        }
    }
}

@Composable
private fun ProfileContent(
    contentState: ProfileContentState,
    onEvent: (ProfileEvent) -> Unit,
    listState: LazyListState,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keying on contentState.key restarts the effect when the key changes. repeatOnLifecycle runs
    // the block each time the lifecycle enters STARTED, so returning to the screen from the
    // background sends ProfileOnViewStartedEvent again.
    LaunchedEffect(contentState.key) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            onEvent(ProfileOnViewStartedEvent)
        }
    }

    // Section callbacks are plain lambdas, but showSnackbar suspends, so each message is launched
    // in this composition-bound scope.
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = LocalSnackbarHost.current
    val resources = LocalResources.current

    SeekLazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .testTag("profileContentLazyColumn"),
        listState = listState,
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.two),
        items = buildList {
            add(
                LazyColumnItem("headerItemKey", 2) {
                    Header()
                }
            )

            // The avatar item is added only when showInlinePrompt is true. The non-null assertion
            // on avatarSection.state means that flag must never be true while state is null, or
            // composing this item throws.
            if (contentState.avatarSection.showInlinePrompt) {
                add(
                    LazyColumnItem("avatarInlinePromptItemKey", 2) {
                        AvatarSectionView(
                            avatar = contentState.avatarSection.state!!,
                            trackingContext = contentState.trackingContext,
                            toastMessage = {
                                        coroutineScope.launch {
                                            // SnackbarHostState shows one snackbar at a time and
                                            // makes later calls wait. Dismissing the current one
                                            // first lets the new message appear at once. Because
                                            // the duration is Indefinite, the message stays until
                                            // it is dismissed.
                                            snackbarHostState.currentSnackbarData?.dismiss()
                                            snackbarHostState.showSnackbar(
                                                message = resources.getString(
                                                    it
                                                ),
                                                duration = SnackbarDuration.Indefinite
                                            )
                                        }
                            }
                        )
                    }
                )
            }

            add(
                LazyColumnItem("careerHistoryItemKey", 2) {
                    // The same careerHistorySection is passed as both state and profileSection. A
                    // style choice becomes a NewToWorkforceChange event. Here the presented
                    // message arrives as ready text, whereas the avatar, education and licence
                    // callbacks pass a resource id that is resolved with resources.getString.
                    CareerHistorySectionView(
                        state = contentState.careerHistorySection,
                        trackingContext = contentState.trackingContext,
                        profileSection = contentState.careerHistorySection,
                        onCareerHistoryStyleSelected = { onEvent(NewToWorkforceChange(it)) },
                        onCareerHistoryPresented = {
                            coroutineScope.launch {
                                snackbarHostState.currentSnackbarData?.dismiss()
                                snackbarHostState.showSnackbar(
                                    message = it,
                                    duration = SnackbarDuration.Indefinite
                                )
                            }
                        }
                    )
                }
            )

            add(
                LazyColumnItem("educationItemKey", 2) {
                    EducationSectionView(
                        educationState = contentState.educationSection,
                        trackingContext = contentState.trackingContext,
                        toastMessage = {
                            coroutineScope.launch {
                                snackbarHostState.currentSnackbarData?.dismiss()
                                snackbarHostState.showSnackbar(
                                    message = resources.getString(
                                        it
                                    ),
                                    duration = SnackbarDuration.Indefinite
                                )
                            }
                        }
                    )
                }
            )

            add(
                LazyColumnItem("licenceItemKey", 2) {
                    LicenceSectionView(
                        licences = contentState.licencesSection.licences,
                        trackingContext = contentState.trackingContext,
                        toastMessage = {
                            coroutineScope.launch {
                                snackbarHostState.currentSnackbarData?.dismiss()
                                snackbarHostState.showSnackbar(
                                    message = resources.getString(
                                        it
                                    ),
                                    duration = SnackbarDuration.Indefinite
                                )
                            }
                        }
                    )
                }
            )

            add(
                LazyColumnItem("skillsItemKey", 2) {
                    // Skills is the only section here with neither a message callback nor an event
                    // callback.
                    SkillsSectionView(
                        skills = contentState.skillsSections.skills,
                        trackingContext = contentState.trackingContext
                    )
                }
            )

            // The references item is omitted when the list is empty, so referencesValidationError
            // cannot be seen in that case either.
            if (contentState.references.isNotEmpty()) {
                add(
                    LazyColumnItem("referencesItemKey", 2) {
                        ReferencesSectionView(
                            references = contentState.references,
                            onEvent = onEvent,
                            validationError = contentState.referencesValidationError
                        )
                    }
                )
            }
        }
    )

    // DialogPrompt is composed after the list and receives the whole content state, so it can
    // react to any of its fields.
    DialogPrompt(contentState, onEvent)
}

/**
 * Adds a spacer above the policy title, whose string is formatted with the short app name.
 */
@Composable
private fun Header() {
    Spacer(modifier = Modifier.height(SpaceTokens.two))
    IconText(
        text = stringResource(
            R.string.staged_apply_profile_policy_title,
            stringResource(CoreR.string.app_name_short)
        ),
        style = BodyCompact
    )
}
