/*
 * Composes a bottom-row sample inside a 240dp-wide column with one Viewed badge and the action
 * content held in BottomRowLambdas. invoke assembles the column layout node itself: it gathers the
 * measure policy, key hash, local map and materialized modifier, then starts a reusable node and
 * sets those on it. It composes BottomRow inside the node and ends the node. If the flags let the
 * group be skipped, none of this runs and the previous output stays.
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

/* Preview: Viewed badge in a 240dp column, with action content */
internal class `ComposableSingletons$BottomRowKt$lambda$_641337485$1`(arity: Int) :
    Lambda<Unit>(arity),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -641337485,
                    changed,
                    -1,
                    "seek.base.jobshared.presentation.compose.jobItem.view.ComposableSingletons\$BottomRowKt.lambda\$-641337485.<anonymous> (BottomRow.kt:75)",
                )
            }

            val modifier = Modifier.width(240.dp)
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            // The hash marks where this node sits in the composition. It reaches the node only
            // when the node is new or the stored value differs.
            val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(modifier)
            val companion = ComposeUiNode.Companion
            val constructor = companion.Constructor
            // Without an applier no layout node can be attached, so invalidApplier is called
            // first.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // While inserting, a new node is built from the constructor. During recomposition the
            // existing node is reused, and the following setters update it.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updaterComposer = Updater.`constructor-impl`(composer)
            val setKeyHash =
                ComposeHelpers.setMeasurePolicyAndLocalMap(companion, updaterComposer, policy, updaterComposer, currentCompositionLocalMap)
            // The hash is rewritten only on insert or when the remembered value differs, so steady
            // recompositions leave it alone.
            if (updaterComposer.inserting || updaterComposer.rememberedValue() != hashCode) {
                ComposeHelpers.setCompositeKeyHash(setKeyHash, hashCode, updaterComposer, hashCode)
            }
            Updater.`set-impl`(updaterComposer, materializedModifier, companion.SetModifier)
            val instance = ColumnScopeInstance
            // This array supplies both TagsList lists, so they carry the same single Viewed badge.
            val badges = arrayOf(JobBadge(Tag.VIEWED, "Viewed"))
            // The text given to createPreviewState comes first and the tag lists second. The
            // action content comes from BottomRowLambdas.
            BottomRowKt.BottomRow(
                BottomRowKt.createPreviewState("30+ hari yang lalu", TagsList(badges.toList(), badges.toList())),
                BottomRowLambdas.viewedPreviewAction,
                composer,
                48,
                0,
            )
            // This call closes the node begun by startReusableNode and must match it. Otherwise
            // the composition's node structure is left open.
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
        val INSTANCE = `ComposableSingletons$BottomRowKt$lambda$_641337485$1`(2)
    }
}
