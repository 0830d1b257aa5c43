/*
 * Draws a top-navigation icon action as a Compose layout. An outer Box aligned top-center holds
 * either a plain 48dp centered icon, when the action has no onClick, or a clickable IconButton,
 * followed by the action's badge. The function follows the restartable-composable protocol: it
 * computes change flags for action, skips the body when nothing changed, and registers itself with
 * the restart group so it can run again on recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;

import seek.braid.compose.components.topnavigation.TopNavigationWithIconAction;
import seek.braid.theme.color.IconColorToken;
import seek.braid.theme.icon.Icon;

public abstract class TopNavigationIconButtonKt {
    public static final void TopNavigationDrawIconButton(final TopNavigationWithIconAction action, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1919011370);
        // When bits 6 of i are clear, the caller has not said whether action changed, so it is
        // compared here (by instance when bit 8 is set), recording 4 for changed and 2 for
        // unchanged. Example: i=0 with a new action gives i2=4.
        int i2 = (i & 6) == 0 ? (((i & 8) == 0 ? composerStartRestartGroup.changed(action) : composerStartRestartGroup.changedInstance(action)) ? 4 : 2) | i : i;
        // (i2 & 3) != 2 holds unless action is known unchanged, so with i2=4 the body runs, while
        // with i2=2 shouldExecute may skip it.
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // traceEventStart pairs with traceEventEnd after the body, and both run only while a
            // trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1919011370, i2, -1, "seek.braid.compose.components.topnavigation.TopNavigationDrawIconButton (TopNavigationIconButton.kt:13)");
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion_2;
            Alignment topCenter = alignmentCompanion.getTopCenter();
            Modifier.Companion companion = Modifier.Companion_2;
            MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topCenter, false);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion_2;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // Without an applier the composer cannot emit layout nodes; invalidApplier reports
            // this before any node is started.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Every startReusableNode must be matched by endNode: this outer node closes after the
            // badge, the inner one right after the icon.
            composerStartRestartGroup.startReusableNode();
            // A node is created on first composition; on recomposition the existing node in this
            // slot is reused and only updated.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerStartRestartGroup);
            // The measure policy, composition locals, modifier and composite key hash are set on
            // the node before its children are emitted.
            Helpers.setMeasurePolicyAndLocals(companion2, nodeComposer, measurePolicyMaybeCachedBoxMeasurePolicy, nodeComposer, currentCompositionLocalMap);
            Updater.set_impl_2(nodeComposer, modifierMaterializeModifier, LayoutNodeHelpers.applyCompositeKeyHash(companion2, nodeComposer, currentCompositeKeyHash, nodeComposer));
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The two branches use replace groups with distinct keys, so when onClick switches
            // between null and non-null Compose discards the old content instead of reusing
            // mismatched slots.
            if (action.onClick == null) {
                composerStartRestartGroup.startReplaceGroup(-887593291);
                Modifier sizeModifier = SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(48.0F));
                Alignment center = alignmentCompanion.getCenter();
                MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
                CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, sizeModifier);
                Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor2);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer nodeComposer2 = Updater.constructor_impl(composerStartRestartGroup);
                Helpers.setMeasurePolicyAndLocals(companion2, nodeComposer2, measurePolicyMaybeCachedBoxMeasurePolicy2, nodeComposer2, currentCompositionLocalMap2);
                Updater.set_impl_2(nodeComposer2, modifierMaterializeModifier2, LayoutNodeHelpers.applyCompositeKeyHash(companion2, nodeComposer2, currentCompositeKeyHash2, nodeComposer2));
                Icon icon = action.icon;
                IconColorToken iconColorToken = IconColorTokens2.defaultToken;
                // contentDescription is passed through as is, null included.
                JsonMappingUtils.BraidIcon(icon, action.contentDescription, iconColorToken, action.testTag, null, null, composerStartRestartGroup, 0, 48);
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-887168312);
                Function0 function0 = action.onClick;
                Icon icon2 = action.icon;
                String str2 = action.contentDescription;
                // IconButton gets an empty description when the action has none.
                if (str2 == null) {
                    str2 = "";
                }
                Analytics.IconButton(icon2, str2, function0, null, null, null, false, action.testTag, composerStartRestartGroup, 1572864, 56);
                composerStartRestartGroup.endReplaceGroup();
            }
            // The badge is emitted inside the outer box after either branch.
            BadgeHelperKt.Badge(action.badge, composerStartRestartGroup, 8);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skipped body the composer jumps past this group and keeps the earlier output.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed; a
        // ComposableInvoker holding action and the original i is registered as the block Compose
        // runs to recompose it.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableInvoker(action, i, (byte) 22));
        }
    }
}
