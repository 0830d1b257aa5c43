package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import seek.braid.compose.components.BraidTextField
import seek.braid.compose.components.FieldTone
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.typography.TextSize
import seek.braid.theme.typography.TextWeight
import au.com.branonex.eventcatalogue.events.PurpleUpdateType
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.presentation.nextrole.salary.SaveState
import seek.base.profile.presentation.nextrole.salary.views.NextRoleSalaryEvent
import seek.base.profileshared.domain.model.SalaryPreference
import seek.base.profileshared.domain.model.SalaryType

// The next role salary editor's names (NextRoleSalaryViewModel.kt, views/NextRoleSalaryView.kt,
// freetext/views/NextRoleSalaryFreeTextView.kt import them from here).

/** The salary editor's events: the ones its view sends (views.NextRoleSalaryEvent). */
typealias NextRoleSalaryIntent = NextRoleSalaryEvent

/** The salary editor's navigation. */
typealias NextRoleSalaryNavigation = NavigationAction

/** What the salary editor shows. */
sealed interface NextRoleSalaryState : MviViewState

/** The view's name for the editor's state. */
typealias NextRoleSalaryViewState = NextRoleSalaryState

/** The preferences are being read. */
data object NotLoaded : NextRoleSalaryState

/** A save under way: the view draws its toolbar over the fullscreen loader. */
data object NextRoleSalaryLoading : NextRoleSalaryState

/** The candidate's salary preferences, and the save's state ([saveState]: none, saving, or the discard dialog). */
data class NextRoleSalaryLoaded(val salaries: List<SalaryPreference>, val saveState: SaveState?) : NextRoleSalaryState {
    fun saveStateUpdate(saveState: SaveState?): NextRoleSalaryLoaded = copy(saveState = saveState)

    /** The list as the view reads it. */
    val salaryPreferences: List<SalaryPreference> get() = salaries

    /** The view's inner state: loading while a save is under way. */
    val viewState: NextRoleSalaryState?
        get() = if (saveState == SaveState.SaveInProgress) NextRoleSalaryLoading else null
}

/** The view's name for the loaded state. */
typealias NextRoleSalaryContent = NextRoleSalaryLoaded

/** The preferences with the field that a change of currency alone must not count as a change (currency) cleared. */
fun List<SalaryPreference>.clearSalaryPreferences(): List<SalaryPreference> = map { it.copy(currencyCode = null) }

/** The salary save's tracking data (a save from a job's salary transparency section). */
data class SalaryTrackingData(val jobId: String?, val updateType: PurpleUpdateType, val salaryValues: List<String>)

/** The log under the name the salary editor calls it by. */
object Logger {
    fun e(message: String) = logging.Logger.error(message)
}

/** [amount] with [separator] between each group of three digits ("150000" -> "150,000"). */
fun withGroupingSeparator(amount: String, separator: Char): String =
    amount.reversed().chunked(3).joinToString(separator.toString()).reversed()

/** The free-text salary page's states (freetext/views/NextRoleSalaryFreeTextView.kt draws them). */
sealed interface NextRoleSalaryFreeTextState : MviViewState {
    val title: String

    /** No input yet (the constraints being read): the toolbar alone. */
    data class InvalidData(override val title: String) : NextRoleSalaryFreeTextState

    /** The choice of the salary's type. */
    data class InputTypePage(override val title: String, val selectionPagePreference: SalaryPreference) : NextRoleSalaryFreeTextState

    /** The amount's input, with its type and the message of an amount out of range. */
    data class InputPage(
        val salaryPreference: SalaryPreference,
        val selectedSalaryType: SalaryType,
        val salaryAmount: String,
        val validationErrorMessage: ParameterizedStringResource? = null,
    ) : NextRoleSalaryFreeTextState {
        override val title: String get() = salaryPreference.countryDescription
        val salaryTypes get() = SalaryType.entries.map { it.toStringResource() }
    }
}

/** The salary type's label. */
fun SalaryType.toStringResource(): seek.base.core.presentation.extension.StringResource = when (this) {
    SalaryType.HOURLY -> seek.base.core.presentation.extension.StringResource(seek.base.profile.presentation.R.string.profile_salary_type_hourly)
    SalaryType.ANNUAL -> seek.base.core.presentation.extension.StringResource(seek.base.profile.presentation.R.string.profile_salary_type_annual)
    SalaryType.MONTHLY -> seek.base.core.presentation.extension.StringResource(seek.base.profile.presentation.R.string.profile_salary_type_monthly)
}

/** The discard dialog's confirm: the change dropped, the editor left. */
typealias SaveFailed = NextRoleSalaryEvent.DiscardConfirmed

/** The discard dialog's cancel: the editor stays. */
typealias SaveStateCleared = NextRoleSalaryEvent.DiscardCancelled

typealias SaveStateReset = NextRoleSalaryEvent.SaveStateReset

/** The discard dialog shown. */
typealias ShowUserPrompt = NextRoleSalaryEvent.DiscardDialogShown

/** An entry at the end of a top navigation. */
sealed interface MenuItem {
    /** A text button. */
    data class Text(val title: String, val onClick: () -> Unit) : MenuItem
}

/** The text styles that the free-text salary page names. */
object Typography {
    val BodyLarge: TypographyStyle = TypographyStyle(TextSize.Large, TextWeight.Regular)
    val BodySmall: TypographyStyle = TypographyStyle(TextSize.Small, TextWeight.Regular)
}

/** The page's horizontal gutter. */
fun gutterSpace(): Dp = SpaceTokens.gutterSpace()

/** The space between a page's blocks. */
fun primarySpace(): Dp = SpaceTokens.small

/** The small space at a page's top and bottom. */
fun xsmallSpace(): Dp = SpaceTokens.xsmall

/**
 * An amount field: the braid text field with the currency code before the amount ([currencyCode], none when unknown),
 * its [label], hint, tone and keyboard, each change to [onInputChanged] (through [inputFormatter] when one is given).
 */
@Composable
fun SeekCurrencyField(
    value: String,
    label: String,
    inputHint: String,
    tone: FieldTone,
    keyboardOptions: KeyboardOptions,
    inputFormatter: ((String) -> String)?,
    onInputChanged: (String) -> Unit,
    currencyCode: String?,
    autoFocus: Boolean,
) = BraidTextField(
    value = value,
    label = listOfNotNull(label, currencyCode).joinToString(" "),
    placeholder = inputHint,
    tone = tone,
    keyboardOptions = keyboardOptions,
    testTag = "seekCurrencyField",
    onValueChange = { onInputChanged(inputFormatter?.invoke(it) ?: it) },
)

/** A list row of a title and a subtitle, without leading or trailing content. */
@Composable
fun BraidListItemWithSubtitle(title: SimpleString2, subtitle: SimpleString2, leading: Any?, trailing: Any?) {
    Column {
        Text(text = title.value, typography = TypographyStyle(TextSize.Standard, TextWeight.Strong))
        Text(text = subtitle.value, typography = TypographyStyle(TextSize.Standard, TextWeight.Regular))
    }
}
