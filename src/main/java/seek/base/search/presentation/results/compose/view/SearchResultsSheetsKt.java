/*
 * Draws the search results overlays as composables: a location radius sheet with its own saved
 * open flag, refine search and save search sheets driven by state, a sort sheet whose visibility
 * and dismissal come from the caller, and an error dialog for failed saves. Each function follows
 * the same pattern. It builds a change mask from the incoming mask and skips its body when no
 * tracked argument changed. It remembers callbacks that wrap onEvent so they are rebuilt only when
 * onEvent changes. It then registers a restart block that reruns it with its original arguments.
 */
package seek.base.search.presentation.results.compose.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import seek.braid.compose.components.sheet.SheetKt;

import unnamed.ActionButtonState;
import unnamed.BraidAlertDialog;
import unnamed.CommonUtils;
import unnamed.SaveSearchErrorDialogState;
import unnamed.SearchResultsUiState;

public abstract class SearchResultsSheetsKt {
    public static final void LocationRadiusBottomSheetView(SearchResultsUiState searchResultsUiState, Function1 onEvent, Composer composer, int i) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(2133449144);
        // Only the state's change bits go into the mask; onEvent is never checked, so whether the
        // body runs depends on the state and the force bit alone.
        if ((i & 6) == 0) {
            dirty = i | (composerStartRestartGroup.changedInstance(searchResultsUiState) ? 4 : 2);
        } else {
            dirty = i;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup;
        Function2<Composer, Integer, Unit> restartBlock;
        // 3 keeps the state's low change bit and the force bit; a masked value of 2 means the
        // state is the same instance and nothing forces a rerun, so dirty = 2 skips the body.
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2133449144, dirty, -1, "seek.base.search.presentation.results.compose.view.LocationRadiusBottomSheetView (LocationRadiusBottomSheetView.kt:29)");
            }
            // A hidden sheet draws nothing, but the restart block is still registered below so a
            // later state change can recompose this function.
            if (!searchResultsUiState.isLocationRadiusSheetVisible) {
                // Nothing to show: close the restart group early.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    restartBlock = new LocationRadiusBottomSheetViewKt$LocationRadiusBottomSheetView$1(searchResultsUiState, onEvent, i);
                    scopeUpdateScopeEndRestartGroup.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // rememberSaveable with no inputs keeps the open flag across recompositions and saved
            // state restores; its initializer object is remembered once so the same instance is
            // passed each time.
            Object[] objArr = new Object[0];
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = LocationRadiusBottomSheetViewKt$LocationRadiusBottomSheetView$isSheetOpen$2$1.INSTANCE;
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState isSheetOpenState = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (Function0) objRememberedValue, composerStartRestartGroup, 48);
            // This read sets the sheet's visibility, while the dismiss callback and the content
            // both receive the state holder itself, so the flag they act on is this one and not
            // the UI state.
            boolean isSheetOpen = (Boolean) isSheetOpenState.getValue();
            // The dismiss callback is rebuilt only when rememberSaveable returns a different state
            // holder.
            boolean zChanged = composerStartRestartGroup.changed(isSheetOpenState);
            Object onDismissRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || onDismissRememberedValue == companion.getEmpty()) {
                onDismissRememberedValue = new LocationRadiusBottomSheetViewKt$LocationRadiusBottomSheetView$2$1(isSheetOpenState);
                composerStartRestartGroup.updateRememberedValue(onDismissRememberedValue);
            }
            // The content is a remembered composable lambda with a fixed key, so its identity
            // holds across recompositions while it reads the current holder.
            SheetKt.sheet(isSheetOpen, (Function0) onDismissRememberedValue, null,
                    ComposableLambdaKt.rememberComposableLambda(-548812089, true,
                    new LocationRadiusBottomSheetViewKt$LocationRadiusBottomSheetView$3(isSheetOpenState), composerStartRestartGroup, 54),
                    LocationRadiusBottomSheetViewKt$LocationRadiusBottomSheetView$4.INSTANCE, composerStartRestartGroup, 3072, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        restartBlock = new LocationRadiusBottomSheetViewKt$LocationRadiusBottomSheetView$5(searchResultsUiState, onEvent, i);
        scopeUpdateScopeEndRestartGroup.updateScope(restartBlock);
    }

    public static final void RefineSearchBottomSheetView(SearchResultsUiState searchResultsUiState, Function1 onEvent, Composer composer, int i) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(1725347220);
        if ((i & 6) == 0) {
            dirty = i | (composerStartRestartGroup.changedInstance(searchResultsUiState) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1725347220, dirty, -1, "seek.base.search.presentation.results.compose.view.RefineSearchBottomSheetView (RefineSearchBottomSheetView.kt:32)");
            }
            // Visibility comes straight from the UI state, and dismissal goes through a callback
            // wrapping onEvent that is kept until onEvent changes.
            boolean w = searchResultsUiState.isRefineSearchSheetVisible;
            boolean onEventChanged = (dirty & 112) == 32;
            Object onDismissRememberedValue = composerStartRestartGroup.rememberedValue();
            if (onEventChanged || onDismissRememberedValue == Composer.Companion.getEmpty()) {
                onDismissRememberedValue = new RefineSearchBottomSheetViewKt$RefineSearchBottomSheetView$1$1(onEvent);
                composerStartRestartGroup.updateRememberedValue(onDismissRememberedValue);
            }
            // Unlike the remembered dismiss callback, the content object is created anew on every
            // run of the body.
            SheetKt.sheet(w, (Function0) onDismissRememberedValue, null, null,
                    new RefineSearchBottomSheetViewKt$RefineSearchBottomSheetView$2(onEvent), composerStartRestartGroup, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RefineSearchBottomSheetViewKt$RefineSearchBottomSheetView$3(searchResultsUiState, onEvent, i));
        }
    }

    public static final void SaveSearchErrorDialogView(SaveSearchErrorDialogState errorState, Function1 onEvent, Composer composer, int i) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-327969566);
        if ((i & 6) == 0) {
            // The error state is compared by equals or by identity depending on bit 3 of i, as
            // with the other stateful parameters.
            dirty = i | ((((i & 8) == 0) ? composerStartRestartGroup.changed(errorState) : composerStartRestartGroup.changedInstance(errorState)) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-327969566, dirty, -1, "seek.base.search.presentation.results.compose.view.SaveSearchErrorDialogView (SavethisSearchBottomSheetview.kt:92)");
            }
            // Title and message are resolved to strings during composition; both the effect and
            // the dialog use this resolved text.
            String strResolve = CommonUtils.resolve(errorState.title, composerStartRestartGroup, 0);
            String strResolve2 = CommonUtils.resolve(errorState.message, composerStartRestartGroup, 0);
            Unit unit = Unit.INSTANCE;
            boolean onEventChanged = (dirty & 112) == 32;
            // The effect block is rebuilt when onEvent or either resolved string changes.
            boolean zChanged = onEventChanged | composerStartRestartGroup.changed(strResolve) | composerStartRestartGroup.changed(strResolve2);
            Object effectRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || effectRememberedValue == Composer.Companion.getEmpty()) {
                effectRememberedValue = new SavethisSearchBottomSheetviewKt$SaveSearchErrorDialogView$1$1(onEvent, strResolve, strResolve2, null);
                composerStartRestartGroup.updateRememberedValue(effectRememberedValue);
            }
            // Keyed on Unit, the effect starts when the dialog enters composition and is not
            // restarted by later changes, so the block remembered at that point is the one that
            // runs.
            EffectsKt.LaunchedEffect(unit, (Function2) effectRememberedValue, composerStartRestartGroup, 6);
            // Confirm and dismiss each get their own remembered wrapper around onEvent, and both
            // are rebuilt only when onEvent changes.
            Object confirmRememberedValue = composerStartRestartGroup.rememberedValue();
            if (onEventChanged || confirmRememberedValue == Composer.Companion.getEmpty()) {
                confirmRememberedValue = new SavethisSearchBottomSheetviewKt$SaveSearchErrorDialogView$2$1(onEvent);
                composerStartRestartGroup.updateRememberedValue(confirmRememberedValue);
            }
            Function0 onConfirm = (Function0) confirmRememberedValue;
            Object dismissRememberedValue = composerStartRestartGroup.rememberedValue();
            if (onEventChanged || dismissRememberedValue == Composer.Companion.getEmpty()) {
                dismissRememberedValue = new SavethisSearchBottomSheetviewKt$SaveSearchErrorDialogView$3$1(onEvent);
                composerStartRestartGroup.updateRememberedValue(dismissRememberedValue);
            }
            // The dialog receives the resolved title, the fixed text OK, the resolved message and
            // the two remembered callbacks.
            BraidAlertDialog.render(strResolve, "OK", null, onConfirm, strResolve2, null, null, (Function0) dismissRememberedValue, null, composerStartRestartGroup, 48, 740);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SavethisSearchBottomSheetviewKt$SaveSearchErrorDialogView$4(errorState, onEvent, i));
        }
    }

    public static final void SaveSearchesBottomSheet(ActionButtonState actionButtonState, Function1 onEvent, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-137089915);
        int dirty = (i & 6) == 0 ? i | ((((i & 8) == 0) ? composerStartRestartGroup.changed(actionButtonState) : composerStartRestartGroup.changedInstance(actionButtonState)) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-137089915, dirty, -1, "seek.base.search.presentation.results.compose.view.SaveSearchesBottomSheet (SavethisSearchBottomSheetview.kt:40)");
            }
            // The sheet is open exactly while the action button state reports that it is enabled.
            boolean zIsEnabled = actionButtonState.isEnabled();
            boolean onEventChanged = (dirty & 112) == 32;
            Object onDismissRememberedValue = composerStartRestartGroup.rememberedValue();
            if (onEventChanged || onDismissRememberedValue == Composer.Companion.getEmpty()) {
                onDismissRememberedValue = new SavethisSearchBottomSheetviewKt$SaveSearchesBottomSheet$1$1(onEvent);
                composerStartRestartGroup.updateRememberedValue(onDismissRememberedValue);
            }
            // The content takes both the button state and onEvent and is recreated on every run of
            // the body.
            SheetKt.sheet(zIsEnabled, (Function0) onDismissRememberedValue, null, null,
                    new SavethisSearchBottomSheetviewKt$SaveSearchesBottomSheet$2(actionButtonState, onEvent), composerStartRestartGroup, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SavethisSearchBottomSheetviewKt$SaveSearchesBottomSheet$3(actionButtonState, onEvent, i));
        }
    }

    /**
     * Unlike the other sheets, visibility and dismissal come from the caller, and the UI state and
     * onEvent only reach the sheet's content.
     */
    public static final void SortByDateAndRelevanceBottomSheetView(SearchResultsUiState searchResultsUiState, boolean isVisible, Function0 onDismiss, Function1 onEvent, Composer composer, int i) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(235691292);
        if ((i & 6) == 0) {
            dirty = i | (composerStartRestartGroup.changedInstance(searchResultsUiState) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Each further parameter takes the next three bits of the mask: isVisible uses 32 or 16,
        // onDismiss 256 or 128, and onEvent 2048 or 1024.
        if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(isVisible) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onEvent) ? 2048 : 1024;
        }
        // 1171 = 1024+128+16+2+1 keeps one low change bit per parameter plus the force bit, and
        // the body is skipped only when all four were unchanged, which gives 1170.
        if (composerStartRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(235691292, dirty, -1, "seek.base.search.presentation.results.compose.view.SortByDateAndRelevanceBottomSheetView (SortByDateAndRelevanceBottomSheetView.kt:30)");
            }
            // Shifting dirty right by 3 and masking with 126 moves the isVisible and onDismiss
            // bits into the first two parameter slots, where sheet takes them. For example, dirty
            // = 32|256 (both changed) becomes 4|32 = 36.
            SheetKt.sheet(isVisible, onDismiss, null, null,
                    new SortByDateAndRelevanceBottomSheetViewKt$SortByDateAndRelevanceBottomSheetView$1(searchResultsUiState, onDismiss, onEvent),
                    composerStartRestartGroup, dirty >> 3 & 126, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block carries all four arguments and the original mask i.
            scopeUpdateScopeEndRestartGroup.updateScope(new SortByDateAndRelevanceBottomSheetViewKt$SortByDateAndRelevanceBottomSheetView$2(searchResultsUiState, isVisible, onDismiss, onEvent, i));
        }
    }
}
