package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidTextField
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.FieldTone
import seek.braid.compose.components.TextArea
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/*
 * The fields of the career history page (home's aboutme/view/CareerHistoryPageKt.kt), under the names it imports.
 */

/** A field that shows a choice made elsewhere ([onClick] makes it), with its [error]. */
@Composable
fun GenericField(
    label: String,
    placeholder: String,
    value: String,
    onClick: () -> Unit,
    error: String?,
    tone: FieldTone,
    testTag: String,
) = PressableField(onClick) {
    BraidTextField(
        value = value,
        label = label,
        placeholder = placeholder,
        errorMessage = error,
        tone = tone,
        testTag = testTag,
    )
}

/**
 * A read-only field whose press is [onClick]: a layer over the field takes the press (the field itself would take the
 * focus first, and its own tap callback only fires while it is not focused).
 */
@Composable
private fun PressableField(onClick: () -> Unit, field: @Composable () -> Unit) {
    Box {
        field()
        Spacer(Modifier.matchParentSize().clickable(onClick = onClick))
    }
}

/** A Braid button tagged [testTag]. */
@Composable
fun ButtonSimple(
    text: String,
    onClick: () -> Unit,
    variant: ButtonVariant,
    size: ButtonSize,
    tone: ButtonTone,
    testTag: String,
) = BraidButton(text = text, onClick = onClick, variant = variant, tone = tone, size = size, testTag = testTag)

/** A text area with its [helper] text and [error], in [mode]. */
@Composable
fun textArea(
    value: String,
    label: String,
    helper: String,
    placeholder: String,
    error: String?,
    mode: FieldTone,
    onValueChange: (String) -> Unit,
    testTag: String,
    dialogTestTag: String,
) = TextArea(
    value = value,
    label = label,
    helperText = helper,
    placeholder = placeholder,
    message = error,
    tone = mode,
    onDialogDismissed = null,
    onValueChange = onValueChange,
    testTag = testTag,
    dialogTestTag = dialogTestTag,
)

/** The years a date picker offers: the last 70 up to this one, widened to take in the year already chosen. */
data class YearRange(val minYear: Int, val maxYear: Int)

fun Int?.minMaxYear(): YearRange {
    val thisYear = YearMonth.now().year
    return YearRange(minOf(thisYear - 70, this ?: thisYear), maxOf(thisYear, this ?: thisYear))
}

/** The date as the picker takes it (a date without a month as January). */
fun YearMonthInput.toPair(): Pair<Int, Month> = year to Month.of(month ?: 1)

/**
 * A month-and-year field: pressing it opens a picker of the years [minYear] to [maxYear] and the months, whose confirm
 * hands the choice to [onSelected]; the field's clear button calls [onDismiss].
 */
@Composable
fun DrawDialog(
    label: String,
    placeholder: String,
    error: String?,
    tone: FieldTone,
    value: Pair<Int, Month>?,
    onSelected: (Pair<Int, Month>?) -> Unit,
    minYear: Int,
    maxYear: Int,
    onDismiss: () -> Unit,
    testTag: String,
    dialogTestTag: String,
    cancelLabel: String,
    confirmLabel: String,
) {
    var open by remember { mutableStateOf(false) }
    PressableField({ open = true }) {
        BraidTextField(
            value = value?.let { monthYearText(it.second, it.first) } ?: "",
            label = label,
            placeholder = placeholder,
            errorMessage = error,
            tone = tone,
            testTag = testTag,
            onClear = onDismiss,
        )
    }
    if (open) {
        var year by remember { mutableStateOf((value?.first ?: maxYear).coerceIn(minYear, maxYear)) }
        var month by remember { mutableStateOf(value?.second ?: Month.JANUARY) }
        AlertDialog(
            onDismissRequest = { open = false },
            modifier = Modifier.testTag(dialogTestTag),
            title = { Text(monthYearText(month, year)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        Text("<", Modifier.clickable(enabled = year > minYear) { year-- }.padding(4.dp))
                        Text(year.toString(), Modifier.padding(4.dp))
                        Text(">", Modifier.clickable(enabled = year < maxYear) { year++ }.padding(4.dp))
                    }
                    Month.entries.chunked(4).forEach { row ->
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            row.forEach { m ->
                                Text(shortName(m), Modifier.clickable { month = m }.padding(4.dp))
                            }
                        }
                    }
                }
            },
            confirmButton = {
                BraidButton(text = confirmLabel, onClick = {
                    open = false
                    onSelected(year to month)
                }, variant = ButtonVariant.Transparent)
            },
            dismissButton = {
                BraidButton(text = cancelLabel, onClick = { open = false }, variant = ButtonVariant.Transparent)
            },
        )
    }
}

private fun shortName(month: Month) = month.getDisplayName(TextStyle.SHORT, Locale.getDefault())

private fun monthYearText(month: Month, year: Int) = "${shortName(month)} $year"
