package seek.braid.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import seek.braid.compose.theme.BraidIcon
import seek.braid.compose.theme.TypographyStyle
import unnamed.IntPair

/** [BraidText] under the object-qualified name that screens call it by (`BraidText.Text(...)`). */
object BraidText {
    @Composable
    fun Text(
        text: String,
        style: TypographyStyle? = null,
        modifier: Modifier = Modifier,
        textAlign: TextAlign? = null,
    ) {
        BraidText(text = text, style = style, modifier = modifier, textAlign = textAlign)
    }
}

/** [BraidButton] under the object-qualified name that screens call it by (`BraidButton.Button(...)`). */
object BraidButton {
    @Composable
    fun Button(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        variant: ButtonVariant = ButtonVariant.Solid,
        tone: ButtonTone = ButtonTone.FormAccent,
        icon: BraidIcon? = null,
    ) {
        BraidButton(text = text, onClick = onClick, modifier = modifier, variant = variant, tone = tone, icon = icon)
    }
}

/** The illustrations: an illustration is a light/dark pair of drawables ([IntPair]: light first, dark second). */
object BraidIllustrations {
    fun drawableRes(icon: IntPair, isDark: Boolean): Int = if (isDark) icon.second else icon.first
}
