package seek.base.apply.presentation.shared.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.base.BraidTheme
import unnamed.DigitalIdentityBase
import unnamed.DpConverter
import unnamed.IntPair
import unnamed.LinkSpan
import unnamed.LinkedText
import unnamed.TextButtonLabel

// VerifyRequiredVerificationSheetKt.kt's names (the documents step's verification sheet, the form SelectDocumentsView
// calls).

/**
 * The documents step's call form: the sheet for [identity]; every action of the sheet (its buttons, its link, its
 * dismissal) ends it unverified, [onCompletion] false (the sheet has one callback and the step's view
 * model no "verified" path). The sheet's first report, made once when it is shown (for its address), ends nothing.
 */
@Composable
fun VerifyRequiredVerificationSheet(identity: DigitalIdentityBase, onCompletion: (Boolean) -> Unit) {
    val shown = remember(identity.verificationUrl) { booleanArrayOf(false) }
    VerifyRequiredVerificationSheet(verification = identity, onAction = { if (shown[0]) onCompletion(false) else shown[0] = true })
}

/** The footer's button (the sheet names the button's tone its accent). */
internal fun FooterButtonConfig(text: String, variant: ButtonVariant, size: ButtonSize, accent: ButtonTone) =
    unnamed.FooterButtonConfig(text = text, variant = variant, size = size, tone = accent)

/** Whether [theme] is the dark one. */
internal fun DpConverter.isDark(theme: BraidTheme): Boolean = isDarkTheme(theme)

/** An illustration's light drawable (IllustrationResources builds each pair light first). */
internal val IntPair.light: Int get() = first

/** An illustration's dark drawable. */
internal val IntPair.dark: Int get() = second

/** A text with the one link that [linkParser] finds in it (the range of the link's text). */
internal fun StringWithLinks(text: String, linkParser: (String) -> IntRange, onLinkClicked: (String) -> Unit) =
    unnamed.StringWithLinks(
        text = text,
        linkParser = { value ->
            val range = linkParser(value)
            LinkedText(value, listOf(LinkSpan(null, range.first, value.substring(range.first, range.last + 1))))
        },
        onLinkClicked = onLinkClicked,
    )

/** The linked text under the sheet's label for its alignment. */
@Composable
internal fun linkText(text: unnamed.StringWithLinks, textStyle: TextButtonLabel, modifier: Modifier = Modifier, textAlign: TextAlign) =
    unnamed.linkText(text = text, textStyle = textStyle, modifier = modifier, align = textAlign)
