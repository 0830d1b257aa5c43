package unnamed

import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.validation.InputFieldErrorStatus

/*
 * The names of the onboarding personal details step (PersonalDetailsViewModel and PersonalDetailsView), written
 * from them: the form's state under the view model's names with the view's names over them, the view's
 * intents (PersonalDetailsEvent's subclasses) and the name field's rules and messages.
 */

/** The personal details form: the names, their checks, the save's progress and error, and the step's animation. */
data class PersonalDetailsFormState(
    val firstName: String,
    val lastName: String,
    val firstNameError: InputFieldErrorStatus,
    val lastNameError: InputFieldErrorStatus,
    val showSaveLoading: Boolean,
    val saveError: DomainException?,
    val stepProgress: StepProgress,
    val animationState: OnboardingStepAnimation,
) : MviViewState {
    /** The first name's check, as the view reads it. */
    val firstNameValidation: InputFieldErrorStatus get() = firstNameError

    /** The last name's check, as the view reads it. */
    val lastNameValidation: InputFieldErrorStatus get() = lastNameError

    /** True while the names are being saved. */
    val isSaving: Boolean get() = showSaveLoading

    /** The save's error, as the view's error dialog shows it. */
    val error: ErrorReason? get() = saveError?.errorReason

    /** The step asks one question (the form), so it has no question history. */
    val navigation: PersonalDetailsNavigation get() = PersonalDetailsNavigation(emptyList())
}

/** The questions the step went through before the current one, most recent last. */
data class PersonalDetailsNavigation(val backStack: List<String>)

/** The view's names for the form's state. */
typealias ValidationState = PersonalDetailsFormState

/** The step's animation state as the view model starts it: [progress] tells whether it enters with the back animation. */
fun OnboardingAnimationState(progress: Boolean): OnboardingStepAnimation =
    OnboardingStepAnimation(animateBackNavigation = progress)

/** The page was shown. */
object PersonalDetailsShown : PersonalDetailsEvent()

/** The step's back was pressed. */
object PersonalDetailsBackClicked : PersonalDetailsEvent()

/** Back to the step's previous question was pressed. */
object PersonalDetailsQuestionBack : PersonalDetailsEvent()

/** The step's animated layout reported [event]. */
class AnimationEventReceived(val event: AnimationEventType) : PersonalDetailsEvent(), IExpectedSalaryIntent

/** The rules of a name field: (max length, defaults mask, phone number check, empty allowed), the validator's size preset. */
typealias InputFieldRules = SizePreset

/** The message of a field's check (null while it found no error). */
@androidx.compose.runtime.Composable
fun errorText(status: InputFieldErrorStatus): String? = status.message(ValidationDefaults(null))

/** The scroll/slide state the step's scaffold hands its content (the parallax layers'). */
typealias ParallaxState = OnboardingParallaxState

/** A one-line text field with its label, placeholder and check message, as the personal details form draws a name (the braid field has no description line). */
@androidx.compose.runtime.Composable
fun TextField(
    text: String,
    label: String,
    placeholder: String,
    errorText: String?,
    tone: seek.braid.compose.components.FieldTone,
    description: String?,
    textFieldTag: String,
    onTextValueChange: (String) -> Unit,
) = seek.braid.compose.components.BraidTextField(
    value = text,
    label = label,
    placeholder = placeholder,
    errorMessage = errorText,
    tone = tone,
    testTag = textFieldTag,
    onValueChange = onTextValueChange,
)
