package seek.base.apply.presentation.apply.screen.rolerequirements.views.answerquestion

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.FieldTone
import seek.braid.theme.color.TextColorToken
import unnamed.ContactDetails
import unnamed.Inline
import unnamed.InlineAnswerBase
import unnamed.ItemType
import unnamed.JobPostingInfo
import unnamed.OptionUiState
import unnamed.Popup
import unnamed.ProfileSalarySection
import unnamed.TextButtonLabel
import unnamed.TextInputConfig
import unnamed.TextInputItem
import unnamed.ValidationDefaults
import unnamed.message

/*
 * The names QuestionAnswersContent.kt calls in its own package (its helpers and the members it reads under its own
 * names). Its onChange carries a String: the edited text, the id of the
 * picked option, a link to open, or QUESTION_SHOWN when the screen is shown; answerQuestionView turns each into
 * the view model's event (AnswerQuestionViewNames.kt).
 */

/** The question's text, the content's title. */
internal val JobPostingInfo.questionTitle: seek.base.core.presentation.extension.StringOrRes
    get() = when (this) {
        is TextInputItem -> text
        is Inline -> text
        is Popup -> text
        is InlineAnswerBase -> getText()
        is ProfileSalarySection -> text
        else -> throw IllegalStateException("no question in $this")
    }

/** The key of the content's lifecycle effect: the question's id (the effect starts again for another question). */
internal val JobPostingInfo.questionAnswersEffect: String
    get() = when (this) {
        is TextInputItem -> id
        is Inline -> id
        is Popup -> id
        is InlineAnswerBase -> id
        is ProfileSalarySection -> id
        else -> throw IllegalStateException("no question in $this")
    }

/** What trackQuestionLifecycle reports through onChange each time the screen is resumed (shown). */
internal val QUESTION_SHOWN: String = Lifecycle.Event.ON_RESUME.name

/** Each time the screen is resumed (shown), reports it through [onChange] ([QUESTION_SHOWN]). */
internal suspend fun trackQuestionLifecycle(owner: LifecycleOwner, onChange: (String) -> Unit) {
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) { onChange(QUESTION_SHOWN) }
}

/** An option row was picked: reports its id. */
internal fun optionSelected(onChange: (String) -> Unit, option: OptionUiState) = onChange(option.id)

/** An option of the question with a link was picked: reports its id, as the other option rows do. */
internal fun urlOptionSelected(onChange: (String) -> Unit, option: OptionUiState) = onChange(option.id)

/** The link button was pressed: reports the link to open. */
internal fun urlSelected(launchUrl: String, onChange: (String) -> Unit) = onChange(launchUrl)

/** The text answer was edited: reports the whole text. */
internal fun textEditorChanged(onChange: (String) -> Unit, text: String) = onChange(text)

/** The answer's text (QuestionAnswersContent reads a ContactDetails answer as `input`). */
internal val ContactDetails.input: String
    get() = text

/** The rules the field is validated with (QuestionAnswersContent reads `constraints.maxLength`). */
internal val TextInputConfig.constraints: ItemType
    get() = itemType

/** The field's tone: critical while its value has an error. */
internal fun TextInputConfig.tone(): FieldTone = if (error.isError()) FieldTone.Critical else FieldTone.Neutral

/** The message under the field: its error's message (with the field's length limit), none without an error. */
@Composable
internal fun TextInputConfig.helperText(): String? = error.message(ValidationDefaults(itemType.maxLength))

/** The Braid text editor under the argument names that QuestionAnswersContent's text field passes. */
@Composable
internal fun TextEditor(
    value: String,
    contentPadding: PaddingValues,
    placeholderText: String?,
    characterCountEnabled: Boolean,
    textMaxLength: Int,
    tone: FieldTone,
    helperText: String?,
    singleLine: Boolean,
    onValueChange: (String) -> Unit,
) = seek.braid.compose.components.TextEditor(
    text = value,
    contentPadding = contentPadding,
    label = placeholderText,
    showCharacterCount = characterCountEnabled,
    characterLimit = textMaxLength,
    fieldTone = tone,
    message = helperText,
    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
    onValueChange = onValueChange,
)

/** The question's title text in a Braid text style and colour. */
@Composable
internal fun iconText(text: String, textStyle: TextButtonLabel, foreGroundColor: TextColorToken) =
    BraidText(text = text, style = textStyle, color = foreGroundColor)

/** A single select row under the argument names that QuestionAnswersContent passes. */
@Composable
internal fun singleSelectListItem(selected: Boolean, title: String, subText: String?, onClick: () -> Unit) =
    unnamed.singleSelectListItem(selected = selected, text = title, subtitle = subText, onClick = onClick)
