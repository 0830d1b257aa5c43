/*
 * Renders a read-only form field that shows a chosen month and year and opens a dialog for picking
 * a new one. MonthPicker forwards its arguments to InternalMonthPicker, which formats the current
 * value into the field's text and keeps an open flag. While that flag is set it composes
 * DrawDialog. DrawDialog holds the in-progress month and year as its own state, greys out months
 * outside the allowed years, and reports the picked pair through onConfirm, after which the field
 * closes the dialog. The value itself is never stored here, so the caller must feed the reported
 * pair back in as the next value before the field text changes.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import java.time.LocalDate
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import kotlin.Pair
import seek.braid.compose.components.BaseField
import seek.braid.compose.components.FieldTone
import seek.braid.theme.icon.Icons

/**
 * Shows the month and year choosing dialog. Its state starts from selectedMonthYear, or from
 * SerializableDate.currentDate() when that is null. The state lives only while this composable is
 * in composition, so each time the caller stops and restarts composing it, the choice is reset
 * from the passed value. A dismiss request and the Cancel button both call onComposing; only the
 * confirm button calls onConfirm.
 */
@Composable
internal fun DrawDialog(
    selectedMonthYear: Pair<Int, Month>?,

    tag: String?,

    minYear: Int,

    maxYear: Int,

    formatMonth: (Month) -> String,

    formatYear: (Int) -> String,

    title: String,

    label: String,

    testTag: String?,

    onComposing: () -> Unit,
    onConfirm: (Pair<Int, Month>) -> Unit
) {
    // Initialize with either selected date or current date
    val initialDate = selectedMonthYear?.let {
        val (year, month) = it
        // A given pair becomes the first day of that month. For example, Pair(2024, Month.MARCH)
        // gives SerializableDate(2024, 3, 1), because month.value is 1-based.
        SerializableDate(year, month.value, 1)
    } ?: SerializableDate.currentDate()

    // Clamp the initial date to the min/max range
    val clampedDate = clampDateToYears(initialDate, minYear, maxYear).date

    // remember has no keys, so later changes to selectedMonthYear, minYear or maxYear while the
    // dialog stays composed do not reset these values. Month and year change independently,
    // through taps in the grid and in the year row.
    var selectedMonth by remember { mutableStateOf(clampedDate.month) }

    var selectedYear by remember { mutableIntStateOf(clampedDate.year) }

    // A dismiss request, such as a back press or an outside tap, goes through onComposing just as
    // Cancel does, so closing without confirming never reports a value.
    Dialog(onDismissRequest = { onComposing() }) {
        // Only the months of these two bounds are read below: January for the first allowed year
        // and December for the last. With minYear 2020, the check for 2020 is month >= JANUARY,
        // which every month passes.
        val minLocalDate = LocalDate.of(minYear, 1, 1)
        val maxLocalDate = LocalDate.of(maxYear, 12, 1)

        // When testTag is null, the surface falls back to the "braidMonthPickerDialog" tag.
        Surface(
            modifier = Modifier
                .padding(16.dp)
                .testTag(testTag ?: "braidMonthPickerDialog"),
            shape = RoundedCornerShape(10.dp)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = title,
                    color = ColorTokens.textPrimary,
                    modifier = Modifier.padding(bottom = 16.dp)
                )

                // Twelve month cells in two columns make six rows. At 30dp each with 8dp gaps,
                // that is 6×30 + 5×8 = 220dp, more than the fixed 180dp height, so the grid
                // scrolls to reach the last row.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(180.dp)
                ) {
                    // Month.entries follows calendar order, so the first row reads January and
                    // February, the next March and April, and so on.
                    items(Month.entries.toTypedArray()) { month ->
                        val isEnabled = when {
                            // A selected year outside minYear..maxYear disables every month.
                            // Nothing then shows as selected and no month cell can be tapped until
                            // a year from the row is picked.
                            selectedYear < minYear -> false
                            selectedYear > maxYear -> false
                            selectedYear == minYear -> month >= minLocalDate.month
                            selectedYear == maxYear -> month <= maxLocalDate.month
                            else -> true
                        }

                        // A selected month that is disabled for the current year is drawn as an
                        // ordinary disabled cell. selectedMonth still keeps its value and shows as
                        // selected again once an enabling year is picked.
                        val isSelected = selectedMonth == month && isEnabled

                        // clickable(enabled = isEnabled) ignores taps on disabled cells. A tap on
                        // an enabled cell only updates selectedMonth, and nothing is reported
                        // until confirm.
                        Box(
                            modifier = Modifier
                                .height(30.dp)
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(50))
                                .background(
                                    when {
                                        // Selection takes priority over enabled, and the text
                                        // colour below mirrors this order so that selected cells
                                        // use inverse text on the accent fill.
                                        isSelected -> ColorTokens.fillBrandAccentFocus
                                        isEnabled -> ColorTokens.fillSubtleFocus
                                        else -> ColorTokens.fillDisabled
                                    }
                                )
                                .clickable(enabled = isEnabled) { selectedMonth = month }
                                .padding(vertical = 8.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = formatMonth(month),
                                style = TextStyles.textDefault,
                                color = when {
                                    isSelected -> ColorTokens.textInverse
                                    isEnabled -> ColorTokens.textPrimary
                                    else -> ColorTokens.textDisabled
                                }
                            )
                        }
                    }
                }
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    // Every year from minYear to maxYear inclusive gets a cell. If minYear is
                    // greater than maxYear, the range is empty and no year appears.
                    val yearRange = (minYear..maxYear)
                    // Items are addressed by index. For example, for 2020..2025 the count is 6,
                    // and index 2 maps to 2022 through elementAt.
                    items(yearRange.count()) { index ->
                        val year = yearRange.elementAt(index)
                        val isSelected = selectedYear == year

                        // Year cells are always clickable, and tapping one leaves selectedMonth as
                        // it is, so a month picked earlier stays chosen.
                        Box(
                            modifier = Modifier
                                .padding(horizontal = 8.dp)
                                .clip(RoundedCornerShape(4.dp))
                                .background(
                                    color = if (isSelected)
                                        ColorTokens.fillBrandAccentFocus
                                    else
                                        ColorTokens.fillSubtleFocus
                                )
                                .clickable { selectedYear = year }
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = formatYear(year),
                                style = TextStyles.textDefault,
                                color = if (isSelected)
                                    ColorTokens.textInverse
                                else
                                    ColorTokens.textPrimary
                            )
                        }
                    }
                }

                // The buttons sit at the end of the row, Cancel first and then confirm.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    TextButton(
                        onClick = { onComposing() },
                    ) {
                        Text(
                            text = "Cancel",
                            style = TextStyles.textDefault,
                            color = ColorTokens.textBrandAccent
                        )
                    }

                    // The picked month and year are rebuilt as day 1 and passed once more through
                    // clampDateToYears. onConfirm receives the year and month of that result, not
                    // the raw state.
                    TextButton(
                        onClick = {
                            val day = clampDateToYears(
                                SerializableDate(
                                    year = selectedYear,
                                    month = selectedMonth.value,
                                    day = 1
                                ),
                                minYear,
                                maxYear
                            )
                            onConfirm(Pair(day.date.year, day.date.month))
                        },
                    ) {
                        // The confirm button's text comes from label, which InternalMonthPicker
                        // fills with its confirm argument.
                        Text(
                            text = label,
                            style = TextStyles.textDefault,
                            color = ColorTokens.textBrandAccent
                        )
                    }
                }
            }
        }
    }
}

/**
 * Binds the field to the dialog. The field only displays value, and any new pair comes back
 * through onDateChanged, so the caller must own value. formatMonth defaults to the month's full
 * standalone name in the default locale, and formatYear to the plain number.
 */
@Composable
internal fun InternalMonthPicker(
    value: Pair<Int, Month>?,

    testTag: String,

    label: String?,

    placeholder: String,

    supportingText: String?,

    style: FieldTone?,

    inputEnabled: Boolean,

    keyboardOptions: KeyboardOptions,

    keyboardActions: KeyboardActions,

    selectMonthYearTitle: String,

    confirm: String,

    onDateChanged: (Pair<Int, Month>?) -> Unit,

    onClearClick: () -> Unit,

    formatMonth: ((Month) -> String) = { it.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()) },

    formatYear: ((Int) -> String) = { it.toString() },

    minYear: Int,

    maxYear: Int,

    surfaceTestTag: String?,

    dialogTestTag: String?
) {
    // isOpen is the only state held here, and it decides whether DrawDialog is in composition at
    // all.
    var isOpen by remember { mutableStateOf(false) }
    // With the default formatters and an English default locale, Pair(2024, Month.MARCH) shows as
    // "March 2024". A null value gives empty text.
    val formattedDate = if (value != null) {
        val (year, month) = value
        "${formatMonth(month)} ${formatYear(year)}"
    } else ""
    // The clear button's description is read from the LocalClearButtonDescription composition
    // local and resolved during composition.
    val clearButtonDescription = LocalClearButtonDescription.current.resolve()
    // The field is read-only, so typing is not its input path. The start trailing icon and the
    // toggle both open the dialog, and any text change reports null through onDateChanged. The
    // clear button only forwards to onClearClick and does not call onDateChanged itself.
    BaseField(
        text = formattedDate,
        isError = false,
        testTag = testTag,
        label = label,
        placeholder = placeholder,
        supportingText = supportingText,
        status = style,
        inputEnabled = inputEnabled,
        readOnly = true,
        maxLines = 1,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        showMinimalField = false,
        padding = null,
        onStartTrailingIconClick = { isOpen = true },
        onToggleOnClick = { isOpen = true },
        hasMenu = true,
        onTextChange = { onDateChanged(null) },
        onMenuExpandedChange = null,
        rawField = false,
        onEndTrailingIconClick = null,
        endTrailingIcon = null,
        clearButtonColor = iconBrandAccent,
        clearButtonIcon = Icons.clear,
        clearButtonDescription = clearButtonDescription,
        onClearClick = onClearClick,
        clearButtonTestTag = null,
        surfaceTestTag = surfaceTestTag
    )
    if (isOpen) {
        // DrawDialog's tag argument receives this field's testTag, while its own testTag argument
        // gets dialogTestTag. Confirming first reports the pair and then closes. Dismissing or
        // cancelling only closes, which leaves value unchanged.
        DrawDialog(
            value, testTag,
            minYear, maxYear, formatMonth, formatYear, selectMonthYearTitle, confirm, dialogTestTag, onComposing = { isOpen = false },
            onConfirm =  {
                onDateChanged(it)
                isOpen = false
            })
    }
}

/**
 * A composable that displays a month picker field with optional label and a month/year selection dialog
 *
 * @param selectedMonth The currently selected month
 * @param inputTestTag Test tag for UI testing of the input field
 * @param label Optional label text displayed above the field
 * @param placeholder Placeholder text shown when no date is selected
 * @param supportingText Optional text shown below the field (e.g. error messages)
 * @param style Controls the status styling of the field
 * @param enabled Controls whether the field is editable
 * @param keyboardOptions Keyboard configuration options
 * @param keyboardActions Actions to perform on keyboard events
 * @param onMonthChanged Callback when a month is selected
 * @param dialogTitle Title text shown in the selection dialog
 * @param confirmLabel Label for the confirm button in the dialog
 * @param onClearClick Callback when the clear button is clicked
 * @param formatMonth Function to format month names (defaults to full standalone name)
 * @param formatYear Function to format years (defaults to simple number format)
 * @param minYear Minimum selectable year
 * @param maxYear Maximum selectable year
 * @param testTag Test tag for UI testing. Default is "braidMonthPickerField"
 * @param dialogTestTag Test tag for the dialog. Default is "braidMonthPickerDialog"
 */
@Composable
public fun MonthPicker(
    selectedMonth: Pair<Int, Month>?,

    inputTestTag: String,

    label: String? = null,

    placeholder: String,

    supportingText: String?,

    style: FieldTone?,

    enabled: Boolean = true,

    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),

    keyboardActions: KeyboardActions = KeyboardActions.Default,

    dialogTitle: String,

    confirmLabel: String,

    onMonthChanged: (Pair<Int, Month>?) -> Unit,

    onClearClick: () -> Unit,

    formatMonth: ((Month) -> String) = { it.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()) },

    formatYear: ((Int) -> String) = { it.toString() },

    minYear: Int,

    maxYear: Int,

    testTag: String? = "braidMonthPickerField",

    dialogTestTag: String? = "braidMonthPickerDialog"
) {
    // Arguments are passed by position. inputTestTag becomes the field's testTag, enabled becomes
    // inputEnabled, and onMonthChanged becomes onDateChanged. This function's testTag lands in
    // surfaceTestTag.
    InternalMonthPicker(
        selectedMonth, inputTestTag, label, placeholder,
        supportingText, style, enabled, keyboardOptions, keyboardActions, dialogTitle, confirmLabel,
        onMonthChanged
        , onClearClick, formatMonth, formatYear, minYear, maxYear, testTag, dialogTestTag
    )
}
