package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.CardPadding
import seek.braid.theme.color.TextColorToken

// Names of the profile page's section views (views/PersonalSummaryLandingView.kt), under the argument names they call.

/** [ButtonSimple] under the argument names of the profile page's section headers. */
@Composable
fun ButtonSimple(label: String, onClick: () -> Unit, variant: ButtonVariant, tone: ButtonTone? = null) =
    ButtonSimple(label, onClick, variant, null, tone, null, ButtonIconPosition.Start, 1, 1, TextOverflow.Clip)

/** [Card] whose tap runs [action], as the profile page's section cards call it. */
@Composable
fun Card(action: () -> Unit, padding: CardPadding, testTag: String, content: @Composable () -> Unit) =
    Card(padding = padding, onClick = action, testTag = testTag, content = content)

/**
 * [iconText] of a text style and a colour token given in this order, as the profile page's empty personal summary calls it
 * (the most specific of the overloads, so that call picks no other).
 */
@Composable
fun iconText(text: String, textStyle: TextButtonLabel, modifier: Modifier, color: TextColorToken) =
    BraidText(text, textStyle, modifier, color)
