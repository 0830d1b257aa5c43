/*
 * Composable body that places the education's title in a single column node with top arrangement
 * and start alignment. When skipping is allowed and the low two bits of $changed equal 2, it jumps
 * to the group end and leaves the existing node untouched. Otherwise it creates the node on first
 * insertion or reuses the current one. It then applies the measure policy, the composition locals,
 * the key hash and the modifier, emits the title text as the node's only child, and closes the
 * node. startReusableNode and endNode must stay paired.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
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
import unnamed.NodeUpdaters
import unnamed.TitleTextStyle
import unnamed.Unconfirmed
import unnamed.iconText

internal class EducationActionRowContentLambda(
    private val education: Unconfirmed
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        `$composer`: Composer,
        `$changed`: Int
    ) {
        val composer = `$composer`
        // The body runs when the low two bits differ from 2. The lowest bit is passed as the force
        // flag, so a restart that sets it always re-executes.
        if (composer.shouldExecute((`$changed` and 3) != 2, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1775419212, `$changed`, -1,
                    "seek.base.profileshared.presentation.education.component.views.EducationActionRow.<anonymous> (UnconfirmedEducationsView.kt:170)"
                )
            }
            val modifier: Modifier.Companion = Modifier
            // Column layout node holding the education title
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val constructor = ComposeUiNode.Constructor
            // Nodes can only be emitted through an applier, so the check runs before any node is
            // started.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // createNode runs only during first insertion. On recomposition, useNode moves onto
            // the node already in the slot table.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            val setCompositeKeyHash = NodeUpdaters.setMeasurePolicyAndLocals(
                ComposeUiNode, composer, measurePolicy, composer, localMap
            )
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged reused node skips the write.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                NodeUpdaters.updateCompositeKeyHash(setCompositeKeyHash, compositeKeyHash, composer, compositeKeyHash)
            }
            updater.set(materialized, ComposeUiNode.SetModifier)
            // The text is emitted between startReusableNode and endNode, so it becomes a child of
            // the column node.
            iconText(education.title.text, TitleTextStyle, null, null, null, 0, 0, 0, null, null, composer, 0, 1020)
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipped, the previously emitted column and title stay as they were.
            composer.skipToGroupEnd()
        }
    }
}
