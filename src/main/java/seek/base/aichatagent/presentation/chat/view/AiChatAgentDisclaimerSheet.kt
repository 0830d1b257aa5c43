/*
 * Renders the AI chat agent's disclaimer as a bottom sheet with a title, a message containing two
 * inline links, and a help center button. Whether the sheet shows comes from state.isSheetVisible,
 * and every user action is passed upward through emit instead of being handled here. Dismissing
 * the sheet sends OnDismissInfoDialog, while tapping either link or the button sends
 * OpenChromeTab. The link labels are separate string resources that are found inside the message
 * by text search.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import state.AiChatState

import tokens.SpacingTokens
import tokens.TypographyTokens

import seek.base.aichatagent.presentation.R
import seek.base.aichatagent.presentation.chat.model.AiChatUiEvent
import seek.braid.compose.components.AnnotatedText
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonConfig
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.TextLink
import seek.braid.compose.components.TextProps
import seek.braid.compose.components.sheet.Sheet
import seek.braid.compose.components.sheet.sheetContent

@Composable
internal fun AiChatAgentDisclaimerSheet(
    state: AiChatState,
    emit: (AiChatUiEvent) -> Unit,
) {
    // The full disclaimer message; the two link labels resolved below are searched for inside this
    // string.
    val text = stringResource(R.string.ai_chat_agent_info_dialog_message)
    val privacyPolicy = stringResource(R.string.ai_chat_agent_info_dialog_privacy_link)
    val communityGuidelines = stringResource(R.string.ai_chat_agent_info_dialog_community_guidelines_link)
    // Source of all three URLs used here: privacy policy, community guidelines and help center.
    val disclaimerLinks = state.privacyLinks

    // Links are placed where their labels occur inside the message text
    val textLinks =
        remember(text, disclaimerLinks) {
            // Each link's tag is its label text, and startIndex comes from indexOf, which finds
            // the first match, so a label that occurs twice in the message is linked only at its
            // first occurrence.
            listOf(
                TextLink(
                    startIndex = text.indexOf(privacyPolicy),
                    tag = privacyPolicy,
                    url = disclaimerLinks.privacyPolicyUrl(),
                ),
                TextLink(
                    startIndex = text.indexOf(communityGuidelines),
                    tag = communityGuidelines,
                    url = disclaimerLinks.communityGuidelinesUrl(),
                ),
            )
        }

    // Dismissing only emits the event and never hides the sheet itself, so the sheet stays visible
    // until the state owner sets isSheetVisible to false.
    Sheet(
        isVisible = state.isSheetVisible,
        onDismissRequest = { emit(AiChatUiEvent.OnDismissInfoDialog) },
    ) {
        sheetContent(a11yLabel = "AI Career Agent Disclaimer") {
            // The outer column separates the text block from the button with section spacing,
            // while the inner column uses the tighter text spacing between title and message.
            Column(
                verticalArrangement = Arrangement.spacedBy(SpacingTokens.sectionSpacing),
                horizontalAlignment = Alignment.Start,
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(SpacingTokens.textSpacing),
                    horizontalAlignment = Alignment.Start,
                ) {
                    BraidText(
                        text = stringResource(R.string.ai_chat_agent_title),
                        style = TypographyTokens.Title.style,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    BraidText(
                        TextProps(
                            text = text,
                            annotatedText = { text -> AnnotatedText(text, textLinks) },
                            onLinkClick = { emit(AiChatUiEvent.OpenChromeTab(it)) },
                        ),
                        style = TypographyTokens.Body.style,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }

                BraidButton(
                    ButtonConfig(
                        text = stringResource(
                            R.string.ai_chat_agent_info_dialog_help_center_button,
                        ),
                        variant = ButtonVariant.Solid,
                        size = ButtonSize.Standard,
                        tone = ButtonTone.Neutral,
                    ),
                ) {
                    // The help center URL is reached only through this button and never through an
                    // inline link.
                    emit(AiChatUiEvent.OpenChromeTab(disclaimerLinks.helpCenterUrl()))
                }
            }
        }
    }
}
