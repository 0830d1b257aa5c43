/*
 * A composable lambda that chooses its content by an opcode byte and passes the label and the
 * optional supporting text to it. Opcodes 0 to 2 and any value above 3 delegate to outside
 * functions with the composer and the changed flags. Opcode 3 emits a row inline: the label, then
 * the supporting text when there is any. The row is styled one of two ways, depending on whether
 * the current surface is branded.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DateInputKt
import androidx.compose.material3.DateRangeInputKt
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.tooling.PreviewActivity

/**
 * Holds the label, the optional supporting text and the selector byte; invoke receives the
 * Composer and the changed bitmask that Compose passes to composable lambdas.
 */
class LabelContent(val label: String, val supportingText: String?, val opcode: Byte) : Function2<Composer, Int, Any?> {
    /**
     * Opcodes 0 to 2 hand both strings, the composer and changed straight to the named functions
     * and return their result; any value other than 0 to 3 goes to PreviewActivity.h.
     */
    override fun invoke(composer: Composer, changed: Int): Any? = when (opcode.toInt()) {
        0 -> DateInputKt.b(label, supportingText, composer, changed)
        1 -> DateRangeInputKt.d(label, supportingText, composer, changed)
        2 -> DateRangeInputKt.k(label, supportingText, composer, changed)
        3 -> {
            // Label row: the label text followed by the optional supporting text
            if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                // Trace start and trace end are both guarded by isTraceInProgress, so they stay
                // paired.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1004504950, changed, -1, "seek.braid.compose.components.fields.internal.label.<anonymous> (Label.kt:18)")
                }
                // Both branches emit the same row. The branded one adds bottom padding of
                // SpaceTokens.spacing(composer, 6) to each text and uses other styles. Each branch
                // opens a replace group with its own key, so switching branch replaces the content
                // instead of reusing it.
                if (ModelUtils.isBrandedSurface(composer)) {
                    composer.startReplaceGroup(-2125099043)
                    val companion = Modifier
                    val policy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier = ComposedModifierKt.materializeModifier(composer, companion)
                    val companion1 = ComposeUiNode.Companion
                    val constructor = companion1.Constructor
                    // A node can only be emitted through an applier; invalidApplier is called when
                    // none is set.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    // In the first composition a new layout node is created; on recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    // Measure policy, composition locals, modifier and key hash are set on the
                    // node before any child text is emitted.
                    ComposeNodeOutlines.applyPolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl_2(composer1, modifier, SharedOutlines.applyCompositeKeyHash(companion1, composer1, hashCode, composer1))
                    val modifier1 = companion.padding(bottom = SpaceTokens.spacing(composer, 6))
                    val color = ForegroundColors.custom(composer.consume(LocalContentColor))
                    BraidText.text(label, TitleTextStyle, modifier1, color, null, 0, 0, 0, null, null, composer, 48, 1008)
                    // Null, empty or whitespace-only supporting text is skipped; any other text is
                    // shown after a leading space, e.g. "optional" becomes " optional".
                    if (supportingText != null && !supportingText.isBlank()) {
                        composer.startReplaceGroup(-746701714)
                        val text = " " + supportingText
                        val modifier2 = companion.padding(bottom = SpaceTokens.spacing(composer, 6))
                        BraidText.text(text, TextStyleStandardRegular, modifier2, ForegroundColors.secondary, null, 0, 0, 0, null, null, composer, 48, 1008)
                        composer.endReplaceGroup()
                    } else {
                        // The empty group has its own key, so turning supporting text on or off
                        // changes the group structure that the composer compares.
                        composer.startReplaceGroup(-746408051)
                        composer.endReplaceGroup()
                    }
                    // The node closes before its enclosing replace group, the reverse of the order
                    // in which they were started.
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2124384803)
                    val companion = Modifier
                    val policy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier = ComposedModifierKt.materializeModifier(composer, companion)
                    val companion1 = ComposeUiNode.Companion
                    val constructor = companion1.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    ComposeNodeOutlines.applyPolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl_2(composer1, modifier, SharedOutlines.applyCompositeKeyHash(companion1, composer1, hashCode, composer1))
                    val color = ForegroundColors.custom(composer.consume(LocalContentColor))
                    // Unlike the branded branch, no padding modifier is passed and the texts use
                    // TextStyles4 and BraidTextStyleCaption.
                    BraidText.text(label, TextStyles4, null, color, null, 0, 0, 0, null, null, composer, 48, 1012)
                    if (supportingText != null && !supportingText.isBlank()) {
                        composer.startReplaceGroup(-1492749201)
                        val text = " " + supportingText
                        BraidText.text(text, BraidTextStyleCaption, null, ForegroundColors.secondary, null, 0, 0, 0, null, null, composer, 48, 1012)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1492513756)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            // Opcode 3 returns Unit; the other opcodes return whatever their delegate returns.
            Unit
        }
        else -> PreviewActivity.h(label, supportingText, composer, changed)
    }
}
