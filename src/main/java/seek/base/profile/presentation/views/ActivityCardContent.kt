/*
 * Composes the activity card body: a padded, full-width column with a heading and statistics icon,
 * then a line for search appearances and a line for profile views. Both counts come from the
 * captured ProfileInsightsLandingUiState. The runtime invokes this object with a Composer and
 * change flags. The body then either emits the column node and its three children in order, or
 * skips and keeps what was composed before. The column node has to be started, configured and
 * ended around its children in exactly that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seek.base.profile.presentation.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R
import seek.braid.theme.icon.Icons
import seek.braid.theme.space.Token
import unnamed.ComposeHelpers
import unnamed.ProfileInsightsLandingUiState
import unnamed.SpaceTokens
import unnamed.TextStyleStandardRegular
import unnamed.TitleTextStyle
import unnamed.iconText

/**
 * Holds the landing state captured when the card content was built; every run of invoke reads both
 * counts from this one value.
 */
internal class ActivityCardContent(
    private val state: ProfileInsightsLandingUiState
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The body runs only when shouldExecute agrees. (changed and 3) != 2 tells it something
        // may have changed, and bit 0 is passed separately as the force flag. Otherwise the else
        // branch skips.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Trace markers are recorded only while a trace is active; this start pairs with
            // traceEventEnd after endNode.
            if (isTraceInProgress()) {
                traceEventStart(-872180070, changed, -1, "seek.base.profile.presentation.views.ActivityCard.<anonymous> (ProfileActivityAndVisibilityView.kt:201)")
            }
            val modifier = Modifier.fillMaxWidth()
            val token: Token = SpaceTokens.baseToken
            // Padding and item spacing come from theme space tokens resolved through the composer,
            // so they follow the active theme.
            val paddedModifier = modifier.padding(SpaceTokens.screenPadding(composer, 0))
            val verticalArrangement = Arrangement.spacedBy(SpaceTokens.itemSpacing(composer, 0))
            val activityState = state
            // Column layout node, emitted inline
            val measurePolicy: MeasurePolicy = columnMeasurePolicy(verticalArrangement, Alignment.Start, composer, 0)
            // Identifies this position in the composition; it is written onto the node further
            // down only when it differs from what was stored.
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(paddedModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // A layout node can only be emitted through an applier, so this check runs before any
            // node is created or reused.
            if (composer.applier == null) {
                invalidApplier()
            }
            // On first composition (inserting) a new ComposeUiNode is created from the factory; on
            // recomposition the existing node is reused and the setters below update it in place.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Measure policy and composition locals go onto the node first. The key hash is
            // written only when inserting or when the remembered hash differs, which avoids repeat
            // writes when nothing moved.
            val setCompositeKeyHash = ComposeHelpers.setMeasurePolicyAndLocals(ComposeUiNode, composer, measurePolicy, composer, localMap)
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(setCompositeKeyHash, compositeKeyHash, composer, compositeKeyHash)
            }
            // The modifier is materialized against this composer before being set, so composed
            // parts resolve in this composition's scope.
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            // Everything emitted between the node setup and endNode becomes a child of the column,
            // in the order heading, search appearances, profile views.
            iconText(
                text = stringResource(R.string.profile_insights_activity_section_heading, composer, 0),
                style = TitleTextStyle.title,
                leadingIcon = Icons.statistics.instance,
                composer = composer,
                changed = 0
            )
            // quantity picks the plural form and formatArgs inserts the same number. In English, a
            // count of 1 selects the singular text and 12 selects the plural text with 12 in the
            // sentence.
            val searchAppearancesText = pluralStringResource(
                resource = R.plurals.profile_activity_landing_search_appearances,
                quantity = activityState.searchImpressionCount,
                formatArgs = arrayOf(activityState.searchImpressionCount),
                composer = composer,
                changed = 0
            )
            iconText(
                text = searchAppearancesText,
                style = TextStyleStandardRegular.body,
                composer = composer,
                changed = 0
            )
            // Profile views use the same pattern with viewCount. A count of 0 still produces a
            // line, using the form the locale gives zero (the plural one in English).
            iconText(
                text = pluralStringResource(
                    resource = R.plurals.profile_activity_landing_profile_views,
                    quantity = activityState.viewCount,
                    formatArgs = arrayOf(activityState.viewCount),
                    composer = composer,
                    changed = 0
                ),
                style = TextStyleStandardRegular.body,
                composer = composer,
                changed = 0
            )
            // Closes the column node opened by startReusableNode; the two must pair up, or the
            // node tree and slot table fall out of step.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping leaves the previously composed column and its three texts untouched.
            composer.skipToGroupEnd()
        }
    }
}
