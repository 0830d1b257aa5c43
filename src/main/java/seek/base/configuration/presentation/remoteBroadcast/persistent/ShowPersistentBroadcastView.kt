/*
 * Shows a remote persistent broadcast message as a padded alert that the user may be able to hide.
 * PersistentBroadcastAlert chooses an animated, dismissible alert or a plain one, and both wrap
 * PersistentBroadcastAlertContent, which lays out an optional title, body and action button. The
 * tone comes from the domain PersistentMessageTone, goes through toAlertNoticeTone to an
 * AlertNoticeTone, and then through getTextColor to the text colour token. Whether the alert is
 * hidden lives only in a remembered flag inside this composition, and onDismiss tells the caller
 * that the user dismissed it.
 */
package seek.base.configuration.presentation.remoteBroadcast.persistent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import seek.base.configuration.domain.model.BroadcastMessages
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.theme.color.TextColorToken
import unnamed.Alert
import unnamed.AnimatedAlert
import unnamed.BodyTextStyle
import unnamed.ButtonShape
import unnamed.PersistentMessageState
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TitleTextStyle
import unnamed.iconText

@Composable
fun PersistentBroadcastAlert(
    message: PersistentMessageState,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Only an explicit true selects the dismissible, animated variant; any other value gets the
    // plain Alert with no dismiss path.
    val hasDismissibleItem = message.dismissible == true
    // remember keeps the flag across recompositions but not outside this composition, so the alert
    // reappears if this composable leaves the composition and is composed again.
    val isDismissed = remember { mutableStateOf(false) }

    // Once the flag is true, the whole padded Box is dropped from the layout, not just the alert
    // inside it.
    if (!isDismissed.value) {
        Box(
            modifier =
                Modifier
                    .padding(PaddingValues(start = SpaceTokens.medium, end = SpaceTokens.medium, bottom = SpaceTokens.medium))
                    .background(color = Color.Transparent),

            contentAlignment = Alignment.TopStart,
        ) {
            if (hasDismissibleItem) {
                AnimatedAlert(
                    toAlertNoticeTone(message.tone),
                    isDismissed.value,
                    {
                        // The flag is set before the callback, so the alert hides locally whatever
                        // the caller does in onDismiss.
                        isDismissed.value = true
                        onDismiss()
                    },
                    null,
                ) {
                    // The content gets the same mapped tone as the surrounding alert, so its text
                    // colours match the alert's tone.
                    PersistentBroadcastAlertContent(message, toAlertNoticeTone(message.tone), onAction)
                }
            } else {
                Alert(toAlertNoticeTone(message.tone)) {
                    PersistentBroadcastAlertContent(message, toAlertNoticeTone(message.tone), onAction)
                }
            }
        }
    }
}

@Composable
fun PersistentBroadcastAlertContent(
    message: PersistentMessageState,
    tone: AlertNoticeTone,
    onAction: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Column(
            modifier = Modifier.padding(end = SpaceTokens.medium),
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.small),
            horizontalAlignment = Alignment.Start,
        ) {
            // The title and body are each skipped when null, and spacedBy only puts the small gap
            // between items that are present.
            message.title?.let { title ->
                iconText(
                    text = title,
                    style = TitleTextStyle,
                    modifier = Modifier.testTag("TEST_TAG_PERSISTENT_MESSAGE_TITLE"),
                    color = getTextColor(tone),
                )
            }
            message.body?.let { body ->
                iconText(
                    text = body,
                    style = BodyTextStyle,
                    modifier = Modifier.testTag("TEST_TAG_PERSISTENT_MESSAGE_BODY"),
                    color = getTextColor(tone),
                )
            }
        }

        // This large gap follows the text whether or not an action button comes after it.
        Spacer(modifier = Modifier.height(SpaceTokens.large))

        if (message.action != null) {
            // The button's content padding is medium on each side, and shifting it left by medium
            // makes its label start at the same x as the title and body above.
            Box(modifier = Modifier.offset(x = -SpaceTokens.medium), contentAlignment = Alignment.TopStart) {
                Button(
                    onClick = onAction,
                    modifier = Modifier.testTag("TEST_TAG_PERSISTENT_MESSAGE_ACTION"),
                    shape = ButtonShape,
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    contentPadding = PaddingValues(horizontal = SpaceTokens.medium, vertical = SpaceTokens.medium),
                ) {
                    // The button container is transparent, so the label uses the tone's text
                    // colour to read as part of the alert.
                    alertActionContent(message = message, messageColor = getTextColor(tone))
                }
            }

            // With an action there is a medium trailing gap, and without one the spacer is
            // zero-sized.
            Spacer(modifier = Modifier.size(SpaceTokens.medium))
        } else {
            Spacer(modifier = Modifier.size(SpaceTokens.none))
        }
    }
}

/**
 * Promote maps to the neutral colour and Positive to the subdued colour, while the other tones use
 * their own matching token; as a when expression, it must cover every AlertNoticeTone case to
 * compile.
 */
@Composable
fun getTextColor(tone: AlertNoticeTone): TextColorToken {
    return when (tone) {
        AlertNoticeTone.Info -> TextColors.InfoText
        AlertNoticeTone.Promote -> TextColors.NeutralText
        AlertNoticeTone.Positive -> TextColors.SubduedText
        AlertNoticeTone.Caution -> TextColors.CautionText
        AlertNoticeTone.Critical -> TextColors.CriticalText
    }
}

/**
 * Maps each domain tone one-to-one onto the same-named AlertNoticeTone.
 */
fun toAlertNoticeTone(tone: BroadcastMessages.PersistentMessageTone): AlertNoticeTone {
    return when (tone) {
        BroadcastMessages.PersistentMessageTone.Info -> AlertNoticeTone.Info
        BroadcastMessages.PersistentMessageTone.Promote -> AlertNoticeTone.Promote
        BroadcastMessages.PersistentMessageTone.Caution -> AlertNoticeTone.Caution
        BroadcastMessages.PersistentMessageTone.Positive -> AlertNoticeTone.Positive
        BroadcastMessages.PersistentMessageTone.Critical -> AlertNoticeTone.Critical
    }
}
