/*
 * Lays out one ExpandableEducationCard per nudge in a padded vertical Column, each labelled by the
 * name of its nudge's action target. Each card gets a click lambda bound to its own nudge, while
 * its expanded body is built by nudgeContent with the shared callback. An empty list yields only
 * the padded, tagged Column with no cards.
 */
package seek.base.profile.presentation.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import unnamed.ExpandableEducationCard
import unnamed.NudgeLandingUiState
import unnamed.SpaceTokens

@Composable
fun NudgesLandingView(
    nudges: List<NudgeLandingUiState>,
    onNudgeClick: (NudgeLandingUiState) -> Unit,
) {
    Column(
        modifier = Modifier
            .testTag(tag = "nudges_landing_test_tag")
            .padding(
                horizontal = SpaceTokens.medium(),
                vertical = SpaceTokens.small()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both branches add a medium-height spacer, so every card, the first included, is preceded
        // by the same gap.
        nudges.forEachIndexed { index, state ->
            if (index > 0) {
                Spacer(modifier = Modifier.height(SpaceTokens.medium()))
            } else {
                Spacer(modifier = Modifier.height(SpaceTokens.medium()))
            }

            // Keyed on the callback and the nudge, so the same lambda instance is reused across
            // recompositions until either of them changes.
            val onClick = remember(onNudgeClick, state) {
                { onNudgeClick(state) }
            }

            ExpandableEducationCard(
                state.actionTarget.name,
                onClick,
                {
                    nudgeContent(
                        nudges = state,
                        onNudgeClick = onNudgeClick
                    )
                }
            ).Content()
        }
    }
}
