/*
 * Flow-row composable lambda for a card title. It draws the title text, then a spacer, then, only
 * when a badge composable is supplied, a padded top-start box wrapping that badge. The text's
 * overflow mode and line limit both follow titleMaxLines. The badge part sits in one of two
 * replace groups with different keys, so adding or removing a badge swaps that group instead of
 * matching old slots. The flow-row scope is never read.
 */
package seek.base.profileshared.presentation.components

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.text.style.TextOverflow

import unnamed.ComposeHelpers
import unnamed.MapCapacity
import unnamed.SimpleString2
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextKt2
import unnamed.TextValue3
import unnamed.TitleTextStyle

// Title text followed by a spacer and, if present, the badge in its own box.
internal class TitleContent(
    private val title: TextValue3?,
    private val titleMaxLines: Int?,
    private val badge: Function2<Composer, Int, Unit>?,
) : Function3<FlowRowScope, Composer, Int, Unit> {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        // This is the same skip test as the column content: only bit 4 set with bit 0 clear lets
        // the composer skip.
        if (composer.shouldExecute(changed and 0b10001 != 0b10000,
                changed and 0b1)) {
            if (isTraceInProgress()) {
                traceEventStart(-63377258,
                    changed,
                    -1,
                    "seek.base.profileshared.presentation.components.Title.<anonymous> (SingleSelectCardListItem.kt:166)")
            }
            // A null title is replaced by a SimpleString2 rather than skipping the text call, so
            // the text, spacer and badge keep the same order either way.
            TextKt2.textContent(title ?: SimpleString2(""),
                    TitleTextStyle.style,
                    null,
                    TextColors.foregroundToken2,
                    if (titleMaxLines != null) {
                        // Ellipsis is chosen only when titleMaxLines is set. For null, the max
                        // lines become Int.MAX_VALUE and Clip is used. For example, titleMaxLines
                        // = 2 gives at most two lines, the last cut with an ellipsis.
                        TextOverflow.Ellipsis
                    } else {
                        TextOverflow.Clip
                    },
                    0,
                    titleMaxLines ?: Int.MAX_VALUE,
                    composer,
                    8,
                    852)
            // The spacer's only size is its start padding, so it adds a small-spacing gap between
            // the title and whatever follows.
            Spacer(modifier = Modifier.padding(start =
                    SpaceTokens.smallSpacing(composer, 0)))
            // An empty replace group is still opened when there is no badge. This way both
            // branches occupy a group, and a badge appearing or vanishing replaces that group
            // cleanly.
            if (badge == null) {
                composer.startReplaceGroup(1714134857)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1714134858)
                // The badge top token is applied to both the top and the bottom of the box.
                val modifier = Modifier.padding(vertical =
                        SpaceTokens.badgeTopPadding(composer, 0))
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                // From here to endNode the steps match the column content's box: capture the key
                // hash and locals, create or reuse the node, then set the policy, locals, hash and
                // modifier.
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val constructor = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setCompositeKeyHash = ComposeHelpers.setMeasurePolicyAndLocals(ComposeUiNode.Companion,
                    composer,
                    measurePolicy,
                    composer,
                    localMap)
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(setCompositeKeyHash,
                        compositeKeyHash,
                        composer,
                        compositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // The badge lambda is drawn as the box's only child through
                // MapCapacity.badgeContent, with flags 0.
                MapCapacity.badgeContent(composer, 0, badge)
                composer.endNode()
                // endNode closes the box first, then endReplaceGroup closes the badge group. The
                // order mirrors how they were opened.
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipping, the text, spacer and any badge drawn earlier are left in place.
            composer.skipToGroupEnd()
        }
    }
}
