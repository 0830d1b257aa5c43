/*
 * Shows a full-width row that pairs a working animation with an optional thinking phrase.
 * Assistive technology gets one fixed spoken label for the whole row.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import seek.base.aichatagent.presentation.R
import unnamed.SpaceTokens

@Composable
fun AiChatThinkingSection(
  modifier: Modifier = Modifier,
  text: String? = null,
) {
  val thinking = stringResource(R.string.ai_chat_agent_thinking)

  Row(
    modifier =
      modifier
        .fillMaxWidth()
        .padding(bottom = SpaceTokens.spacing())
        .clearAndSetSemantics {
          // clearAndSetSemantics drops the semantics of the animation and the phrase. Screen
          // readers announce only this resource string, whatever text is passed.
          contentDescription = thinking
        },
    horizontalArrangement = Arrangement.spacedBy(SpaceTokens.spacing()),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    AiChatWorkingAnimation(IconSize)
    // A weight with fill = false lets the phrase shrink into the space left beside the animation
    // without stretching to fill it.
    AiChatThinkingPhrase(text, modifier = Modifier.weight(1f, fill = false))
  }
}
