package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import java.time.Month
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.braid.compose.components.BraidBadge
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.BraidTextField
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.FieldTone
import seek.braid.compose.components.SeekScaffoldDefaults
import seek.braid.compose.theme.TypographyStyle
import seek.braid.component.badge.BadgeTone
import seek.braid.theme.icon.Icon
import seek.braid.theme.typography.TextSize
import seek.braid.theme.typography.TextWeight
import seek.base.core.presentation.R as CoreR
import strings.asString as resolveString

/*
 * The view pieces that the licence editor's view (views/LicenceView.kt) calls, over the Braid components.
 */

/** A text's resolved string. */
@Composable
fun StringOrRes.asString(): String = resolveString()

/** The way back of the top bar. */
@Composable
fun backNavigationAction(onBack: () -> Unit): SeekScaffoldDefaults.Defaults = seek.base.core.presentation.ui.toolbar.back(onBack)

/** The text styles of the view. */
val StrongTextStyle: TypographyStyle = TypographyStyle(TextSize.Standard, TextWeight.Strong)
val RegularTextStyle: TypographyStyle = TypographyStyle(TextSize.Standard, TextWeight.Regular)

/** How a field's error message is given (its limit, if any). */
data class ErrorMessageOptions(val maxLength: Int?)

/** The message of a field's check (none while it found no error). */
@Composable
fun errorMessageFor(status: InputFieldErrorStatus, options: ErrorMessageOptions = ErrorMessageOptions(null)): String? =
    if (status.isError()) EmptySerializers.toErrorMessage(status, ValidationDefaults(options.maxLength)).asString() else null

/** The years a date picker offers: from 60 years before [year] (or now) to 60 after. */
data class YearBounds(val min: Int, val max: Int)

fun yearBoundsFor(year: Int?): YearBounds {
    val now = java.time.Year.now().value
    return YearBounds(minOf(year ?: now, now) - 60, maxOf(year ?: now, now) + 60)
}

/** A button's text and look. */
data class ButtonModel(val text: String, val variant: ButtonVariant, val tone: ButtonTone)

@Composable
fun ActionButton(model: ButtonModel, onClick: () -> Unit) =
    BraidButton(text = model.text, onClick = onClick, variant = model.variant, tone = model.tone)

/** A card around [content]. */
@Composable
fun CardContainer(content: @Composable () -> Unit) = BraidCard(content = { Column { content() } })

/** A badge with its icon's meaning in its text. */
@Composable
fun IconBadge(icon: Icon, text: String) = BraidBadge(text = text, badgeTone = BadgeTone.Critical)

/** A prompt with a confirm and a dismiss button; a tap outside is [onDismissRequest]. */
@Composable
fun ConfirmationDialog(
    title: String,
    confirmText: String,
    onConfirm: () -> Unit,
    message: String,
    dismissText: String,
    onDismiss: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { BraidButton(text = confirmText, onClick = onConfirm, variant = ButtonVariant.Transparent) },
        dismissButton = { BraidButton(text = dismissText, onClick = onDismiss, variant = ButtonVariant.Transparent) },
        title = { BraidText(text = title) },
        text = { BraidText(text = message) },
    )
}

/** The error shown in place of the form. */
@Composable
fun ErrorContent(state: LicenceState) {
    (state as? LicenceState.Save)?.message?.let { BraidText(text = it.asString()) }
}

/** A one-line text field; without [onValueChange] it only reads (a tap on its box may act). */
@Composable
fun TextInputField(
    value: String,
    singleLine: Boolean,
    label: String,
    labelSuffix: String? = null,
    placeholder: String? = null,
    message: String?,
    tone: FieldTone,
    enabled: Boolean = true,
    onValueChange: ((String) -> Unit)? = null,
    onClear: (() -> Unit)? = null,
) = BraidTextField(
    value = value,
    label = labelSuffix?.let { "$label $it" } ?: label,
    placeholder = placeholder,
    errorMessage = message,
    tone = tone,
    enabled = enabled,
    testTag = label,
    onClear = onClear,
    onValueChange = onValueChange,
)

/** A text field of several lines. */
@Composable
fun MultilineTextField(
    value: String,
    label: String,
    labelSuffix: String?,
    placeholder: String?,
    tone: FieldTone,
    message: String?,
    onValueChange: (String) -> Unit,
    testTag: String,
) = BraidTextField(
    value = value,
    label = labelSuffix?.let { "$label $it" } ?: label,
    placeholder = placeholder,
    errorMessage = message,
    tone = tone,
    testTag = testTag,
    onValueChange = onValueChange,
)

/**
 * A month-year field: it shows the chosen month (or the placeholder); a tap opens a picker of a month and a year
 * (within [minYear]..[maxYear]) whose confirm gives the pair; the field's clear gives none.
 */
@Composable
fun MonthYearPickerField(
    selected: Pair<Int, Month>?,
    label: String,
    labelSuffix: String?,
    placeholder: String,
    message: String?,
    tone: FieldTone,
    dismissText: String,
    confirmText: String,
    onConfirm: (Pair<Int, Month>) -> Unit,
    onClear: () -> Unit,
    minYear: Int,
    maxYear: Int,
) {
    var open by remember { mutableStateOf(false) }
    BraidTextField(
        value = selected?.let { (year, month) -> "%02d/%d".format(month.value, year) } ?: "",
        label = labelSuffix?.let { "$label $it" } ?: label,
        placeholder = placeholder,
        errorMessage = message,
        tone = tone,
        testTag = label,
        onClick = { open = true },
        onClear = selected?.let { onClear },
    )
    if (open) {
        val now = java.time.YearMonth.now()
        var year by remember { mutableStateOf(selected?.first ?: now.year) }
        var month by remember { mutableStateOf(selected?.second ?: now.month) }
        AlertDialog(
            onDismissRequest = { open = false },
            confirmButton = {
                BraidButton(text = confirmText, onClick = { open = false; onConfirm(year to month) }, variant = ButtonVariant.Transparent)
            },
            dismissButton = { BraidButton(text = dismissText, onClick = { open = false }, variant = ButtonVariant.Transparent) },
            title = { BraidText(text = label) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(Spacing.medium)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        BraidButton(text = "<", onClick = { month = month.minus(1) }, variant = ButtonVariant.Transparent)
                        BraidText(text = "%02d".format(month.value))
                        BraidButton(text = ">", onClick = { month = month.plus(1) }, variant = ButtonVariant.Transparent)
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        BraidButton(text = "<", onClick = { if (year > minYear) year-- }, variant = ButtonVariant.Transparent)
                        BraidText(text = year.toString())
                        BraidButton(text = ">", onClick = { if (year < maxYear) year++ }, variant = ButtonVariant.Transparent)
                    }
                }
            },
        )
    }
}
