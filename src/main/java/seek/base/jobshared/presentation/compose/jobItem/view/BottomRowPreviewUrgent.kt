/*
 * Composes a bottom-row sample in a column that fills the available width. It shows one
 * visited-app-site badge and passes the action content stored in BottomRowLambdas. invoke builds
 * the column node directly: it computes the measure policy, key hash, local map and modified
 * chain, then creates or reuses a node, applies those values and places BottomRow inside. It
 * closes the node at the end. When the change flags permit, the composer skips the body entirely.
 */
package seek.base.jobshared.presentation.compose.jobItem.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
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
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import seek.base.jobshared.presentation.compose.jobcard.badge.Tag
import unnamed.ComposeHelpers
import unnamed.JobBadge
import unnamed.TagsList

/* Preview: visited-app-site badge in a full-width column, with action content */
internal class `ComposableSingletons$BottomRowKt$lambda$_1798508113$1`(arity: Int) :
    Lambda<Unit>(arity),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1798508113,
                    changed,
                    -1,
                    "seek.base.jobshared.presentation.compose.jobItem.view.ComposableSingletons\$BottomRowKt.lambda\$-1798508113.<anonymous> (BottomRow.kt:101)",
                )
            }

            val modifier = Modifier.fillMaxWidth()
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            // This hash is the node's position key. It is copied onto the node only on insert or
            // when the remembered copy no longer matches.
            val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(modifier)
            val companion = ComposeUiNode.Companion
            val constructor = companion.Constructor
            // Layout nodes need an applier, so invalidApplier is called when none is present,
            // before the node is started.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // Inserting builds a new node from the constructor. Otherwise the node already in the
            // composition is reused, and the updater writes go to that node.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updaterComposer = Updater.`constructor-impl`(composer)
            val setKeyHash =
                ComposeHelpers.setMeasurePolicyAndLocalMap(companion, updaterComposer, policy, updaterComposer, currentCompositionLocalMap)
            // The comparison with the remembered value keeps recompositions from rewriting an
            // unchanged hash.
            if (updaterComposer.inserting || updaterComposer.rememberedValue() != hashCode) {
                ComposeHelpers.setCompositeKeyHash(setKeyHash, hashCode, updaterComposer, hashCode)
            }
            Updater.`set-impl`(updaterComposer, materializedModifier, companion.SetModifier)
            val instance = ColumnScopeInstance
            // This single-badge array feeds both TagsList lists, so the two lists are equal.
            val badges = arrayOf(JobBadge(Tag.VISITED_APP_SITE, "Telah membuka situs"))
            // The label text goes in as the first argument of createPreviewState, with the tag
            // lists second.
            BottomRowKt.BottomRow(
                BottomRowKt.createPreviewState("30+ hari yang lalu", TagsList(badges.toList(), badges.toList())),
                BottomRowLambdas.visitedSitePreviewAction,
                composer,
                48,
                0,
            )
            // endNode pairs with startReusableNode. Leaving it out would leave the node open, and
            // later emissions would nest inside it.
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
        val INSTANCE = `ComposableSingletons$BottomRowKt$lambda$_1798508113$1`(2)
    }
}
