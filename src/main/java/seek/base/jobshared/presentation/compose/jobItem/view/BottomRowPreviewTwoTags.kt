/*
 * Composes a bottom-row sample inside a 240dp-wide column holding two badges, one of them with a
 * long label, and passes null as the action argument. invoke emits the column layout node by hand.
 * It prepares the measure policy, key hash, local map and modifier, then opens a reusable node and
 * writes those into it. It composes BottomRow as the child and closes the node. The whole body is
 * skipped when the change flags allow.
 */
package seek.base.jobshared.presentation.compose.jobItem.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import seek.base.jobshared.presentation.compose.jobcard.badge.Tag
import unnamed.ComposeHelpers
import unnamed.JobBadge
import unnamed.TagsList

/* Preview: Viewed and long APP_STARTED badges in a 240dp column, default action content */
internal class `ComposableSingletons$BottomRowKt$lambda$383248845$1`(arity: Int) :
    Lambda<Unit>(arity),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    383248845,
                    changed,
                    -1,
                    "seek.base.jobshared.presentation.compose.jobItem.view.ComposableSingletons\$BottomRowKt.lambda\$383248845.<anonymous> (BottomRow.kt:127)",
                )
            }

            val modifier = Modifier.width(240.dp)
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            // The hash identifies this node's place in the composition. It is written to the node
            // only when the node is new or the hash differs.
            val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(modifier)
            val companion = ComposeUiNode.Companion
            val constructor = companion.Constructor
            // A missing applier cannot host layout nodes, so invalidApplier is called before any
            // node work starts.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a fresh node comes from the constructor. On recomposition
            // useNode reuses the existing node, so the updates below apply to it.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updaterComposer = Updater.`constructor-impl`(composer)
            val setKeyHash =
                ComposeHelpers.setMeasurePolicyAndLocalMap(companion, updaterComposer, policy, updaterComposer, currentCompositionLocalMap)
            // Writing only on insert or on a mismatch with the remembered value avoids resetting
            // the hash on every recomposition.
            if (updaterComposer.inserting || updaterComposer.rememberedValue() != hashCode) {
                ComposeHelpers.setCompositeKeyHash(setKeyHash, hashCode, updaterComposer, hashCode)
            }
            Updater.`set-impl`(updaterComposer, materializedModifier, companion.SetModifier)
            val instance = ColumnScopeInstance
            // Both tag lists given to TagsList are built from this one array, so they hold the
            // same two badges in the same order.
            val badges =
                arrayOf(
                    JobBadge(Tag.VIEWED, "Viewed"),
                    JobBadge(Tag.APP_STARTED, "Started applying (super long tag value to confirm APP_STARTED)"),
                )
            BottomRowKt.BottomRow(
                BottomRowKt.createPreviewState("1 week ago", TagsList(badges.toList(), badges.toList())),
                null,
                composer,
                0,
                2,
            )
            // endNode closes the node opened by startReusableNode. Without it the node group would
            // stay unbalanced for the rest of the composition.
            composer.endNode()

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$BottomRowKt$lambda$383248845$1`(2)
    }
}
