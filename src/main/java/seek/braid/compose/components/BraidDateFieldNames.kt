package seek.braid.compose.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType
import java.time.Month

/**
 * A month-and-year field, as the education editor's completion section calls it: the
 * date shown as MM/YYYY in a text field, a typed MM/YYYY taken as the date (anything else as none), with its clear.
 * [confirmText] and [cancelText] are the labels of a picker that this field does not show.
 */
@Composable
fun BraidDateField(
    hint: String,
    placeholder: String,
    value: Pair<Int, Month>?,
    confirmText: String,
    cancelText: String,
    errorMessage: String?,
    tone: FieldTone,
    onValueChange: (Pair<Int, Month>?) -> Unit,
    onClear: () -> Unit,
) = BraidTextField(
    value = value?.let { (year, month) -> "%02d/%d".format(month.value, year) } ?: "",
    label = hint,
    placeholder = placeholder,
    errorMessage = errorMessage,
    tone = tone,
    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    testTag = hint,
    onClear = value?.let { onClear },
    onValueChange = { text ->
        val parts = text.split('/')
        val month = parts.getOrNull(0)?.toIntOrNull()?.takeIf { it in 1..12 }
        val year = parts.getOrNull(1)?.toIntOrNull()?.takeIf { parts[1].length == 4 }
        onValueChange(if (month != null && year != null) year to Month.of(month) else null)
    },
)
