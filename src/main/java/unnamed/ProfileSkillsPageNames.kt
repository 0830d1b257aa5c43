package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.compose.components.AlertNotice
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.FieldTone
import seek.braid.theme.color.TextColor

// The names that the skills editor's page (skills/views/ProfileSkillsPageKt.kt) calls.

/**
 * A text in [style] and [textColor], called with named arguments (the modifier second, so that no positional call of the
 * other iconText forms, (text, style, modifier, color), can pick this one).
 */
@Composable
fun iconText(text: String, modifier: Modifier, style: TextButtonLabel, textColor: TextColor) =
    BraidText(text = text, style = style, modifier = modifier, color = textColor)

/** The caption style, read as `getCaption()`. */
object ParagraphTextStyle {
    fun getCaption(): TextButtonLabel = BraidTextStyleCaption
}

/** The text of [this] in [context]. */
fun StringOrRes.resolveWithContext(context: Context): String = resolve(context)

/** A notice in [tone] around [content]; [onDismissed] null: it cannot be dismissed. */
@Composable
fun AlertNoticeView(tone: AlertNoticeTone, content: @Composable () -> Unit, onDismissed: (() -> Unit)?) =
    AlertNotice(tone = tone, content = content)

/** A notice's title and message. */
@Composable
fun AlertNoticeView(title: String, message: String) {
    BraidText(text = title, style = TextStyles.SectionTitle)
    BraidText(text = message)
}

/** A field that opens a look-up when tapped ([onValueChange]), under the skills page's argument names. */
@Composable
fun GenericField(
    value: String,
    label: String,
    placeholder: String,
    error: String?,
    tone: FieldTone,
    testTag: String,
    onValueChange: () -> Unit,
) = GenericField(label, placeholder, value, onValueChange, error, tone, testTag)
