package seek.base.onboarding.presentation.screen.profilesetup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.base.common.model.ErrorReason
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidTextField
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.FieldTone
import seek.braid.compose.components.SeekScaffoldDefaults
import seek.braid.theme.color.TextColor
import unnamed.BackPressedIntent
import unnamed.ColumnScopeContent
import unnamed.ContinueClicked
import unnamed.CurrentLocationRequested
import unnamed.FirstNameChanged3
import unnamed.LastNameChanged2
import unnamed.LearnMorePressed
import unnamed.MviIntent
import unnamed.Page11
import unnamed.ProfileSetupVisibilityOptionUiState
import unnamed.ScreenViewed
import unnamed.SpaceTokens
import unnamed.TextButtonLabel

/*
 * The names ProfileSetupViewKt.kt calls in the forms it calls them: its events are
 * the view model's intents, and its fields, scaffold and layers are the app's.
 */

/** The view's events: the intents ProfileSetupViewModel processes. */
typealias ProfileSetupViewEvents = MviIntent

internal fun MviIntent.Companion.FirstNameChanged(firstName: String): MviIntent = FirstNameChanged3(firstName)
internal fun MviIntent.Companion.LastNameChanged(lastName: String): MviIntent = LastNameChanged2(lastName)
internal fun MviIntent.Companion.LearnMoreClicked(screenTitle: String): MviIntent = LearnMorePressed(screenTitle)
internal fun MviIntent.Companion.VisibilityOptionSelected(option: ProfileSetupVisibilityOptionUiState): MviIntent =
    unnamed.VisibilityOptionSelected(option)
internal val MviIntent.Companion.SelectLocation: MviIntent get() = CurrentLocationRequested
internal val MviIntent.Companion.BackClicked: MviIntent get() = BackPressedIntent
internal val MviIntent.Companion.PageViewed: MviIntent get() = ScreenViewed
internal val MviIntent.Companion.SaveClicked: MviIntent get() = ContinueClicked

/** Page11 holds no back dialog: its alert is always hidden, so system back keeps its default. */
internal class BackDialogAlert(val isHidden: Boolean)
internal class BackDialog(val alert: BackDialogAlert)
internal val Page11.backDialog: BackDialog get() = BackDialog(BackDialogAlert(isHidden = true))

/** A name field: its text, check message, label and placeholder. */
@Composable
internal fun TextField(
    inputText: String,
    error: String?,
    onChange: (String) -> Unit,
    labelText: String,
    placeholderText: String,
    fieldTone: FieldTone,
    testTag: String,
) = BraidTextField(
    value = inputText,
    label = labelText,
    placeholder = placeholderText,
    errorMessage = error,
    tone = fieldTone,
    onValueChange = onChange,
    testTag = testTag,
)

/** The home location field: shows the picked location; a tap opens the search. */
@Composable
internal fun GenericField(
    value: String,
    label: String,
    placeholder: String,
    error: String?,
    fieldTone: FieldTone,
    testTag: String,
    onClick: () -> Unit,
) = unnamed.GenericField(label = label, placeholder = placeholder, value = value, onClick = onClick, error = error, tone = fieldTone, testTag = testTag)

/**
 * A full-width layer of the page. This form of the step has no animated layout, so the layer's
 * factor moves nothing: [content] is drawn in place.
 */
@Composable
internal fun OnboardingParallaxFullWidthLayer(
    content: ColumnScopeContent,
    parallaxFactor: Float,
    body: @Composable () -> Unit,
) = Box(Modifier.fillMaxWidth().padding(horizontal = SpaceTokens.gutter)) { body() }

/** The app's scaffold with a back action; its scrolling column is handed to [content]. */
@Composable
internal fun seekScaffoldWithText(
    title: String,
    navigation: SeekScaffoldDefaults.Defaults,
    content: @Composable (ColumnScopeContent) -> Unit,
) = seek.base.core.presentation.ui.toolbar.seekScaffoldWithText(title = title, navigationAction = navigation) {
    Column(Modifier.verticalScroll(rememberScrollState())) {
        content {}
    }
}

/** The save error's dialog: its action tries the save again. */
@Composable
internal fun ErrorDialog(error: ErrorReason, onRetryTapped: () -> Unit) =
    seek.base.core.presentation.ui.error.ErrorDialog(error = error, onDismiss = onRetryTapped)

/** A text line in [style] and [color]. */
@Composable
internal fun IconText(text: String, modifier: Modifier, style: TextButtonLabel, color: TextColor) =
    unnamed.IconText(text = text, textStyle = style, modifier = modifier, color = color)

/** A text button of [variant] and [tone]. */
@Composable
internal fun ButtonSimple(text: String, tone: ButtonTone, variant: ButtonVariant, onClick: () -> Unit) =
    BraidButton(text = text, onClick = onClick, variant = variant, tone = tone)
