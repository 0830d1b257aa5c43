/*
 * Composable body of an education card: a full-width box whose first child is CardContent. While
 * education.isLoading is true, a second child box is added that matches the parent's size, is
 * painted in the surface colour at 0.8 alpha, and centres a LoadingIndicator. Both boxes follow
 * the same node sequence: start a reusable node, create or reuse it, set the measure policy and
 * locals, update the key hash if needed, set the modifier, emit children, and end the node. The
 * loading and non-loading branches sit in replace groups with different keys, so toggling
 * isLoading swaps the overlay group rather than reusing its slots.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import seek.base.core.presentation.ui.loading.LoadingIndicator
import unnamed.AbstractHandler2
import unnamed.NodeUpdaters
import unnamed.SurfaceColorTokens
import unnamed.Unconfirmed

internal class EducationCardContentLambda(
    private val education: Unconfirmed,
    private val emit: (AbstractHandler2) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        `$composer`: Composer,
        `$changed`: Int
    ) {
        val composer = `$composer`
        // The body runs unless the low two bits of $changed equal 2 and the composer allows
        // skipping. The lowest bit acts as the force flag.
        if (composer.shouldExecute((`$changed` and 3) != 2, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -709613705, `$changed`, -1,
                    "seek.base.profileshared.presentation.education.component.views.UnconfirmedEducationCard.<anonymous>.<anonymous> (UnconfirmedEducationsView.kt:104)"
                )
            }
            val modifier: Modifier.Companion = Modifier
            val boxModifier = modifier.fillMaxWidth()
            // Children are aligned at the top-left, and propagateMinConstraints is false, so
            // children are not forced to the box's minimum size.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(boxModifier)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            val setCompositeKeyHash = NodeUpdaters.setMeasurePolicyAndLocals(
                ComposeUiNode, composer, measurePolicy, composer, localMap
            )
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                NodeUpdaters.updateCompositeKeyHash(setCompositeKeyHash, compositeKeyHash, composer, compositeKeyHash)
            }
            updater.set(materialized, ComposeUiNode.SetModifier)
            // BoxScope is held only to reach matchParentSize, which is available only to Box
            // children.
            val scope: BoxScope = BoxScopeInstance
            // CardContent is emitted before the overlay so that the overlay, as the later child,
            // is drawn on top of it.
            CardContent(education, emit, composer, 0)
            // This check is read on every execution, so the overlay appears or disappears as soon
            // as the card recomposes with a new isLoading value.
            if (education.isLoading) {
                composer.startReplaceGroup(1238124779)
                // Translucent overlay with a centred loading indicator over the card
                val overlayModifier = with(scope) { modifier.matchParentSize() }
                    .background(SurfaceColorTokens.Surface.getColor(composer, 0).copy(alpha = 0.8f))
                // Centre alignment places the loading indicator in the middle of the overlay,
                // whatever the card's height.
                val overlayPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val overlayKeyHash = composer.compositeKeyHashCode.hashCode()
                val overlayLocalMap = composer.currentCompositionLocalMap
                val overlayMaterialized = composer.materializeModifier(overlayModifier)
                val overlayConstructor = ComposeUiNode.Constructor
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(overlayConstructor)
                } else {
                    composer.useNode()
                }
                val overlayUpdater = Updater<ComposeUiNode>(composer)
                val setOverlayKeyHash = NodeUpdaters.setMeasurePolicyAndLocals(
                    ComposeUiNode, composer, overlayPolicy, composer, overlayLocalMap
                )
                if (composer.inserting || composer.rememberedValue() != overlayKeyHash) {
                    NodeUpdaters.updateCompositeKeyHash(setOverlayKeyHash, overlayKeyHash, composer, overlayKeyHash)
                }
                overlayUpdater.set(overlayMaterialized, ComposeUiNode.SetModifier)
                LoadingIndicator(composer, 0)
                composer.endNode()
                // The overlay node is closed before its replace group ends, keeping node and group
                // nesting balanced.
                composer.endReplaceGroup()
            } else {
                // An empty group with its own key keeps the non-loading branch structurally
                // distinct from the loading branch.
                composer.startReplaceGroup(1238518789)
                composer.endReplaceGroup()
            }
            // This closes the outer full-width box, after both branches have finished emitting
            // into it.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
