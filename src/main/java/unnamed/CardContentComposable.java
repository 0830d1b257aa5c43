/*
 * Content lambda for a card. Given a ColumnScope, a Composer and change bits, it emits one layout
 * node padded by the captured PaddingValues and aligned top-start, then runs the captured content
 * inside it. Both mode branches do the same steps and differ only in the trace key and the label
 * passed to tracing. When the change bits allow it, the composer skips the whole group instead.
 * Node emission follows a set order: check the applier, start a reusable node, create or reuse it,
 * set the policy, locals and modifier, then hand off to the helper that runs the content.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardContentComposable implements Function3 {
    public final Function2 content;
    /**
     * Mode 0 and every other value give identical layouts; only the trace key and label differ.
     */
    public final byte mode;
    public final PaddingValues padding;

    public CardContentComposable(PaddingValues paddingValues, Function2 function2, byte mode) {
        this.mode = mode;
        this.padding = paddingValues;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        PaddingValues paddingValues = this.padding;
        Function2 function2 = this.content;
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (b) {
            case 0:
                // Bits 0 and 4 of the change flags decide this. With 16 (bit 4 set, bit 0 clear)
                // the first argument is false and the composer may skip to the group end, while 0,
                // 1 or 17 make it true and the body runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Tracing starts only while a trace is in progress, and the matching end call
                    // below depends on the helper's result.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1627085963, intValue, -1, "seek.braid.compose.components.Card.<anonymous> (Card.kt:78)");
                    }
                    // Padding goes on a fresh Modifier chain, so only the padding reaches this
                    // node.
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, paddingValues);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    // Box measure policy with top-start alignment; false means minimum constraints
                    // are not passed on to children.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    // The composite key hash is narrowed from long to int and later handed to the
                    // node updaters.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before the node
                    // receives the modifier.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion.getConstructor();
                    // A null applier means there is no valid place to emit nodes, and
                    // invalidApplier reports that.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // The node must be started before it is created or reused. Inserting is true
                    // on first composition, when a new node is built from the constructor;
                    // otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals are written first, then the
                    // materialized modifier along with the key-hash updaters.
                    Composer updater = Updater.constructor_impl(composer);
                    Helpers.setMeasurePolicyAndLocals(companion, updater, measurePolicy, updater, currentCompositionLocalMap);
                    Updater.set_impl_2(updater, materialized, ComposeUtils.setNodeUpdaters(companion, updater, hashCode, updater));
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    // The content is invoked with change flags 0, and the trace is ended only when
                    // the helper returns true.
                    if (ComposeUtils.invokeAndEndNode(composer, 0, function2)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the group's earlier output in place.
                    composer.skipToGroupEnd();
                }
                // The lambda returns Unit on both the run and skip paths.
                return Unit.INSTANCE;
            default:
                // Same steps as mode 0 with a different trace key and label, so a change to either
                // branch should be mirrored in the other.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(871013649, intValue, -1, "seek.braid.compose.components.Card.<anonymous> (Card.kt:93)");
                    }
                    Modifier paddedModifier2 = PaddingKt.padding(Modifier.Companion, paddingValues);
                    Alignment topStart2 = Alignment.Companion.getTopStart();
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart2, false);
                    int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, paddedModifier2);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    Composer updater2 = Updater.constructor_impl(composer);
                    Helpers.setMeasurePolicyAndLocals(companion2, updater2, measurePolicy2, updater2, currentCompositionLocalMap2);
                    Updater.set_impl_2(updater2, materialized2, ComposeUtils.setNodeUpdaters(companion2, updater2, hashCode2, updater2));
                    BoxScopeInstance boxScopeInstance2 = BoxScopeInstance.INSTANCE;
                    if (ComposeUtils.invokeAndEndNode(composer, 0, function2)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
