package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.FieldTone
import seek.braid.theme.color.TextColorToken
import java.time.Month

/*
 * The fields of the profile's role page (seek/base/profile/presentation/careerhistory/addeditrole/views/
 * CareerHistoryRolePage.kt), under the names and argument lists it calls them by, over the career history page's
 * built fields (CareerHistoryPageNames.kt: GenericField, textArea, DrawDialog, ButtonSimple). The arguments that the page
 * passes as null, false or 0 (no modifier, icon, prefix or limits) are not used.
 */

/** A field showing a choice made elsewhere: [onClick] makes it. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun GenericField(
    value: String,
    label: String,
    placeholder: String,
    error: String?,
    tone: FieldTone,
    readOnly: Boolean,
    modifier: Modifier?,
    icon: Any?,
    testTag: String,
    description: String?,
    onClick: () -> Unit,
) = GenericField(label, placeholder, value, onClick, error, tone, testTag)

/** The description's text area with its helper [suffix]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun textArea(
    value: String,
    label: String,
    suffix: String,
    placeholder: String,
    error: String?,
    tone: FieldTone,
    readOnly: Boolean,
    modifier: Modifier?,
    maxLength: Int?,
    helper: String?,
    icon: Any?,
    onValueChange: (String) -> Unit,
    showCount: Boolean,
    onDismiss: (() -> Unit)?,
    testTag: String,
    dialogTestTag: String,
) = textArea(value, label, suffix, placeholder, error, tone, onValueChange, testTag, dialogTestTag)

/** A line of text in [style] and [color]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun iconText(
    text: String,
    style: TextButtonLabel,
    modifier: Modifier?,
    color: TextColorToken,
    icon: Any?,
    iconSize: Int,
    maxLines: Int,
    overflow: Int,
    iconTint: Any?,
    contentDescription: String?,
) = seek.braid.compose.components.BraidText(text = text, style = style, color = color)

/** A button of [variant] and [tone], tagged [testTag]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ButtonSimple(
    text: String,
    onClick: () -> Unit,
    variant: ButtonVariant,
    modifier: Modifier?,
    tone: ButtonTone,
    icon: Any?,
    iconPosition: Any?,
    a: Int,
    b: Int,
    c: Int,
    testTag: String,
    isLoading: Boolean,
) = ButtonSimple(text, onClick, variant, ButtonSize.Standard, tone, testTag)

/**
 * A month-and-year field whose picker offers the years [minYear] to [maxYear]: the choice confirmed (or the field
 * cleared, null) goes to [onValueChange], then [onConfirm].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MonthPicker(
    value: Pair<Int, Month>?,
    label: String,
    helper: String?,
    placeholder: String,
    error: String?,
    tone: FieldTone,
    readOnly: Boolean,
    modifier: Modifier?,
    icon: Any?,
    cancelLabel: String,
    confirmLabel: String,
    onValueChange: (Pair<Int, Month>?) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: (() -> Unit)?,
    description: String?,
    minYear: Int,
    maxYear: Int,
    testTag: String,
    dialogTestTag: String,
) = DrawDialog(
    label, placeholder, error, tone, value,
    { onValueChange(it); onConfirm() },
    minYear, maxYear,
    { onValueChange(null); onConfirm() },
    testTag, dialogTestTag, cancelLabel, confirmLabel,
)

/** The role page's date mappers. */
object ModelMappers {
    /** The years a date picker offers: [start] to [end] (the last 70 up to this one, taking in [year]). */
    data class Years(val start: Int, val end: Int)

    fun yearRange(year: Int?): Years = year.minMaxYear().let { Years(it.minYear, it.maxYear) }

    fun toYearMonthPair(date: YearMonthInput): Pair<Int, Month> = date.toPair()
}
