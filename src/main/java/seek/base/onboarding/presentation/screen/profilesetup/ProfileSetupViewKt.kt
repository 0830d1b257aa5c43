/*
 * Renders the onboarding profile setup step as a Compose screen: first and last name fields, a
 * home-location picker, a profile visibility choice and a Continue button, stacked in one column
 * inside a scaffold with a back toolbar. The composables keep no state of their own; every value
 * is read from the Page state passed down, and every edit or tap is sent through the single
 * onEvent callback, so the caller owns validation, saving and navigation. Most rows sit in
 * OnboardingParallaxFullWidthLayer with a factor that grows down the page, and the scaffold's
 * content object is handed to each layer. Top-level effects report the page view and animation
 * ends, and the saving overlay and error dialog are layered over the scaffold.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.core.presentation.ui.toolbar.back
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.base.onboarding.presentation.R
import seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer
import seek.base.onboarding.presentation.ui.shared.OnboardingSavingOverlay
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.DividerStyle
import seek.braid.compose.components.FieldTone
import unnamed.ProfileSetupUiState as AbstractCallbackHolder
import unnamed.BodyText
import unnamed.BorderColors
import unnamed.BrandDivider
import unnamed.ButtonSimple
import unnamed.ColumnScopeContent
import unnamed.GenericField
import unnamed.IconText
import unnamed.InvalidLocationState
import unnamed.MinimalSelectionButton
import unnamed.NoSelectionMade2 as NoSelectionMade
import unnamed.OnboardingIllustration
import unnamed.OnboardingSectionTitle
import unnamed.Page11 as Page
import unnamed.ProfileSetupVisibilityOptionUiState as ProfileSetupVisibilityOption
import unnamed.RequiredState
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextField
import unnamed.bodyTextStyle
import unnamed.errorStateToString

@Composable
private fun FirstNameField(state: Page, onEvent: (ProfileSetupViewEvents) -> Unit) {
    // The tone turns Critical whenever isError() is true, while the message under the field comes
    // separately from errorStateToString(), so both are derived from the same status.
    val firstNameError = state.firstNameErrorStatus.isError()
    // Each keystroke is sent as FirstNameChanged, and the field shows state.firstName, so the text
    // changes only once the caller puts the new value back into state.
    TextField(
        inputText = state.firstName,
        error = state.firstNameErrorStatus.errorStateToString(),
        onChange = { value -> onEvent(ProfileSetupViewEvents.FirstNameChanged(value)) },
        labelText = stringResource(R.string.onboarding_personaldetails_firstname_label),
        placeholderText = stringResource(R.string.onboarding_personaldetails_firstname_placeholder),
        fieldTone = if (firstNameError) FieldTone.Critical else FieldTone.Neutral,
        testTag = "onboarding_profilesetup_firstname_field"
    )
}

@Composable
private fun LastNameField(state: Page, onEvent: (ProfileSetupViewEvents) -> Unit) {
    // This follows the first-name field's pattern, but reads the last-name status and sends
    // LastNameChanged.
    val lastNameError = state.lastNameErrorStatus.isError()
    TextField(
        inputText = state.lastName,
        error = state.lastNameErrorStatus.errorStateToString(),
        onChange = { value -> onEvent(ProfileSetupViewEvents.LastNameChanged(value)) },
        labelText = stringResource(R.string.onboarding_personaldetails_lastname_label),
        placeholderText = stringResource(R.string.onboarding_personaldetails_lastname_placeholder),
        fieldTone = if (lastNameError) FieldTone.Critical else FieldTone.Neutral,
        testTag = "onboarding_profilesetup_lastname_field"
    )
}

/**
 * Composable for the Home location input field.
 */
@Composable
private fun CurrentLocationField(state: Page, onEvent: (ProfileSetupViewEvents) -> Unit) {
    // The tone depends on any non-null error, but the message below covers only RequiredState and
    // InvalidLocationState. Any other error type gives a Critical field with no text.
    val locationError = state.currentLocationError != null
    // No change callback is passed. A tap sends SelectLocation, and the shown text is whatever
    // currentLocationText the caller stores.
    GenericField(
        value = state.currentLocationText,
        label = stringResource(R.string.onboarding_profilesetup_home_location_label),
        placeholder = stringResource(R.string.onboarding_profilesetup_home_location_placeholder),
        error = when (state.currentLocationError) {
            is RequiredState -> stringResource(CoreR.string.validationerror_required_field)
            is InvalidLocationState -> stringResource(R.string.onboarding_profilesetup_home_location_error_invalid)
            null -> null
            else -> null
        },
        fieldTone = if (locationError) FieldTone.Critical else FieldTone.Neutral,
        testTag = "onboarding_profilesetup_homelocation_field",
        onClick = {
            onEvent(ProfileSetupViewEvents.SelectLocation)
        }
    )
}

@Composable
private fun NoVisibilitySelectionError() {
    IconText(
        text = stringResource(id = R.string.onboarding_profilevisibility_error_no_selection),
        modifier = Modifier.testTag("onboarding_profilesetup_visibility_error"),
        style = bodyTextStyle,
        color = TextColors.foregroundToken7
    )
}

@Composable
private fun OnboardingLearnMoreFooter(onEvent: (ProfileSetupViewEvents) -> Unit) {
    // The title string is read here during composition because stringResource cannot be called
    // inside the click lambda. It travels inside LearnMoreClicked and is not shown.
    val ctaContentDescription = stringResource(R.string.onboarding_profile_visibility_screen_title)
    Box(modifier = Modifier) {
        ButtonSimple(
            text = stringResource(R.string.onboarding_profilevisibility_learn_more_visibility),
            tone = ButtonTone.FormAccent,
            variant = ButtonVariant.Transparent,
            onClick = {
                onEvent(ProfileSetupViewEvents.LearnMoreClicked(ctaContentDescription))
            }
        )
    }
}

@Composable
private fun ProfileVisibilityOptions(
    options: List<ProfileSetupVisibilityOption>,
    selectedOption: ProfileSetupVisibilityOption?,
    onEvent: (ProfileSetupViewEvents) -> Unit,
    content: ColumnScopeContent
) {
    Column {
        // Rows follow list order, and the gap goes only between rows, so n options get n-1
        // spacers. The factor is index*0.14+0.78 clamped to 0..1. Index 0 gives 0.78 and index 1
        // gives 0.92, while index 2 gives 1.06 and clamps to 1.0, so from the third option on
        // every row shares the top factor.
        options.forEachIndexed { index, option ->
            if (index > 0) {
                Spacer(modifier = Modifier.height(SpaceTokens.xsmall))
            }
            // Each option sits one step further along the parallax scale
            OnboardingParallaxFullWidthLayer(
                content = content,
                parallaxFactor = (index * 0.14F + 0.78F).coerceIn(0.0F, 1.0F)
            ) {
                // The option's name serves as both the visible label and the accessibility text.
                // Selection is plain equality with selectedOption, so a null selection highlights
                // no row.
                val label = option.name
                MinimalSelectionButton(
                    text = label,
                    isSelected = option == selectedOption,
                    onClick = {
                        onEvent(
                            ProfileSetupViewEvents.VisibilityOptionSelected(
                                option
                            )
                        )
                    },
                    accessibilityDescription = label
                )
            }
        }
    }
}

@Composable
private fun PersonalDetailsSection(
    state: Page,
    onEvent: (ProfileSetupViewEvents) -> Unit,
    content: ColumnScopeContent
) {
    // Factors climb from 0.05 for the illustration to 0.58 for the location field, so each later
    // row gets a larger factor than the one above it.
    OnboardingParallaxFullWidthLayer(
        content = content,
        parallaxFactor = 0.05f
    ) {
        OnboardingIllustration()
    }
    Spacer(modifier = Modifier.height(SpaceTokens.xxlarge))
    OnboardingParallaxFullWidthLayer(
        content = content,
        parallaxFactor = 0.36f
    ) {
        FirstNameField(state, onEvent)
    }
    Spacer(modifier = Modifier.height(SpaceTokens.xlarge))
    OnboardingParallaxFullWidthLayer(
        content = content,
        parallaxFactor = 0.54f
    ) {
        LastNameField(state, onEvent)
    }
    Spacer(modifier = Modifier.height(SpaceTokens.xlarge))
    OnboardingParallaxFullWidthLayer(
        content = content,
        parallaxFactor = 0.58f
    ) {
        CurrentLocationField(state, onEvent)
    }
}

@Composable
private fun ProfileVisibilityQuestionIntro(content: ColumnScopeContent) {
    // The title at 0.62 and the message at 0.7 fall between the location field's 0.58 and the
    // first option's 0.78, which keeps the factors rising down the page.
    OnboardingParallaxFullWidthLayer(
        content = content,
        parallaxFactor = 0.62F
    ) {
        OnboardingSectionTitle(
            text = stringResource(R.string.onboarding_profile_visibility_screen_title),
            textColor = TextColors.foregroundToken1
        )
    }
    Spacer(modifier = Modifier.height(SpaceTokens.small))
    OnboardingParallaxFullWidthLayer(
        content = content,
        parallaxFactor = 0.7f
    ) {
        BodyText(
            text = stringResource(R.string.onboarding_profile_visibility_screen_message),
            color = TextColors.foregroundToken4
        )
    }
    Spacer(modifier = Modifier.height(SpaceTokens.xxlarge))
}

@Composable
private fun ProfileVisibilityFooterAndError(
    state: Page,
    onEvent: (ProfileSetupViewEvents) -> Unit,
    content: ColumnScopeContent
) {
    Spacer(modifier = Modifier.height(SpaceTokens.medium))
    // The footer continues the option sequence. The divider takes slot optionCount, the learn-more
    // button takes optionCount+1 and the warning takes optionCount+2. With two options these come
    // to 1.06, 1.2 and 1.34 before clamping, so all three end up at 1.0.
    val optionCount = state.profileVisibilityOptions.size
    OnboardingParallaxFullWidthLayer(
        content = content,
        parallaxFactor = (optionCount * 0.14F + 0.78F).coerceIn(0.0F, 1.0F)
    ) {
        BrandDivider(DividerStyle.FullWidth, BorderColors.divider)
    }

    Spacer(modifier = Modifier.height(SpaceTokens.small))

    OnboardingParallaxFullWidthLayer(
        content = content,
        parallaxFactor = ((optionCount + 1) * 0.14F + 0.78F).coerceIn(0.0F, 1.0F)
    ) {
        OnboardingLearnMoreFooter(onEvent)
    }

    // Only NoSelectionMade adds the warning and its extra spacing; any other visibilityError value
    // adds nothing.
    when (state.visibilityError) {
        is NoSelectionMade -> {
            Spacer(modifier = Modifier.height(SpaceTokens.large))
            OnboardingParallaxFullWidthLayer(
                content = content,
                parallaxFactor = (((optionCount + 2) * 0.14F) + 0.78F).coerceIn(0.0F, 1.0F)
            ) {
                NoVisibilitySelectionError()
            }
        }

        else -> Unit
    }
}

@Composable
private fun ProfileVisibilitySection(
    state: Page,
    onEvent: (ProfileSetupViewEvents) -> Unit,
    content: ColumnScopeContent
) {
    ProfileVisibilityQuestionIntro(content)
    ProfileVisibilityOptions(
        options = state.profileVisibilityOptions,
        selectedOption = state.selectedVisibility,
        onEvent = onEvent,
        content = content
    )

    // With an empty option list, the divider, the learn-more button and any no-selection warning
    // are all skipped, leaving only the intro above.
    if (state.profileVisibilityOptions.isNotEmpty()) {
        ProfileVisibilityFooterAndError(state, onEvent, content)
    }
}

@Composable
private fun ProfileSetupContent(state: Page, onEvent: (ProfileSetupViewEvents) -> Unit, content: ColumnScopeContent) {
    // Sections stack top to bottom: personal details, a divider, the visibility section, then
    // Continue, all inside one vertically padded column. Continue gets a scroll state remembered
    // here along with isSaving, and it sends ContinueClicked, a different event from the
    // SaveClicked that the error dialog's retry sends.
    Column(
        modifier = Modifier
            .padding(vertical = SpaceTokens.xlarge)
    ) {
        PersonalDetailsSection(state, onEvent, content)
        Spacer(modifier = Modifier.height(SpaceTokens.medium))
        BrandDivider(DividerStyle.FullWidth, BorderColors.divider)
        Spacer(modifier = Modifier.height(SpaceTokens.medium))
        ProfileVisibilitySection(state, onEvent, content)
        // The step's Continue: it saves and moves on.
        seek.base.onboarding.presentation.ui.shared.OnboardingContinueButton(isSaving = state.isSaving, testTag = "onboarding_profilesetup_continue_button",
            scrollConfig = seek.base.onboarding.presentation.ui.shared.OnboardingErrorScrollConfig(androidx.compose.foundation.rememberScrollState(), false, state.isSaving), onClick = { onEvent(unnamed.ContinueClicked) })
    }
}

/**
 * Profile setup screen scaffold with a back navigation toolbar.
 */
@Composable
private fun ProfileSetupScaffold(state: Page, onEvent: (ProfileSetupViewEvents) -> Unit) {
    // The toolbar's back arrow sends the same BackClicked as the system back handler does while
    // that handler is enabled, so both routes reach one place in the caller. The toolbar is given
    // an empty title.
    val openBackIntent = { onEvent(ProfileSetupViewEvents.BackClicked) }

    seekScaffoldWithText(
        title = "",
        navigation = back(onClick = openBackIntent),
        content = { content ->
            ProfileSetupContent(state, onEvent, content)
        }
    )
}

/**
 * Main composable for the Profile setup screen.
 */
@Composable
private fun ProfileSetupPageView(state: Page, onEvent: (ProfileSetupViewEvents) -> Unit) {
    // Keyed on Unit, this runs once when the view enters composition and not on recompositions, so
    // PageViewed is sent once each time the view appears.
    LaunchedEffect(Unit) {
        onEvent(ProfileSetupViewEvents.PageViewed)
    }
    // The step's forward exit shows the next step's progress as a preview; its end is reported back (as the first
    // commit's animated layout of ProfileSetupScaffoldBody.kt does), which moves on to the next step.
    LaunchedEffect(state.animation.progressHeaderPreview) {
        // The effect restarts whenever progressHeaderPreview changes and reports only when it is
        // non-null. Clearing it to null sends nothing, and each new non-null value sends
        // AnimationEvent2 once.
        if (state.animation.progressHeaderPreview != null) onEvent(unnamed.AnimationEvent2(unnamed.AnimationEventBack))
    }

    val alert = state.backDialog.alert
    val isVisible = !alert.isHidden

    // System back is intercepted only while the back dialog's alert is showing, and it then sends
    // BackClicked. While the alert is hidden, the press falls through to the next back handler.
    BackHandler(enabled = isVisible) {
        onEvent(ProfileSetupViewEvents.BackClicked)
    }
    // Box children stack in order, so the overlay drawn after the scaffold covers it for as long
    // as isSaving is true.
    Box(modifier = Modifier.fillMaxSize()) {
        ProfileSetupScaffold(state, onEvent)

        // Saving overlay
        if (state.isSaving) {
            OnboardingSavingOverlay("onboarding_profilesetup_saving_overlay")
        }
    }

    // The dialog is composed for as long as saveError is non-null, and its retry sends
    // SaveClicked.
    state.saveError?.let { error ->
        // Show save error dialog
        ErrorDialog(
            error = error,
            onRetryTapped = { onEvent(ProfileSetupViewEvents.SaveClicked) }
        )
    }
}

@Composable
internal fun ProfileSetupView(holder: AbstractCallbackHolder, onEvent: (ProfileSetupViewEvents) -> Unit) {
    // Only the Page case is handled, so for any other holder type the when matches nothing and
    // nothing is drawn.
    when (holder) {
        is Page -> ProfileSetupPageView(state = holder, onEvent = onEvent)
    }
}
