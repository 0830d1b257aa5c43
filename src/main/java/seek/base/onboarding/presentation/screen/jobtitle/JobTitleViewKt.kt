/*
 * Renders the job-title onboarding step from a page state and turns user actions into intents
 * passed to dispatch. JobTitleView picks the page view when the state is a job-title page state.
 * That view reports the page view, answers the exit preview, layers a saving overlay over the
 * scaffold and shows a save-error dialog. The scaffold holds the question heading, the shared
 * preferred-role-titles component seeded from the loaded titles, the Continue button and, when
 * allowed, the link to the chat flow.
 */
package seek.base.onboarding.presentation.screen.jobtitle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithResources
import seek.base.onboarding.presentation.R
import seek.base.onboarding.presentation.ui.shared.OnboardingContinueButton
import seek.base.onboarding.presentation.ui.shared.OnboardingErrorScrollConfig
import seek.base.onboarding.presentation.ui.shared.OnboardingFlowSwitchLink
import seek.base.onboarding.presentation.ui.shared.OnboardingSavingOverlay
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profileshared.domain.model.nextrole.PreferredRoleTitle
import seek.base.profileshared.presentation.preferredroletitles.PreferredRoleTitlesComponent
import seek.base.profileshared.presentation.preferredroletitles.types.PreferredRoleTitlesComponentArgs

import unnamed.ContinueClicked
import unnamed.DismissSaveError
import unnamed.HeadingTextStyles
import unnamed.NoJobTitleSelected
import unnamed.OntologyOpened
import seek.base.onboarding.presentation.screen.jobtitle.JobTitlePageState as PageState
import unnamed.PageStateBase
import unnamed.PageViewed
import seek.base.onboarding.presentation.screen.jobtitle.JobTitleSelectionChanged as SelectionChangedEvent
import seek.base.onboarding.presentation.screen.jobtitle.JobTitleAnimationEvent as AnimationEvent
import unnamed.AnimationEventBack
import unnamed.SpaceTokens
import unnamed.SwitchToChatClicked
import unnamed.iconText

@Composable
private fun JobTitlePageView(
    pageState: PageState,
    dispatch: DispatchJobTitleIntent,
) {
    // Keyed on Unit, so PageViewed is sent once when this view enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        dispatch(PageViewed)
    }
    // The step's forward exit shows the next step's progress as a preview; its end is reported
    // back, which moves on to the next step.
    LaunchedEffect(pageState.animation.progressHeaderPreview) {
        // The effect restarts whenever the preview value changes, and a change back to null
        // dispatches nothing, so each non-null preview reports AnimationEventBack once.
        if (pageState.animation.progressHeaderPreview != null) dispatch(AnimationEvent(AnimationEventBack))
    }

    // Box draws its children in order, so the overlay added after the scaffold sits on top of it
    // while saving.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        JobTitleScaffold(pageState, dispatch)

        if (pageState.isSaving) {
            OnboardingSavingOverlay("onboarding_jobtitle_saving_overlay")
        }
    }

    // The dialog sits outside the Box and is shown for as long as the state holds a non-null
    // saveError; dismissing it only dispatches DismissSaveError.
    pageState.saveError?.let { error ->
        ErrorDialog(
            error = error,
            onDismissRequest = { dispatch(DismissSaveError) },
        )
    }
}

@Composable
private fun JobTitleScaffold(
    pageState: PageState,
    dispatch: DispatchJobTitleIntent,
) {
    seekScaffoldWithResources(
        toolbarTitle = R.string.onboarding_jobtitle_toolbar_title,
    ) {
        JobTitlePreferredRoleTitlesContent(
            pageState = pageState,
            dispatch = dispatch,
        )
    }
}

@Composable
private fun JobTitlePreferredRoleTitlesContent(
    pageState: PageState,
    dispatch: DispatchJobTitleIntent,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        iconText(
            text = stringResource(R.string.onboarding_jobtitle_question_title),
            textStyle = HeadingTextStyles.h500,
            modifier = Modifier.testTag("onboarding_jobtitle_title"),
        )
        Spacer(modifier = Modifier.height(SpaceTokens.space4))

        val componentProvider = LocalComponentProvider.current
        val selectionResetKey = pageState.selectionResetKey
        // A loaded title with an id gets ontology data built from that id and its text, while a
        // title with a null id becomes free text. For example, an id-less "Barista" gives
        // PreferredRoleTitle(title = "Barista", ontology = null).
        val initialTitles = pageState.loadedJobTitles.mapTo(arrayListOf()) { title ->
            PreferredRoleTitle(
                title = title.text,
                ontology = title.id?.let { id ->
                    OntologyStructuredData(ontologyId = id, text = title.text)
                },
            )
        }
        // The args and the component are rebuilt on every recomposition; the state's
        // selectionResetKey is passed through, and selection changes come back as
        // JobTitleSelectionChanged intents.
        val component = PreferredRoleTitlesComponent(
            PreferredRoleTitlesComponentArgs(
                initialTitles = initialTitles,
                fieldTitle = StringResource(R.string.onboarding_jobtitle_question_subtitle),
                trackingContext = TrackingContext(),
                selectionErrorMessage =
                    if (pageState.error is NoJobTitleSelected) {
                        StringResource(R.string.onboarding_jobtitle_error_no_selection)
                    } else {
                        null
                    },
                selectionResetKey = selectionResetKey,
                onOntologyOpened = { dispatch(OntologyOpened) },
                onSelectionChanged = { selected -> dispatch(SelectionChangedEvent(selected)) },
            ),
        )
        // The component is shown through the provider taken from LocalComponentProvider, not
        // called directly.
        componentProvider.ShowComponent(component)
        // The step's Continue: it saves and moves on.
        OnboardingContinueButton(isSaving = pageState.isSaving, testTag = "onboarding_jobtitle_continue_button",
            scrollConfig = OnboardingErrorScrollConfig(androidx.compose.foundation.rememberScrollState(), false, pageState.isSaving), onClick = { dispatch(ContinueClicked) })
        // The stepper's first step, reached from the chat, offers the chat again (the view model's SwitchToChatClicked).
        if (pageState.canSwitchToChat) {
            // Shown only when the state's canSwitchToChat is true; the view model checks that flag
            // again before switching.
            OnboardingFlowSwitchLink(label = stringResource(R.string.onboarding_use_chat_instead), testTag = "onboarding_use_chat_instead", onClick = { dispatch(SwitchToChatClicked) })
        }
    }
}

@Composable
fun JobTitleView(
    state: PageStateBase,
    dispatch: DispatchJobTitleIntent,
) {
    // Only the job-title page state has a branch; any other PageStateBase renders nothing.
    when (state) {
        is PageState -> JobTitlePageView(
            pageState = state,
            dispatch = dispatch,
        )
    }
}
