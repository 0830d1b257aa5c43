/*
 * Renders the personal-details onboarding step from a form state and reports each user action
 * upward through a single emit callback, without changing any state itself. PersonalDetailsView
 * picks the page for the state. The page fires one-shot page-view and animation events, wires
 * system back, and layers a saving overlay and an error dialog over the scaffold. The scaffold's
 * back button, the name fields and the Continue button all turn input into PersonalDetailsEvent
 * values. The caller must therefore feed the updated state back in before typed names, validation,
 * saving and errors appear on screen.
 */
package seek.base.onboarding.presentation.screen.personaldetails

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.core.presentation.ui.toolbar.back
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.base.onboarding.presentation.R
import seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer
import seek.base.onboarding.presentation.ui.shared.OnboardingContinueButton
import seek.base.onboarding.presentation.ui.shared.OnboardingErrorScrollConfig
import seek.base.onboarding.presentation.ui.shared.OnboardingSavingOverlay
import seek.braid.compose.components.FieldTone
import unnamed.AnimationEventBack
import unnamed.AnimationEventReceived
import unnamed.ContinueClicked
import unnamed.ParallaxState
import unnamed.PersonalDetailsEvent
import unnamed.PersonalDetailsFormState
import unnamed.SpaceTokens
import unnamed.TextField
import unnamed.ValidationState
import unnamed.errorText

@Composable
internal fun PersonalDetailsView(
    state: PersonalDetailsFormState,
    emit: (PersonalDetailsEvent) -> Unit
) {
    // Only ValidationState is matched, so any other state type would render nothing here.
    when (state) {
        is ValidationState -> PersonalDetailsPageView(state = state, emit = emit)
    }
}

@Composable
internal fun PersonalDetailsPageView(
    state: ValidationState,
    emit: (PersonalDetailsEvent) -> Unit
) {
    // Keyed on Unit, so the page-view event fires once when the page enters composition and not on
    // each recomposition. It fires again only if the page leaves composition and comes back.
    LaunchedEffect(Unit) {
        emit(PersonalDetailsEvent.Page.OnPageView)
    }
    // The step's forward exit shows the next step's progress as a preview; its end is reported back, which moves on.
    LaunchedEffect(state.animationState.progressHeaderPreview) {
        // Keyed on the preview value, so the event is sent again each time the preview changes to
        // a different non-null value, while a change back to null sends nothing.
        if (state.animationState.progressHeaderPreview != null) emit(AnimationEventReceived(AnimationEventBack))
    }

    // System back is intercepted only while the back stack holds earlier questions. With an empty
    // stack the handler is disabled and back goes to whatever handles it outside this screen.
    val hasStepHistory = !state.navigation.backStack.isEmpty()
    // Wrapping the callback in remember keyed on emit keeps one lambda instance across
    // recompositions unless emit itself changes.
    BackHandler(
        enabled = hasStepHistory,
        onBack = remember(emit) { { emit(PersonalDetailsEvent.Page.OnQuestionBack) } },
    )

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The scaffold comes first in the Box, so the saving overlay placed after it is drawn on
        // top of it while isSaving is true.
        PersonalDetailsScaffold(state = state, emit = emit)

        if (state.isSaving) {
            OnboardingSavingOverlay(
                testTag = "onboarding_personaldetails_saving_overlay"
            )
        }
    }

    // The dialog shows for as long as state.error is non-null. Dismissing only emits an event, so
    // the dialog stays until a new state clears the error.
    state.error?.let {
        ErrorDialog(
            error = it,
            onDismiss = remember(emit) { { emit(PersonalDetailsEvent.ErrorDialog.OnDismiss) } },
        )
    }
}

@Composable
internal fun PersonalDetailsScaffold(
    state: ValidationState,
    emit: (PersonalDetailsEvent) -> Unit
) {
    // The toolbar title is left blank because the heading is drawn inside the content instead.
    seekScaffoldWithText(
        title = "",
        placement = back(
            onClick = remember(state, emit) {
                {
                    // The remember is keyed on state as well as emit because the chosen event
                    // depends on the back stack in the captured state. For example, with two
                    // earlier questions it emits OnQuestionBack, and with none it emits OnBack to
                    // leave the step.
                    if (state.navigation.backStack.isEmpty()) {
                        emit(PersonalDetailsEvent.Page.OnBack)
                    } else {
                        emit(PersonalDetailsEvent.Page.OnQuestionBack)
                    }
                }
            },
        ),
    ) { parallaxState ->
        PersonalDetailsContent(
            state = state,
            emit = emit,
            parallaxState = parallaxState,
        )
    }
}

@Composable
internal fun PersonalDetailsContent(
    state: ValidationState,
    emit: (PersonalDetailsEvent) -> Unit,
    parallaxState: ParallaxState
) {
    // Items stack from the top with vertical section padding, and the Spacers set the gaps between
    // the title and the fields.
    Column(
        modifier = Modifier.padding(vertical = SpaceTokens.sectionSpacing()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each layer gets its own offsetMultiplier against the same parallaxState: 0.05 for the
        // title, 0.36 for the first name and 0.54 for the last name, rising down the column.
        OnboardingParallaxFullWidthLayer(
            parallaxState = parallaxState,
            offsetMultiplier = 0.05f,
            content = PersonalDetailsTitleLambda
        )

        Spacer(modifier = Modifier.height(SpaceTokens.itemSpacing()))

        OnboardingParallaxFullWidthLayer(
            parallaxState = parallaxState,
            offsetMultiplier = 0.36f,
            content = @Composable {
                FirstNameField(
                    state = state,
                    emit = emit
                )
            }
        )

        Spacer(modifier = Modifier.height(SpaceTokens.sectionSpacing()))

        OnboardingParallaxFullWidthLayer(
            parallaxState = parallaxState,
            offsetMultiplier = 0.54f,
            content = @Composable {
                LastNameField(
                    state = state,
                    emit = emit
                )
            }
        )
        // The step's Continue (ContinueClicked, which the view model handles): it saves the names and moves on.
        OnboardingContinueButton(isSaving = state.isSaving, testTag = "onboarding_personaldetails_continue_button",
            scrollConfig = OnboardingErrorScrollConfig(rememberScrollState(), false, state.isSaving), onClick = { emit(ContinueClicked) })
    }
}

@Composable
internal fun FirstNameField(
    state: ValidationState,
    emit: (PersonalDetailsEvent) -> Unit
) {
    // Tone and error text both come from firstNameValidation, so the critical tone and the message
    // change together.
    val tone = if (state.firstNameValidation.isError()) FieldTone.Critical else FieldTone.Neutral
    val errorText = errorText(state.firstNameValidation)

    // The field shows state.firstName rather than local text. Each keystroke must go out through
    // OnFirstNameChanged and come back as new state before it appears.
    TextField(
        text = state.firstName,
        label = stringResource(R.string.onboarding_personaldetails_firstname_label),
        placeholder = stringResource(R.string.onboarding_personaldetails_firstname_placeholder),
        errorText = errorText,
        tone = tone,
        description = null,
        textFieldTag = "onboarding_personaldetails_firstname_field",
        onTextValueChange = remember(emit) { { emit(PersonalDetailsEvent.Page.OnFirstNameChanged(it)) } },
    )
}

@Composable
internal fun LastNameField(
    state: ValidationState,
    emit: (PersonalDetailsEvent) -> Unit
) {
    // Mirrors FirstNameField but reads lastName and lastNameValidation and emits
    // OnLastNameChanged, so keep the two in step when changing either.
    val tone = if (state.lastNameValidation.isError()) FieldTone.Critical else FieldTone.Neutral
    val errorText = errorText(state.lastNameValidation)

    TextField(
        text = state.lastName,
        label = stringResource(R.string.onboarding_personaldetails_lastname_label),
        placeholder = stringResource(R.string.onboarding_personaldetails_lastname_placeholder),
        errorText = errorText,
        tone = tone,
        description = null,
        textFieldTag = "onboarding_personaldetails_lastname_field",
        onTextValueChange = remember(emit) { { emit(PersonalDetailsEvent.Page.OnLastNameChanged(it)) } },
    )
}
