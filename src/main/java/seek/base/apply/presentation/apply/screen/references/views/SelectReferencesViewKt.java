/*
 * Renders the select-references screen as a scaffold with a titled top bar, a back button and a
 * body lambda built from the current state. When the view enters composition it starts a one-time
 * effect that holds the intent callback, and the back button's callback is bound to processIntent
 * as well. Both callbacks are remembered and rebuilt only when processIntent is reported as
 * changed; uiState reaches the body through the content lambda.
 */
package seek.base.apply.presentation.apply.screen.references.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.base.core.presentation.ui.toolbar.TopNavBarExtensionsKt;
import seek.base.profileshared.presentation.R;

import unnamed.SelectReferencesState;

public abstract class SelectReferencesViewKt {
    public static final void SelectReferencesView(SelectReferencesState uiState, Function1 processIntent, Composer composer, int $changed) {
        Composer startRestartGroup = composer.startRestartGroup(214708567);
        int dirty;
        // The slot bits follow the same scheme as the screen's Render: 4 or 2 for uiState, and 32
        // or 16 for processIntent, whenever the caller did not already know.
        if ((6 & $changed) == 0) {
            dirty = (startRestartGroup.changed(uiState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            dirty |= startRestartGroup.changedInstance(processIntent) ? 32 : 16;
        }

        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(214708567, dirty, -1, "seek.base.apply.presentation.apply.screen.references.views.SelectReferencesView (SelectReferencesView.kt:14)");
            }
            Unit unit = Unit.INSTANCE;
            // Remembered callbacks are recreated only when processIntent changed
            int processIntentDirty = dirty & 112;
            boolean launchChanged = processIntentDirty == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (launchChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SelectReferencesViewKt$SelectReferencesView$1$1(processIntent, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Keyed on Unit, so the effect starts once when this view enters composition and is
            // not restarted by recomposition; a replaced callback block does not relaunch it.
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue, startRestartGroup, 6);

            Integer num = R.string.profile_references_section_title;
            boolean backChanged = processIntentDirty == 32;
            Object backRemembered = startRestartGroup.rememberedValue();
            if (backChanged || backRemembered == Composer.Companion.getEmpty()) {
                backRemembered = new SelectReferencesViewKt$SelectReferencesView$2$1(processIntent);
                startRestartGroup.updateRememberedValue(backRemembered);
            }
            // The title comes from a string resource, and navigation is the back action. The
            // content lambda is remembered by its key, so it keeps its identity across
            // recompositions while capturing the latest uiState and processIntent.
            SeekScaffoldKt.seekScaffoldWithResources(
                    num,
                    null,
                    TopNavBarExtensionsKt.back((Function0) backRemembered, startRestartGroup, 0),
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    ComposableLambdaKt.rememberComposableLambda(-275121349, true, new SelectReferencesViewKt$SelectReferencesView$3(uiState, processIntent), startRestartGroup, 54),
                    startRestartGroup,
                    805306880,
                    506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda gets both arguments and the caller's original $changed, so the
            // composer can redo just this view when it is invalidated.
            scopeUpdateScope.updateScope(new SelectReferencesViewKt$SelectReferencesView$4(uiState, processIntent, $changed));
        }
    }
}
