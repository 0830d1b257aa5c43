/*
 * Column-scoped composable lambda that emits one layout node: a top-start aligned box, padded from
 * spacing tokens, holding an ItemRow. It follows the node sequence in order: capture the key hash
 * and locals, start a reusable node, then create or reuse it. Next it sets the measure policy and
 * locals, refreshes the key hash if needed, applies the modifier, emits the child and ends the
 * node. The scope parameter is never read.
 */
package seek.base.profileshared.presentation.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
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

import unnamed.ComposeHelpers
import unnamed.SpaceTokens

// Card content: the item row inside a padded, top-start aligned box.
internal class SingleSelectCardListItemContent(
    private val isSelected: Boolean,
    private val title: String,
    private val subtitle: String?,
    private val badge: Function2<Composer, Int, Unit>?,
    private val titleMaxLines: Int?,
    private val subtitleMaxLines: Int?,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The mask reads bit 0 and bit 4. Only when bit 4 is set and bit 0 is clear (changed =
        // 0b10000) is the first argument false, letting the composer skip. For 0b10001 the body
        // runs.
        if (composer.shouldExecute(changed and 0b10001 != 0b10000,
                changed and 0b1)) {
            // Each traceEventStart here is paired with the traceEventEnd after the node is closed.
            if (isTraceInProgress()) {
                traceEventStart(-219368641,
                    changed,
                    -1,
                    "seek.base.profileshared.presentation.components.SingleSelectCardListItem.<anonymous> (SingleSelectCardListItem.kt:64)")
            }
            // Start and end both come from the same horizontal token, so the row is inset equally
            // on each side. The bottom uses the small spacing token instead of a bottom-specific
            // one.
            val start = SpaceTokens.horizontalPadding(composer, 0)
            val end = SpaceTokens.horizontalPadding(composer, 0)
            val modifier = Modifier.padding(start = start,
                top = SpaceTokens.topPadding(composer, 0),
                end = end,
                bottom = SpaceTokens.smallSpacing(composer, 0))
            // The false flag leaves minimum-constraint propagation off, so the child is not
            // stretched to the box's minimum size.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            // The key hash and composition locals describe this position in the tree. They are
            // read before the node starts and written into it below.
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a node is built from ComposeUiNode.Constructor. On
            // recomposition the node already at this slot is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // Writes the measure policy and locals to the node. The returned value is handed to
            // updateCompositeKeyHash below.
            val setCompositeKeyHash = ComposeHelpers.setMeasurePolicyAndLocals(ComposeUiNode.Companion,
                composer,
                measurePolicy,
                composer,
                localMap)
            // The hash is rewritten only on insertion or when the remembered value differs. This
            // spares a node update on recompositions where the position is unchanged.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(setCompositeKeyHash,
                    compositeKeyHash,
                    composer,
                    compositeKeyHash)
            }
            // The modifier is materialized against this composer before being set. The node must
            // already exist at this point.
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // Emitted between node start and endNode, so ItemRow is the box's only child.
            ItemRow(isSelected,
                    title,
                    subtitle,
                    badge,
                    titleMaxLines,
                    subtitleMaxLines,
                    composer,
                    0)
            // Must pair with startReusableNode above, or later group reads fall out of step.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipping, the box and row emitted earlier stay as they were.
            composer.skipToGroupEnd()
        }
    }
}
