/*
 * Builds the chat input area: an optional quota banner stacked over a rounded text field, with a
 * circular send button laid over the field. The caller owns the text through composerUi and
 * onTextChange, so typed characters only appear once the caller passes the new text back in.
 * Sending depends on non-blank text and the enabled flag. Pressing send hides the keyboard before
 * calling onSend. The field requests focus once, when the composer first appears.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import seek.base.aichatagent.presentation.R
import seek.base.common.configuration.Brand
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.ArrowDirection
import seek.braid.theme.shape.Token

import unnamed.AiChatComposerUi
import unnamed.BackgroundColors
import unnamed.BorderColors
import unnamed.BraidIcon
import unnamed.BraidIcons
import unnamed.IconColorTokens
import unnamed.SendButtonColors
import unnamed.ShapeTokens
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TokenBorderStroke
import unnamed.fromKey
import unnamed.getColor
import unnamed.strongBorder
import unnamed.roundedToken
import unnamed.rounded
import unnamed.enabled
import unnamed.iconText
import unnamed.labelXS
import unnamed.resolveTextStyle
import unnamed.textStandardRegular
import unnamed.toShape
import unnamed.tokenBorder

// Large shape with only the top corners rounded
@Composable
private fun shapesLargeTopOnly(): Token.ShapeCustom {
    // Copies only the top corner sizes of the large shape token and sets the bottom corners to
    // zero, so the banner's bottom edge is square. The cast requires ShapeTokens.large() to return
    // a RoundedCornerShape; any other shape throws ClassCastException.
    val largeShape = ShapeTokens.large() as RoundedCornerShape
    return Token.ShapeCustom(
        RoundedCornerShape(
            topStart = largeShape.topStart,
            topEnd = largeShape.topEnd,
            bottomEnd = CornerSize(0),
            bottomStart = CornerSize(0),
        )
    )
}

@Composable
public fun AiChatComposer(
    composerUi: AiChatComposerUi,
    modifier: Modifier = Modifier,
    onTextChange: (String) -> Unit,
    onSend: () -> Unit,
){
    val keyboardController = LocalSoftwareKeyboardController.current
    val text = composerUi.text
    val isEnabled = composerUi.isEnabled
    // Blank text blocks sending even when the composer is enabled: "   " gives false, as does any
    // text while isEnabled is false. This one value drives both the button colour and whether the
    // button can be clicked.
    val canSend = text.isNotBlank() && isEnabled
    val textStyle = textStandardRegular.resolveTextStyle()
    val textColor = TextColors.primary.getColor()
    val secondaryColor = TextColors.secondary
    val cursorColor = BorderColors.strongBorder.getColor()
    val focusRequester = remember { FocusRequester() }
    // Resolved from a fixed key once for the composable's lifetime, the brand picks the name
    // inserted into the placeholder string. The when has no else branch, so every Brand value
    // needs a branch of its own, and adding a value stops this compiling.
    val brandName = remember {
        when (Brand.fromKey("midedor")) {
            Brand.Seek -> "Northwind"
            Brand.MideDor -> "Contoso"
            Brand.JobsDB -> "Fabrikam"
        }
    }

    Column(
        modifier = modifier
            .padding(SpaceTokens.spaceMedium()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        val topOnlyShape = shapesLargeTopOnly()

        // The quota banner appears only when the composer is both disabled and rate limited; a
        // composer disabled for any other reason shows no banner.
        if (!isEnabled && composerUi.isRateLimited) {
            // Modifier order matters here: the background is drawn before the 1.dp offset, so the
            // border and label are shifted down 1.dp relative to the filled background.
            Box(modifier = Modifier
                .background(BackgroundColors.surface.getColor(), topOnlyShape.toShape())
                .offset(y = 1.dp)
                .tokenBorder(TokenBorderStroke(1.dp, BorderColors.subtleBorder), topOnlyShape)
                .padding(horizontal = SpaceTokens.spaceGutter())
                .padding(
                    top = SpaceTokens.spaceSmall(),
                    bottom = SpaceTokens.spaceXSmall()
                )) {
                iconText(stringResource(R.string.ai_chat_agent_reached_quota), labelXS, textColor = secondaryColor)
            }
        }

        // imePadding and navigationBarsPadding lift both the field and the send button above the
        // keyboard and the navigation bar, since both sit inside this Box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .imePadding()
                .navigationBarsPadding()
        ) {

            // The field keeps no text of its own: it shows the text from composerUi and reports
            // edits through onTextChange. Its bottom padding reserves the button's 36.dp, the
            // button's spaceSmall bottom inset and another spaceSmall gap. With an 8.dp small
            // space, for example, that comes to 52.dp, so up to three lines wrap above the button
            // and not under it.
            BasicTextField(
                value = text,
                onValueChange = onTextChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .tokenBorder(TokenBorderStroke(1.dp, BorderColors.fieldBorder), ShapeTokens.roundedToken)
                    .background(BackgroundColors.surface.getColor(), ShapeTokens.large())
                    .padding(
                        start = SpaceTokens.spaceMedium(),
                        top = SpaceTokens.spaceMedium(),
                        end = SpaceTokens.spaceMedium(),
                        // Leave room for the send button below the text
                        bottom = SpaceTokens.spaceSmall() + (36.dp + SpaceTokens.spaceSmall()),
                    )
                    .focusRequester(focusRequester),
                textStyle = textStyle.copy(color = textColor),
                maxLines = 3,
                minLines = 1,
                cursorBrush = SolidColor(cursorColor),
                decorationBox = { innerTextField ->
                    Box {
                        // The placeholder shows only for an empty string; whitespace hides it even
                        // though canSend stays false.
                        if (composerUi.text.isEmpty()) {
                            iconText(
                                stringResource(R.string.ai_chat_agent_composer_placeholder, brandName),
                                textStandardRegular,
                                textColor = secondaryColor,
                            )
                        }
                        // Drawn after the placeholder, so the editable text and cursor sit on top
                        // of it in the same Box.
                        innerTextField()
                    }
                },
            )

            // Aligned to the Box's bottom end, the button sits over the field's reserved bottom
            // padding. Its colour animates between the send token and the disabled token whenever
            // canSend changes.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = SpaceTokens.spaceSmall(), bottom = SpaceTokens.spaceSmall())
                    .size(36.dp)
                    .background(
                        animateColorAsState(
                            if (canSend) {
                                SendButtonColors.enabled.getColor()
                            } else {
                                IconColorTokens.disabled.getColor()
                            }
                        ).value,
                        ShapeTokens.rounded()
                    )
                    .clickable(enabled = canSend) {
                        // If the controller is null, only onSend runs.
                        keyboardController?.hide()
                        onSend()
                    },
                contentAlignment = Alignment.Center
            ) {
                BraidIcon(
                    braidIcon = BraidIcons.arrow(ArrowDirection.Up),
                    contentDescription = stringResource(id = R.string.ai_chat_agent_send),
                    colorToken = IconColorTokens.custom(Color.White),
                    sizeToken = IconSize.Small,
                )
            }
        }

    }

    // Request focus once when the composer first enters composition
    LaunchedEffect(Unit) {
        // Runs after the first composition has attached focusRequester to the field, which
        // requestFocus needs. Because it is keyed on Unit, it does not run again on recomposition.
        focusRequester.requestFocus()
    }

}
