/*
 * Renders the apply review screen from a state value, choosing between a loading screen, a
 * full-screen error and the review list. ReviewView switches on the state's type and, for loaded
 * data or data kept from before a reload, calls ReviewContent. ReviewContent builds an ordered
 * list of keyed sections inside a lazy column, ending with a submit button. Every section gets the
 * same onEvent callback, so actions from any of them, including SubmitClicked, reach the caller as
 * ReviewViewEvent values.
 */
package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.compose.LocalLifecycleOwner
import seek.base.apply.presentation.R
import seek.base.core.presentation.ui.compose.list.seekLazyColumn
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import unnamed.EditProfileData
import unnamed.ErrorBase
import unnamed.ErrorEvent
import unnamed.NamedAction
import unnamed.ReviewViewLoading
import unnamed.SpaceTokens
import unnamed.seekButton

@Composable
internal fun ReviewContent(
    state: LazyListState,
    data: EditProfileData,
    onEvent: (ReviewViewEvent) -> Unit
) {
    // The lifecycle owner is read here during composition because composition locals cannot be
    // read inside the effect's coroutine block.
    val owner = LocalLifecycleOwner.current
    // Because the key is Unit, the effect starts once when ReviewContent enters composition and
    // does not restart when data changes. It keeps the owner, onEvent and data captured on that
    // first composition.
    LaunchedEffect(Unit) { ReviewContentEffect(owner, onEvent, data) }
    val modifier = Modifier
        .fillMaxSize()
        .navigationBarsPadding()
        .testTag("reviewContentLazyColumn")
    seekLazyColumn(
        modifier = modifier,
        padding = PaddingValues(SpaceTokens.screenPadding()),
        spacing = Arrangement.spacedBy(SpaceTokens.itemSpacing()),
        items = buildList {
            add(
                NamedAction("personalDetailsItemKey") {
                    personalDetailsItem(
                        data,
                        onEvent
                    )
                }
            )
            add(
                NamedAction("documentsItemKey") {
                    documentsItem(
                        data,
                        onEvent
                    )
                }
            )
            // The role requirements section is added only when the value is non-null, and that
            // non-null value is passed in as it. For example, with a null value, documents is
            // followed directly by profile.
            data.roleRequirements.value?.let {
                add(
                    NamedAction(
                        key = "roleRequirementsItemKey"
                    ) { roleRequirementsItem(it, data, onEvent) }
                )
            }
            add(
                NamedAction("profileItemKey") {
                    profileItem(
                        data,
                        onEvent
                    )
                }
            )
            // The employer site visibility section appears only when the flag is enabled, and the
            // strong interest section below appears only when its content is non-null.
            if (data.employerSiteVisibility.isEnabled) {
                add(
                    NamedAction("employerSiteVisibilityItemKey") {
                        employerSiteVisibilityItem(
                            data,
                            onEvent
                        )
                    }
                )
            }
            if (data.strongInterest.content != null) {
                add(
                    NamedAction("showStrongInterestItemKey") {
                        strongInterestItem(
                            data,
                            onEvent
                        )
                    }
                )
            }
            add(
                NamedAction("privacyDisclaimerItemKey") {
                    privacyDisclaimerItem(
                        onEvent
                    )
                }
            )
            // The submit button is the last list item, so it scrolls with the content rather than
            // staying fixed on screen.
            add(
                NamedAction("submitButtonItemKey") {
                    SubmitButton(
                        onEvent
                    )
                }
            )
        },
        state = state
    )
    // The dialog prompt is composed after the list on every composition, with the same data and
    // callback.
    reviewDialogPrompt(data, onEvent)
}

/**
 * The default scroll state is remembered, and the same state is passed to both the loading and the
 * loaded branches. This keeps the scroll position when a reload shows the earlier data.
 */
@Composable
internal fun ErrorBase.ReviewView(
    onEvent: (ReviewViewEvent) -> Unit,
    state: LazyListState = rememberLazyListState()
) {
    // While loading, earlier data is shown inside the loading screen only if previousData is
    // non-null; otherwise only the loading screen appears. Because when is used as a statement, a
    // subtype not matched here composes nothing.
    when (val viewState = this) {
        is ReviewViewLoading -> LoadingFullscreen { viewState.previousData?.let { ReviewContent(state, it, onEvent) } }
        is ErrorEvent -> showErrorFullscreen(viewState.error)
        is EditProfileData -> ReviewContent(state, viewState, onEvent)
    }
}

@Composable
private fun SubmitButton(onEvent: (ReviewViewEvent) -> Unit) {
    // The same string is used both as the button label and as the Column's content description.
    val contentDescription = stringResource(R.string.btn_staged_apply_submit)
    Column(
        modifier = Modifier.semantics {
            this.contentDescription = contentDescription
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        seekButton(
            text = contentDescription,
            onClick = {
                onEvent(ReviewViewEvent.SubmitClicked)
            },
            size = ButtonSize.Standard,
            tone = ButtonTone.BrandAccent,
            testTag = "submitButton"
        )
    }
}
