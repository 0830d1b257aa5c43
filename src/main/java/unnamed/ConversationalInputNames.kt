package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.onboarding.presentation.screen.profilevisibility.components.ProfileVisibilityOption2
import seek.braid.compose.components.BraidTextField
import seek.braid.compose.components.FieldTone

/*
 * The conversational onboarding's input section (ConversationalInputSectionKt.kt) names the built view model's inputs
 * and the shared pieces under other names. (Its `Salary` is the view model's SalaryInputState, imported under that
 * name: unnamed.Salary is another version.)
 */

/** The name question's input (the built Name). */
typealias NameState = Name

/** A visibility option as the option card shows it (the profile visibility step's card model, ProfileVisibilityOption2); [additionalContent] is the card's badge. */
fun VisibilityOptionItem(
    title: String,
    description: String?,
    isSelected: Boolean,
    additionalContent: (@Composable () -> Unit)?,
): ProfileVisibilityOption2 = ProfileVisibilityOption2(title, description, isSelected, additionalContent)

/** A list question's "too many" error (MaxLimitReached). */
typealias MaxLimit = MaxLimitReached

/** A list question's "nothing chosen" error: the committer's StepValidationError.Required. */
val NoSelection: StepValidationError get() = StepValidationError.Required

/** A field's length limit for its message (the shared validation parameters). */
typealias CharacterLimit = ValidationDefaults

/** The message of a field's check (none while it found no error), with the field's limit if it has one. */
@Composable
fun InputFieldErrorStatus.validationMessage(limit: CharacterLimit = ValidationDefaults(null)): String? = message(limit)

/**
 * The section's text field (it imports this as TextFieldComposables: unnamed.TextFieldComposables is another
 * class, a base field): a Braid text field with a label, a placeholder, an error and a test tag.
 */
object ConversationalTextFields {
    @Composable
    fun TextField(
        value: String,
        label: String,
        placeholder: String?,
        errorText: String?,
        tone: FieldTone,
        onValueChange: (String) -> Unit,
        tag: String,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        prefix: String? = null,
    ) = BraidTextField(
        value = value,
        // The Braid field has no prefix slot: the currency the section passes is not shown.
        label = label,
        placeholder = placeholder,
        errorMessage = errorText,
        tone = tone,
        keyboardOptions = keyboardOptions,
        testTag = tag,
        onValueChange = onValueChange,
    )
}

/** A border of [stroke] in [shape]. */
@Composable
fun Modifier.ninepatch(stroke: BorderStroke2, shape: Shape): Modifier = border(stroke.width, stroke.color.color, shape)

/** The gap before a page's button (CommonUtils.addSpacer). */
@Composable
fun addSpacer(modifier: Modifier) = CommonUtils.addSpacer(modifier)

/** The transcript's texts (ConversationalBubbleKt.2.kt): the text model's values and their format arguments. */
typealias UiText = android.os.Parcelable

/** A text shown as it is (the closing line's name, the user's typed answers). */
typealias ClosingNameArgs = LiteralValue

/** An icon button (the bubble's edit button, a picked item's remove button): the Braid icon button. */
@Composable
fun IconButton(
    icon: seek.braid.theme.icon.Icon,
    contentDescription: String,
    onClick: () -> Unit,
    variant: seek.braid.component.button.iconbutton.IconButtonVariant,
    size: seek.braid.component.button.iconbutton.IconButtonSize,
    testTag: String,
) = seek.braid.compose.components.BraidIconButton(
    icon = icon as seek.braid.compose.theme.BraidIcon,
    contentDescription = contentDescription,
    onClick = onClick,
    variant = variant,
    size = size,
    testTag = testTag,
)
