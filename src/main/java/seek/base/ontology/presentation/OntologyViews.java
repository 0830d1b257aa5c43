/*
 * Composable views for the ontology page, plus the factory for the presentation Koin module.
 * ontologyView accepts only OntologyPageContent and hands it to ontologyPageView. That view starts
 * an effect when options are present and places its content inside ontologyToolbar, a scaffold
 * whose close button calls the event handler. Each composable uses the same skip rule: parameters
 * the caller has not flagged are compared, and the body runs unless all are unchanged and no
 * forced run is requested.
 */
package seek.base.ontology.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.module.Module;
import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.base.core.presentation.ui.toolbar.TopNavBarExtensionsKt;

import unnamed.ComposeErrors;
import unnamed.JsonMappingUtils;
import unnamed.OntologyPage;
import unnamed.OntologyPageContent;

public abstract class OntologyViews {
    public static final void ontologyPageView(OntologyPageContent item, Function1 onAction, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(97708421);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer2.changedInstance(item) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer2.changedInstance(onAction) ? 32 : 16;
        }
        if ($composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(97708421, dirty, -1, "seek.base.ontology.presentation.OntologyPageView (OntologyView.kt:47)");
            }
            Collection options = item.options;
            // The effect is set up only for a non-null, non-empty options list. The empty branch
            // still opens and closes its own group, so the group structure matches in both cases.
            if (options != null && !options.isEmpty()) {
                $composer2.startReplaceGroup(-1156130691);
                List effectKey = item.options;
                // The non-short-circuit | makes changedInstance run every time, which keeps the
                // composer's slot reads in the same order. The block is rebuilt if onAction was
                // flagged changed (0x70 slot equal to 32) or item is a different instance.
                boolean invalid = (dirty & 0x70) == 32 | $composer2.changedInstance(item);
                Object effect = $composer2.rememberedValue();
                if (invalid || effect == Composer.Companion.getEmpty()) {
                    effect = new OntologyViewKt$OntologyPageView$1$1(onAction, item, null);
                    $composer2.updateRememberedValue(effect);
                }
                // LaunchedEffect restarts its coroutine only when the options list key changes; a
                // rebuilt block alone does not restart it.
                EffectsKt.LaunchedEffect(effectKey, (Function2) effect, $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1155884675);
                $composer2.endReplaceGroup();
            }
            // dirty >> 3 & 0xe moves onAction's flags into the toolbar's first slot, and 0x30
            // fills the content slot. For example, onAction flagged changed (32) becomes 32 >> 3 =
            // 4, the changed flag for the first parameter.
            ontologyToolbar(onAction, ComposableLambdaKt.rememberComposableLambda(919865381, true, new OntologyViewKt$OntologyPageView$2(item, onAction), $composer2, 54), $composer2, dirty >> 3 & 0xe | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OntologyViewKt$OntologyPageView$3(item, onAction, $changed));
        }
    }

    public static final void ontologyToolbar(Function1 onEvent, Function2 content, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-368648832);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer2.changedInstance(onEvent) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer2.changedInstance(content) ? 32 : 16;
        }
        if ($composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-368648832, dirty, -1, "seek.base.ontology.presentation.OntologyToolbar (OntologyView.kt:105)");
            }
            // onClose is rebuilt when onEvent was flagged changed (4 in mask 0xe), or when the
            // composer has no remembered value yet.
            boolean invalid = (dirty & 0xe) == 4;
            Object onClose = $composer2.rememberedValue();
            if (invalid || onClose == Composer.Companion.getEmpty()) {
                onClose = new OntologyViewKt$OntologyToolbar$1$1(onEvent);
                $composer2.updateRememberedValue(onClose);
            }
            // The close action goes into the scaffold's top bar, and the page content is wrapped
            // in a remembered composable lambda.
            SeekScaffoldKt.seekScaffoldWithResources(null, null, TopNavBarExtensionsKt.close($composer2, (Function0) onClose), null, null, null, null, null, 0, ComposableLambdaKt.rememberComposableLambda(-1765675676, true, new OntologyViewKt$OntologyToolbar$2(content), $composer2, 54), $composer2, 805306886, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OntologyViewKt$OntologyToolbar$3($changed, onEvent, content));
        }
    }

    public static final Module ontologyModule() {
        return JsonMappingUtils.createBuilder(OntologyModuleKt$ontologyModule$1.INSTANCE);
    }

    public static final void ontologyView(OntologyPage page, Function1 onEvent, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1870453753);
        int dirty;
        if (($changed & 6) == 0) {
            // Uses changed, which compares by equality, for page, whereas the other views compare
            // with changedInstance, which checks identity.
            dirty = ($composer2.changed(page) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer2.changedInstance(onEvent) ? 32 : 16;
        }
        if ($composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1870453753, dirty, -1, "seek.base.ontology.presentation.OntologyView (OntologyView.kt:37)");
            }
            // Any page other than OntologyPageContent throws from composition, as this is the only
            // case handled.
            if (!(page instanceof OntologyPageContent)) {
                throw ComposeErrors.noWhenBranchMatched($composer2, 2085243340);
            }
            $composer2.startReplaceGroup(2085244388);
            // The mask 0x7e forwards both parameters' flags and drops the force bit.
            ontologyPageView((OntologyPageContent) page, onEvent, $composer2, dirty & 0x7e);
            $composer2.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OntologyViewKt$OntologyView$1(page, onEvent, $changed));
        }
    }
}
