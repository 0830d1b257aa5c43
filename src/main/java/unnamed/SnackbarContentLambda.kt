/*
 * Composable body for a snackbar whose content depends on kind: 0 lays the message text out inside
 * a padded box node built by hand, 1 delegates to SnackbarKt.a and any other value to
 * SnackbarKt.e, each passed the same data, composer and change flags. The file-level suppression
 * lets this code call Compose members that are otherwise not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarKt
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
import androidx.compose.ui.unit.dp
import seek.braid.theme.color.TextColorToken

class SnackbarContentLambda(val snackbarData: SnackbarData, val kind: Byte) : (Composer, Int) -> Any? {
    override fun invoke(c: Composer, changed: Int): Any {
        when (kind) {
            0.toByte() -> {
                // Snackbar message in a horizontally padded box, ellipsized after two lines
                if (c.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -697887654, changed, -1,
                            "seek.braid.compose.components.BraidSnackbarHost.<anonymous>.<anonymous>.<anonymous> (BraidScaffold.kt:110)"
                        )
                    }
                    val modifier = Modifier.padding(horizontal = 2.dp)
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = c.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = c.currentCompositionLocalMap
                    val materialized = c.materializeModifier(modifier)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    // Node creation and reuse need an applier, so a missing one is reported before
                    // the node is started.
                    if (c.applier == null) {
                        invalidApplier()
                    }
                    c.startReusableNode()
                    // On first composition a new ComposeUiNode is created from the constructor; on
                    // later passes the existing node is reused.
                    if (c.inserting) {
                        c.createNode(constructor)
                    } else {
                        c.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(c)
                    // Measure policy and composition locals are applied to the node before the
                    // materialized modifier is set.
                    NodeUpdaters.applyMeasurePolicyAndLocals(companion, c, policy, c, currentCompositionLocalMap)
                    updater.set(
                        materialized,
                        CompositeKeyUpdaters.applyCompositeKeyHash(companion, c, compositeKeyHash, c)
                    )
                    val message = snackbarData.visuals.message
                    val textColor: TextColorToken = TextColorTokens.snackbarMessage
                    val ellipsis = TextOverflow.Ellipsis
                    TextComposables.text(
                        message, TextStyles.snackbarMessage, null, textColor, null, ellipsis, 0, 2, null, null,
                        c, 12779568, 852
                    )
                    // Closes the node opened by startReusableNode; the two calls must stay paired
                    // or the composer's group structure breaks.
                    c.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                return Unit
            }
            // Only kind 0 always returns Unit; for other kinds the result is whatever the
            // SnackbarKt call returns.
            1.toByte() -> return SnackbarKt.a(snackbarData, c, changed)
            else -> return SnackbarKt.e(snackbarData, c, changed)
        }
    }
}
