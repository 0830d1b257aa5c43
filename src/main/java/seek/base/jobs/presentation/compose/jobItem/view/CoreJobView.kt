/*
 * Composes the full job card body: an animated column holding the logo, the title, badges with
 * metadata, bullet points with an optional abstract, and recruiter info, followed by BottomRow.
 * Whether the abstract appears is read from the JobItemModifier chain on each composition. The
 * inner column animates size changes over 300 ms with FastOutSlowInEasing, so showing or hiding
 * the abstract resizes the card smoothly instead of jumping. The actions slot passes straight
 * through to BottomRow.
 */
package seek.base.jobs.presentation.compose.jobItem.view

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import designsystem.SpacingTokens
import jobcard.JobCardContract.JobCardState
import seek.base.jobs.presentation.compose.jobItem.modifier.JobItemModifier
import seek.base.jobs.presentation.compose.jobItem.modifier.VisibilityModifier
import seek.base.jobs.presentation.compose.jobItem.view.items.AbstractText
import seek.base.jobs.presentation.compose.jobItem.view.items.Badges
import seek.base.jobs.presentation.compose.jobItem.view.items.BulletPoints
import seek.base.jobs.presentation.compose.jobItem.view.items.Logo
import seek.base.jobs.presentation.compose.jobItem.view.items.Metadata
import seek.base.jobs.presentation.compose.jobItem.view.items.RecruiterInfoView
import seek.base.jobs.presentation.compose.jobItem.view.items.TitleSection

@Composable
fun CoreJobView(
    modifier: JobItemModifier,
    state: JobCardState,
    actionsSlot: @Composable RowScope.() -> Unit = {},
) {
    // The last VisibilityModifier in the chain decides whether the abstract is shown
    val visibilityModifier = modifier.fold<VisibilityModifier?>(null) { acc, next ->
        if (next is VisibilityModifier) next else acc
    }
    // A chain with no VisibilityModifier leaves the fold at null, and the abstract then defaults
    // to hidden.
    val shouldShowAbstract = visibilityModifier?.isVisible() ?: false

    // The outer column applies the gutter padding and holds BottomRow outside the animated column,
    // so animateContentSize measures only the content block above it.
    Column(
        modifier = Modifier
            .padding(SpacingTokens.gutter),
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.gutter),
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier.animateContentSize(
                animationSpec = tween(
                    durationMillis = 300,
                    easing = FastOutSlowInEasing,
                ),
            ),
            verticalArrangement = Arrangement.spacedBy(
                SpacingTokens.sectionGap,
                Alignment.Top,
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            Logo(state.item.logoUrl)
            TitleSection(state)
            // Related items inside a group use the tighter itemGap, while the groups themselves
            // are separated by sectionGap.
            Column(
                verticalArrangement = Arrangement.spacedBy(SpacingTokens.itemGap),
                horizontalAlignment = Alignment.Start,
            ) {
                Badges(state.tags)
                Metadata(state.item)
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(SpacingTokens.itemGap),
                horizontalAlignment = Alignment.Start,
            ) {
                BulletPoints(state.item.bulletPoints)
                // Only the abstract is conditional here. Its description can be null, and it is
                // passed to AbstractText unchanged.
                if (shouldShowAbstract) {
                    AbstractText(state.item.description)
                }
            }
            RecruiterInfoView(state.item)
        }

        // BottomRow receives the whole state rather than just the item, because it reads posted
        // and viewed details through JobPostedAndViewedView.
        BottomRow(state = state, actionsSlot = actionsSlot)
    }
}
