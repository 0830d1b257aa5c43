package seek.braid.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A field that shows a choice made elsewhere: pressing it ([onLabelPressed]) makes the choice; it is not typed in. */
@Composable
fun SelectField(
    value: String,
    label: String,
    placeholder: String,
    error: String?,
    tone: FieldTone,
    onLabelPressed: () -> Unit,
    testTag: String,
) = Box {
    BraidTextField(
        value = value,
        label = label,
        placeholder = placeholder,
        errorMessage = error,
        tone = tone,
        testTag = testTag,
        onClick = onLabelPressed,
    )
    Box(Modifier.matchParentSize().testTag(testTag).clickable(onClick = onLabelPressed))
}
