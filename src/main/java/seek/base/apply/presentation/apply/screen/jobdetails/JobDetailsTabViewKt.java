/*
 * Shows job details inside a tab. It resolves a scroll state and an expanded-section holder,
 * creating remembered ones when the caller omits them, and launches an effect built with onAction
 * that restarts whenever jobId changes. It then asks the composition's component provider to show
 * a JobDetailsComponent built from the job id and two lambdas that capture those states. Bits in
 * $default mark which optional parameters fall back to defaults.
 */
package seek.base.apply.presentation.apply.screen.jobdetails;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl;
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderLocals;

import unnamed.MviLifecycleHost;

public final class JobDetailsTabViewKt {
    public static final void Content(final String jobId, LazyListState scrollState, MutableIntState expandedSection, Function0<Unit> onAction, Composer $composer, final int $changed, final int $default) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(1534681934);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(jobId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // If bit 2 of $default is set, the caller omitted scrollState, so it is not compared
            // and is flagged 16 (same) until the default is filled in.
            $dirty |= (($default & 2) == 0 && $composer2.changed(scrollState)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($default & 4) == 0 && $composer2.changed(expandedSection)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (!$composer2.changedInstance(onAction) ? 1024 : 2048);
        }
        // Mask 1171 covers the four parameters' changed bits plus the force bit; 1170 =
        // 2|16|128|1024 means every parameter is unchanged.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            $composer2.startDefaults();
            // When Compose re-runs with defaults still valid, the earlier values are kept; -113
            // (~112) and -897 (~896) clear the change flags of the defaulted slots.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= -113;
                }
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            } else {
                if (($default & 2) != 0) {
                    // A fresh list state at item 0, offset 0, remembered so the scroll position
                    // persists across recompositions.
                    scrollState = LazyListStateKt.rememberLazyListState(0, 0, $composer2, 0, 3);
                    $dirty &= -113;
                }
                if (($default & 4) != 0) {
                    // With no keys, the saved holder is restored after recreation and never reset
                    // by input changes; its initializer singleton is remembered once.
                    Object[] keys$iv = new Object[0];
                    Object value$iv = $composer2.rememberedValue();
                    if (value$iv == Composer.Companion.getEmpty()) {
                        value$iv = JobDetailsTabViewKt$JobDetailsTabView$1$1.INSTANCE;
                        $composer2.updateRememberedValue(value$iv);
                    }
                    expandedSection = (MutableIntState) RememberSaveableKt.rememberSaveable(keys$iv, (Function0) value$iv, $composer2, 48);
                    $dirty &= -897;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1534681934, $dirty, -1, "seek.base.apply.presentation.apply.screen.jobdetails.JobDetailsTabView (JobDetailsTabView.kt:17)");
            }
            // The effect lambda is rebuilt only when onAction is flagged as new (2048 within mask
            // 3072).
            boolean invalid$iv = ($dirty & 7168) == 2048;
            Object effect$iv = $composer2.rememberedValue();
            if (invalid$iv || effect$iv == Composer.Companion.getEmpty()) {
                effect$iv = new JobDetailsTabViewKt$JobDetailsTabView$2$1(onAction, null);
                $composer2.updateRememberedValue(effect$iv);
            }
            // Keyed on jobId, so the coroutine restarts with the current lambda each time the job
            // id changes, and not on other recompositions.
            EffectsKt.LaunchedEffect(jobId, (Function2) effect$iv, $composer2, $dirty & 14);
            // A new component is created on every execution of this body; its two lambdas capture
            // the resolved scrollState and expandedSection.
            JobDetailsComponent jobDetailsComponent = new JobDetailsComponent(jobId, new JobDetailsTabViewKt$JobDetailsTabView$jobDetailsComponent$1(scrollState), new JobDetailsTabViewKt$JobDetailsTabView$jobDetailsComponent$2(expandedSection));
            ((ComponentProviderImpl) (MviLifecycleHost) $composer2.consume(ComponentProviderLocals.LocalComponentProvider)).ShowComponent(jobDetailsComponent, $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // The resolved values are captured for the restart scope, which also receives the original
        // $changed and $default.
        LazyListState scrollState2 = scrollState;
        MutableIntState expandedSection2 = expandedSection;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new JobDetailsTabViewKt$JobDetailsTabView$3(jobId, scrollState2, expandedSection2, onAction, $changed, $default));
        }
    }
}
