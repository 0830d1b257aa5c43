/*
 * Draws a centred blocking message from a BlockingMessage state: an illustration, then an optional
 * title, body and action button. Blank or null texts are skipped along with their spacers. Tapping
 * the button sends BlockingMessageIntent.ActionClicked through onIntent, and the view model turns
 * that into link navigation.
 */
package seek.base.configuration.presentation.remoteBroadcast

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import seek.base.configuration.domain.model.BroadcastMessages
import seek.braid.compose.components.Button as ButtonSimple
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.Text as iconText
import seek.braid.compose.components.ButtonVariant
import unnamed.AbstractCallback
import unnamed.BlockingMessage
import unnamed.BlockingMessageIntent
import unnamed.IllustrationResources
import unnamed.MviIntent
import unnamed.SpaceTokens
import unnamed.TextStyles

@Composable
fun BlockingMessageView(state: AbstractCallback, onIntent: (MviIntent) -> Unit) {
    val tag = Modifier.testTag("blocking_message_screen")
    // verticalScroll lets long content scroll, while Arrangement.Center centres content that fits.
    Column(
        modifier = tag
            .fillMaxSize()
            .padding(SpaceTokens.pagePadding, 0.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // States other than BlockingMessage fall through and leave the column empty.
        when (state) {
            is BlockingMessage -> with(state) {
                val decorative = Modifier.size(200.dp)
                // The tag joins the fixed text and the enum name with no separator, so Outage
                // gives "Blocking broadcast imageOutage".
                val imageModifier = decorative.testTag("Blocking broadcast image" + image.name)
                // Only the Outage image has a branch; any other image value renders nothing, not
                // even the texts or button.
                when(image) {
                    BroadcastMessages.BlockingMessageImage.Outage -> {
                        // With a null content description, accessibility services get no
                        // description for the image.
                        Image(
                            painter = painterResource(IllustrationResources.illustrationOutage.first),
                            contentDescription = null,
                            modifier = imageModifier
                        )

                        Spacer(Modifier.height(SpaceTokens.sectionGap))

                        // isNullOrBlank smart-casts title to String inside the block; each text's
                        // trailing spacer appears only with its text.
                        if(!title.isNullOrBlank()) {
                            iconText(
                                text = title,
                                textStyle = TextStyles.title,
                                textAlign = TextAlign.Center
                            )

                            Spacer(Modifier.height(SpaceTokens.textSpacing))
                        }

                        if(!body.isNullOrBlank()) {
                            iconText(
                                text = body,
                                textStyle = TextStyles.body,
                                textAlign = TextAlign.Center
                            )

                            Spacer(Modifier.height(SpaceTokens.textSpacing))
                        }

                        // The button shows only when its text is non-blank. If actionLink is null
                        // or blank in the view model, tapping it does nothing.
                        if(!actionText.isNullOrBlank()) {
                            ButtonSimple(
                                text = actionText,
                                onClick = { onIntent(BlockingMessageIntent.ActionClicked) },
                                variant = ButtonVariant.Transparent,
                                tone = ButtonTone.FormAccent
                            )
                        }
                    }
                }
            }
        }
    }
}
