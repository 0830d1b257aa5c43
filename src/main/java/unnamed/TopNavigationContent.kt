/*
 * A composable content lambda for a top navigation bar that receives an animation scope, a Boolean
 * state, the Composer and change flags. It emits a column capped at 64 dp, with end padding that
 * depends on whether items exist. The column holds the centre slot when the Boolean is true and
 * the mode is COLLAPSE_TO_CENTER_SLOT; otherwise it holds the fallback slot or, when there is
 * none, the title and subtitle. Each branch opens its own replace group, so switching between
 * branches does not reuse the other branch's slots.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import seek.braid.compose.components.topnavigation.TopNavigationCollapseMode

class TopNavigationContent(
    val items: List<*>,
    val collapseMode: TopNavigationCollapseMode,
    val centerSlot: Function4<Boolean, Dp, Composer, Int, Unit>?,
    val fallbackSlot: Function2<Composer, Int, Unit>?,
    val navigationState: TopNavigationState,
    val title: String,
    val subtitle: String
) : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {
    override fun invoke(
        p1: AnimatedContentScope,
        p2: Boolean,
        p3: Composer,
        p4: Int
    ) {
        // Bits 4–5 (0x30) carry p2's change state; when the caller leaves them 0, the composer is
        // asked: 32 means p2 changed and 16 means it is the same.
        var changes = p4
        if ((changes and 0x30) == 0) {
            changes = changes or if (p3.changed(p2)) 32 else 16
        }
        // The body is skipped only when the masked bits equal 144 (bits 4 and 7 set, bit 0 clear);
        // for example, 144 skips, while 160, where p2 was reported as changed, runs.
        if (p3.shouldExecute((changes and 0x91) != 144, changes and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    830492725,
                    changes,
                    -1,
                    "seek.braid.compose.components.InternalTopNavigation.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InternalTopNavigation.kt:156)"
                )
            }
            // 64 dp caps both the column height and the height passed to the centre slot.
            val maxHeight = 64.dp
            val itemPaddingEnd: Dp
            // The end padding is taken from the paddingWithoutItems helper when the list is empty
            // and from paddingWithItems otherwise, each inside its own replace group.
            if (items.isEmpty()) {
                p3.startReplaceGroup(-760401030)
                val token = SpaceTokens.defaultToken
                itemPaddingEnd = SpaceTokens.paddingWithoutItems(p3, 6)
            } else {
                p3.startReplaceGroup(-760400391)
                val token = SpaceTokens.defaultToken
                itemPaddingEnd = SpaceTokens.paddingWithItems(p3, 6)
            }
            p3.endReplaceGroup()

            // Only the end side is padded.
            val modifier = Modifier
                .padding(0.dp, 0.dp, itemPaddingEnd, 0.dp)
                .heightIn(max = maxHeight)

            // Column layout node, emitted by hand
            val policy = columnMeasurePolicy(Arrangement.Center, Alignment.Start, p3, 6)
            // The key hash, locals and materialized modifier are read before the node is started.
            val hashCode = p3.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = p3.currentCompositionLocalMap
            val modifier1 = p3.materializeModifier(modifier)
            val companion = ComposeUiNode.Companion
            val constructor = companion.Constructor
            if (p3.applier == null) {
                invalidApplier()
            }
            // Creates a layout node on first composition and reuses the existing one afterwards.
            p3.startReusableNode()
            if (p3.inserting) {
                p3.createNode(constructor)
            } else {
                p3.useNode()
            }
            LayoutNodeUpdates.setMeasurePolicyAndLocals(companion, p3, policy, p3, currentCompositionLocalMap)
            Updater<ComposeUiNode>(p3).set(
                modifier1,
                CompositeKeyUpdates.updateCompositeKeyHash(companion, p3, hashCode, p3)
            )

            // Shows the centre slot only when p2 is true and the mode is COLLAPSE_TO_CENTER_SLOT;
            // a null centre slot draws nothing but still opens an empty group, so the group
            // structure stays the same.
            if (p2 && collapseMode == TopNavigationCollapseMode.COLLAPSE_TO_CENTER_SLOT) {
                p3.startReplaceGroup(1975314210)
                val centerSlot = this.centerSlot
                if (centerSlot == null) {
                    p3.startReplaceGroup(1975314209)
                    p3.endReplaceGroup()
                } else {
                    p3.startReplaceGroup(-1183206176)
                    // The centre slot receives true and the 64 dp maximum height.
                    centerSlot.invoke(true, maxHeight, p3, 54)
                    p3.endReplaceGroup()
                }
                p3.endReplaceGroup()
            } else {
                p3.startReplaceGroup(1975385386)
                val fallbackSlot = this.fallbackSlot
                // A fallback slot, when present, takes precedence over the title.
                if (fallbackSlot != null) {
                    p3.startReplaceGroup(1975430243)
                    fallbackSlot.invoke(p3, 0)
                    p3.endReplaceGroup()
                } else {
                    p3.startReplaceGroup(1975526684)
                    // The title and subtitle render only when the centre-slot case does not apply
                    // and no fallback slot is set.
                    TopNavigationTitle(
                        state = navigationState,
                        title = title,
                        subtitle = subtitle,
                        composer = p3,
                        composerChanges = 8
                    )
                    p3.endReplaceGroup()
                }
                p3.endReplaceGroup()
            }
            // Closes the layout node opened by startReusableNode, after all of its children have
            // been emitted.
            p3.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipped, the composer keeps the previous output for this group.
            p3.skipToGroupEnd()
        }
    }
}
