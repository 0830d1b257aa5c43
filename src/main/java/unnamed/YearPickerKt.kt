/*
 * YearPicker passes every argument unchanged to InternalYearPicker. InternalYearPicker draws a
 * BaseField showing the year and keeps a remembered flag that decides whether DrawDialog is shown.
 * Two of the field's callbacks set that flag. DrawDialog seeds a remembered year clamped to
 * minYear..maxYear and hands it to NavRailContentLambda inside a Dialog. Dismissing clears the
 * flag, while the confirm callback passes its string to onValueChange and then clears the flag.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.window.Dialog
import seek.braid.compose.components.BaseField
import seek.braid.compose.components.FieldTone
import seek.braid.theme.icon.Icons

@Composable
public fun DrawDialog(
    selectedYear: Int?,
    label: String,
    minYear: Int,
    maxYear: Int,
    onYearSelected: (String) -> Unit,
    title: String,
    confirmTag: String,
    dialogTag: String,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
   // remember has no keys, so the year is computed once per entry into composition and is not
   // reseeded if selectedYear or the bounds change while the dialog is open.
   val state = remember {
           // A given selectedYear is wrapped in a date with a fixed month and day; otherwise
           // today's date is used. Either date is clamped, and only its year is kept.
           mutableIntStateOf(
               if (selectedYear != null) AppHelpers2.clampDateToYears(
                   SerializableDate(
                       selectedYear,
                       7,
                       2,
                   ),
                   minYear,
                   maxYear,
               ).date.year
               else AppHelpers2.clampDateToYears(
                   AppHelpers2.currentDate(SerializableDate.Companion),
                   minYear,
                   maxYear,
               ).date.year,
           )
       }

       // Dialog sends back presses and outside taps to onDismiss.
       Dialog(
           onDismissRequest = onDismiss,
       ) {
           // The state holder itself is passed, not its current int, so the content gets the same
           // object this dialog remembers.
           NavRailContentLambda(
               dialogTag,
               label,
               minYear,
               maxYear,
               onYearSelected,
               state,
               title,
               onDismiss,
               confirmTag,
               onConfirm,
           )
       }
}

@Composable
public fun InternalYearPicker(
    selectedYear: Int?,
    label: String,
    placeholder: String,
    supportingText: String,
    tone: FieldTone,
    enabled: Boolean,
    options: KeyboardOptions,
    actions: KeyboardActions,
    dialogTitle: String,
    confirmTag: String,
    onValueChange: (String) -> Unit,
    onFieldClick: () -> Unit,
    onYearSelected: (String) -> Unit,
    minYear: Int,
    maxYear: Int,
    fieldTag: String,
    dialogTag: String,
) {
    // Dialog visibility; it survives recomposition but resets when this picker leaves composition.
    val showDialog = remember { mutableStateOf(false) }

    // A null selection shows as empty text.
    val year = selectedYear?.toString() ?: ""

    // Arguments are positional and must follow BaseField's parameter order. Both dialog-opening
    // lambdas only set the flag.
    BaseField(
        year,
        false,
        label,
        null,
        placeholder,
        supportingText,
        tone,
        enabled,
        true,
        1,
        options,
        actions,
        false,
        null,
        { showDialog.value = true },
        { showDialog.value = true },
        true,
        { onValueChange(it) },
        null,
        false,
        null,
        null,
        IconColorTokens.fieldIcon,
        Icons.clear.instance,
        (LocalStringResourceSet.current as StringResourceSet).clear,
        onFieldClick,
        testTag = fieldTag,
    )

    // DrawDialog is composed only while the flag is set, so each opening seeds its year afresh.
    if (showDialog.value) {
        DrawDialog(
            selectedYear,
            label,
            minYear,
            maxYear,
            onYearSelected,
            dialogTitle,
            confirmTag,
            dialogTag,
            { showDialog.value = false },
        ) {
            // Confirming reports the value before hiding the dialog; dismissing only hides it and
            // reports nothing.
            onValueChange(it)
            showDialog.value = false
        }
    }
}

/**
 * Public entry point that supplies defaults: enabled, the Next IME action, a no-op onYearSelected
 * and fixed test tags.
 */
@Composable
public fun YearPicker(
    value: Int?,
    label: String,
    placeholder: String,
    supportingText: String,
    tone: FieldTone,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    dialogTitle: String,
    confirmTag: String,
    onValueChange: (String) -> Unit,
    onFieldClick: () -> Unit,
    onYearSelected: (String) -> Unit = { },
    minYear: Int,
    maxYear: Int,
    fieldTag: String = "braidYearPickerField",
    dialogTag: String = "braidYearPickerDialog",
) {
    // Arguments are positional, so their order must match InternalYearPicker's parameters.
    // Neighbouring Strings or Ints swapped by mistake would still compile.
    InternalYearPicker(
        value,
        label,
        placeholder,
        supportingText,
        tone,
        enabled,
        keyboardOptions,
        keyboardActions,
        dialogTitle,
        confirmTag,
        onValueChange,
        onFieldClick,
        onYearSelected,
        minYear,
        maxYear,
        fieldTag,
        dialogTag,
    )
}
