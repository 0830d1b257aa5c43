package unnamed

import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.compose.components.BraidText
import seek.braid.theme.color.TextColorToken

/*
 * The answer screen's question items and events that QuestionAnswersContent.kt and the view model use, in the
 * parcel layout of TypedParcelCreator.java's cases 8 (Popup), 10
 * (ProfileWorkPreferencesSection) and 12 (ProfileSalarySection). QuestionAnswersContent lists Popup / Inline as single
 * select rows and ProfileWorkPreferencesSection / InlineAnswer as multi select rows; ProfileSalarySection is the
 * question with a link (UrlSingleSelect).
 */

/** A multi select question (QuestionAnswersContent casts InlineAnswer and ProfileWorkPreferencesSection to it). */
interface MultiSelectQuestion {
    /** The question's options, as the multi select rows show them. */
    fun questionOptionItems(): List<OptionUiState>
}

/** The single select question shown in a popup (case 8: the fields of Inline, case 7). */
@Parcelize
data class Popup(
    val id: String,
    val text: StringOrRes,
    val answers: MutableList<ContactDetails>,
    val options: ArrayList<OptionUiState>,
    val hasConfirmation: Boolean,
) : ListSource(), SingleSelectQuestion, Parcelable {
    val isConfirmationRequired: Boolean
        get() = hasConfirmation

    override fun getItems(): MutableList<ContactDetails> = answers

    override fun getSections(): ArrayList<OptionUiState> = options
}

/** The multi select question shown in a popup (case 10: the fields of InlineAnswer, case 9). */
@Parcelize
data class ProfileWorkPreferencesSection(
    override val id: String,
    private val text: StringOrRes,
    val answer: ContactDetails?,
    override val options: List<OptionUiState>,
    val hasConfirmation: Boolean,
) : InlineAnswerBase() {
    override val isConfirmationRequired: Boolean
        get() = hasConfirmation

    override fun getText(): StringOrRes = text
}

/**
 * The question with a link (case 12): the link to open ([launchUrl], none when the question has no link) under its
 * [prompt], and its options, one to pick.
 */
@Parcelize
data class ProfileSalarySection(
    val id: String,
    val text: StringOrRes,
    val launchUrl: String?,
    val prompt: StringOrRes,
    val answer: ContactDetails?,
    val options: List<OptionUiState>,
    val hasConfirmation: Boolean,
) : JobPostingInfo(), Parcelable

/** One row of a multi select list: [title], [subText] below it when given, and a check box showing [selected]. */
@Composable
fun MultiSelectListItem(
    selected: Boolean,
    title: String,
    subText: String?,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .toggleable(value = selected, role = Role.Checkbox, onValueChange = { onClick() })
            .testTag("braidMultiSelectListItem")
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            BraidText(text = title)
            if (subText != null) {
                BraidText(text = subText, color = TextColorToken.Secondary)
            }
        }
        Checkbox(checked = selected, onCheckedChange = null)
    }
}

/** The text of a StringOrRes in the current context (QuestionAnswersContent's titles, placeholder and prompt). */
@Composable
fun StringOrRes.toLocalString(): String = resolve(LocalContext.current)

/*
 * The answer screen's own events (AnswerQuestionEvent: the view model casts every intent to it). The view model's names
 * ScreenDisplayed / BackTapped / OnTextChanged / SingleOptionSelected / MultiOptionSelected stand built in unnamed as
 * other families' classes (not AnswerQuestionEvent); the view model imports these under those names.
 */

/** The answer screen was shown (tracked). */
data object AnswerScreenDisplayed : AnswerQuestionEvent

/** Back was pressed: unchanged answers close the screen, edited ones ask to discard. */
data object AnswerBackTapped : AnswerQuestionEvent

/** The text answer was edited to [text]. */
data class AnswerTextChanged(val text: String) : AnswerQuestionEvent

/** An option of a single select question was picked. */
data class AnswerSingleOptionSelected(val option: OptionUiState) : AnswerQuestionEvent

/** An option of a multi select question was tapped ([option] as it showed before the tap). */
data class AnswerMultiOptionSelected(val option: MultiOptionUiState) : AnswerQuestionEvent
