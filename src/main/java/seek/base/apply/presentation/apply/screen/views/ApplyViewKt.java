/*
 * Composable screens for a job application flow, written directly against the Compose runtime.
 * applyView chooses what to show from the kind of state it gets. On completion it reports an
 * event. While loading or on error it wraps content in standardView's titled scaffold. For a page
 * it draws the current step, and it may add a discard confirmation dialog and a simplified apply
 * sheet, which simplifiedApplySheet shows through the component host taken from the composition.
 * applyComponentLayout is a separate tabbed scaffold that sends system back to onBack and the
 * close control to onClose. Each function records which arguments changed in a bit mask, skips its
 * body when none did, and registers a restart with the same arguments.
 */
package seek.base.apply.presentation.apply.screen.views;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import seek.base.apply.presentation.R;
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.SimplifiedApplySheetComponent;
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types.SimplifiedApplySheetRouteArgs;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl;
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderLocals;
import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.base.core.presentation.ui.toolbar.TopNavBarExtensionsKt;
import seek.braid.compose.components.Tab;

import unnamed.ApplyCompletedEvent;
import unnamed.ApplyCompletedState;
import unnamed.ApplyErrorState;
import unnamed.ApplyLoadingState;
import unnamed.ApplyViewState;
import unnamed.ComposeErrors;
import unnamed.ConfirmationDialog;
import unnamed.MviLifecycleHost;
import unnamed.PageState;
import unnamed.SimplifiedApplyData;

/**
 * Holds only static composables with no instance state; every value comes in as an argument or
 * from the composer.
 */
public abstract class ApplyViewKt {
    /**
     * Lays out a two-tab screen: a scaffold with title, subtitle and a close control, whose body
     * receives the tab list, the selected index, onTabSelected and both content slots. It must be
     * called inside a composition, and $changed carries what the caller already knows about which
     * arguments are unchanged.
     */
    public static final void applyComponentLayout(final String title, final String subtitle, final int selectedTab, final Function1 onTabSelected, final Function0 onClose, final Function0 onBack, final Function2 applicationContent, final Function2 jobDetailsContent, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(869777143);
        // Each argument owns a three-bit slot in $changed, starting at bit 1. When the caller left
        // a slot's low bits at zero, the composer compares the value with the last call and writes
        // 4 (changed) or 2 (unchanged) for title, with the same values shifted three bits for each
        // later argument, e.g. 32 or 16 for subtitle.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(selectedTab) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // Callbacks and content lambdas are compared by instance, so a new lambda object
            // counts as changed even if it behaves the same.
            $dirty |= $composer2.changedInstance(onTabSelected) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onClose) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(applicationContent) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changedInstance(jobDetailsContent) ? 8388608 : 4194304;
        }
        // The body runs unless bit 0 is clear and all eight slots read unchanged: 4793491 keeps
        // bit 0 plus each slot's unchanged bit, and 4793490 is the sum of those eight unchanged
        // bits (2+16+…+4194304).
        if ($composer2.shouldExecute(($dirty & 4793491) != 4793490, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(869777143, $dirty, -1, "seek.base.apply.presentation.apply.screen.views.ApplyComponentLayout (ApplyComponentLayout.kt:25)");
            }
            // The back wrapper is rebuilt only when onBack's slot reads 131072 (changed) or
            // nothing is stored yet; otherwise the stored instance is reused, so BackHandler
            // receives a stable callback.
            boolean invalid$iv = ($dirty & 458752) == 131072;
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new ApplyComponentLayoutKt$ApplyComponentLayout$1$1(onBack);
                $composer2.updateRememberedValue(it$iv);
            }
            // Registers the wrapper as the system back handler while this layout stays in
            // composition.
            BackHandlerKt.BackHandler(false, (Function0) it$iv, $composer2, 0, 1);
            ApplyTabs applicationTab = ApplyTabs.APPLICATION;
            ApplyTabs jobDetailsTab = ApplyTabs.JOB_DETAILS;
            // Tab ids come from each ApplyTabs entry's index and labels from its string resource;
            // application is listed first and job details second, and the list is rebuilt on every
            // run.
            List tabs = CollectionsKt.listOf(new Tab[]{
                    new Tab(applicationTab.getIndex(), StringResources_androidKt.stringResource(applicationTab.getDisplayNameResource(), $composer2, 6)),
                    new Tab(jobDetailsTab.getIndex(), StringResources_androidKt.stringResource(jobDetailsTab.getDisplayNameResource(), $composer2, 6))});
            // Same caching rule for the close callback, keyed on onClose's slot reading 16384.
            boolean invalid$iv2 = ($dirty & 57344) == 16384;
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = new ApplyComponentLayoutKt$ApplyComponentLayout$2$1(onClose);
                $composer2.updateRememberedValue(it$iv2);
            }
            // The scaffold body is a remembered composable lambda under a fixed key that captures
            // tabs, selection, handler and both content slots. Only title's and subtitle's change
            // bits are passed on, in the same positions, because they are the scaffold's first two
            // arguments.
            SeekScaffoldKt.seekScaffoldWithText(title, subtitle, TopNavBarExtensionsKt.close($composer2, (Function0) it$iv2), null, null, null, 0.0f, null, null, ComposableLambdaKt.rememberComposableLambda(-1405866349, true, new ApplyComponentLayoutKt$ApplyComponentLayout$3(tabs, selectedTab, onTabSelected, applicationContent, jobDetailsContent), $composer2, 54), $composer2, ($dirty & 112) | (($dirty & 14) | 805306368) | 512, 504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer keeps this group's previous output.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it.
        // Otherwise the registered lambda replays this call with the original $changed, so the
        // layout can recompose on its own.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ApplyComponentLayoutKt$ApplyComponentLayout$4(title, subtitle, selectedTab, onTabSelected, onClose, onBack, applicationContent, jobDetailsContent, $changed));
        }
    }

    /**
     * Wraps content in a scaffold titled with the apply screen title and a close control whose
     * handler is built from onEvent; applyView uses it for the loading and error states.
     */
    public static final void standardView(final Function1 onEvent, final Function2 content, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-985012836);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both slots read unchanged (2 + 16 = 18). For example,
        // a $dirty of 2|32 = 34 gives 34 & 19 = 2, which is not 18, so the body runs.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-985012836, $dirty, -1, "seek.base.apply.presentation.apply.screen.views.StandardView (ApplyView.kt:89)");
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.apply_screen_title, $composer2, 0);
            // The close handler is rebuilt only when onEvent's slot reads 4 (changed).
            boolean invalid$iv = ($dirty & 14) == 4;
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new ApplyViewKt$StandardView$1$1(onEvent);
                $composer2.updateRememberedValue(it$iv);
            }
            SeekScaffoldKt.seekScaffoldWithText(stringResource, null, TopNavBarExtensionsKt.close($composer2, (Function0) it$iv), null, null, null, 0.0f, null, null, ComposableLambdaKt.rememberComposableLambda(107833472, true, new ApplyViewKt$StandardView$2(content), $composer2, 54), $composer2, 805306880, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ApplyViewKt$StandardView$3($changed, onEvent, content));
        }
    }

    /**
     * Shows the simplified apply sheet as a component of the host taken from
     * LocalComponentProvider, passing the job id, the sheet data, the data's tracking context and
     * two callbacks built from onEvent.
     */
    public static final void simplifiedApplySheet(final String jobId, final SimplifiedApplyData state, final Function1 onEvent, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1145611719);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(jobId) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(state) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 256 : 128;
        }
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1145611719, $dirty, -1, "seek.base.apply.presentation.apply.screen.views.SimplifiedApplySheet (ApplyView.kt:105)");
            }
            // An enclosing composition must provide the host, and it must be a
            // ComponentProviderImpl because it is cast to that type before showComponent.
            MviLifecycleHost host = (MviLifecycleHost) $composer2.consume(ComponentProviderLocals.LocalComponentProvider);
            TrackingContext trackingContext = state.trackingContext;
            // Both callbacks depend only on onEvent, so both are rebuilt when its third slot (mask
            // 896) reads 256. Each rememberedValue call reads the next stored slot, so the two
            // blocks must stay in this order.
            boolean invalid$iv = ($dirty & 896) == 256;
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new ApplyViewKt$SimplifiedApplySheet$1$1(onEvent);
                $composer2.updateRememberedValue(it$iv);
            }
            Function0 onDismiss = (Function0) it$iv;
            boolean invalid$iv2 = ($dirty & 896) == 256;
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = new ApplyViewKt$SimplifiedApplySheet$2$1(onEvent);
                $composer2.updateRememberedValue(it$iv2);
            }
            Function0 onSubmit = (Function0) it$iv2;
            // New route args and a new component are built on each run; only the two callbacks
            // keep their identity between runs.
            SimplifiedApplySheetRouteArgs routeArgs = new SimplifiedApplySheetRouteArgs(jobId, state, trackingContext, onDismiss, onSubmit);
            ((ComponentProviderImpl) host).showComponent(new SimplifiedApplySheetComponent(routeArgs), $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ApplyViewKt$SimplifiedApplySheet$3(jobId, state, onEvent, $changed));
        }
    }

    /**
     * Chooses its output by the runtime type of state. Each branch sits in its own replace group
     * with a distinct key, so switching state types drops the previous branch's stored values
     * instead of misreading them.
     */
    public static final void applyView(final ApplyViewState state, final Function1 onEvent, Composer $composer, final int $changed) {
        int i;
        Composer $composer2 = $composer.startRestartGroup(905265725);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // state is compared by equality through changed, while onEvent is compared by
            // instance.
            $dirty |= $composer2.changed(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 32 : 16;
        }
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(905265725, $dirty, -1, "seek.base.apply.presentation.apply.screen.views.ApplyView (ApplyView.kt:31)");
            }
            if (state instanceof ApplyCompletedState) {
                $composer2.startReplaceGroup(671685428);
                // This branch renders nothing; it only reports completion through onEvent, once
                // when this branch enters composition: the value remembered here keeps
                // recompositions from sending it again.
                if ($composer2.rememberedValue() == Composer.Companion.getEmpty()) {
                    onEvent.invoke(ApplyCompletedEvent.INSTANCE);
                    $composer2.updateRememberedValue(ApplyCompletedEvent.INSTANCE);
                }
                $composer2.endReplaceGroup();
            } else if (state instanceof ApplyLoadingState) {
                $composer2.startReplaceGroup(671772166);
                // onEvent's bits move from this function's second slot (mask 112) to
                // standardView's first slot (shift right 3, mask 14). The 48 fills content's slot,
                // so standardView does not compare the shared loadingContent lambda and counts it
                // as unchanged.
                standardView(onEvent, ApplyViewLambdas.loadingContent, $composer2, (($dirty >> 3) & 14) | 48);
                $composer2.endReplaceGroup();
            } else if (state instanceof ApplyErrorState) {
                $composer2.startReplaceGroup(671901808);
                // The error content is a remembered composable lambda under a fixed key that
                // captures the current state.
                standardView(onEvent, ComposableLambdaKt.rememberComposableLambda(1801486925, true, new ApplyViewKt$ApplyView$1(state), $composer2, 54), $composer2, (($dirty >> 3) & 14) | 48);
                $composer2.endReplaceGroup();
            } else {
                if (!(state instanceof PageState)) {
                    // A state of any other type throws here, so every state reaching this view
                    // must be one of the four checked types.
                    throw ComposeErrors.noWhenBranchMatched($composer2, -1917995202);
                }
                $composer2.startReplaceGroup(672093357);
                PageState pageState = (PageState) state;
                SimplifiedApplyData simplifiedApplyState = pageState.simplifiedApplyData;
                // Shifting left 6 and masking with 7168 moves onEvent's slot (bits 4-6) to the
                // fourth argument's slot (bits 10-12). The slots for step, step state and job id
                // stay zero, so the step view compares those values itself.
                ApplyStepViewKt.applyStepView(pageState.step, pageState.stepState, pageState.jobId, onEvent, $composer2, ($dirty << 6) & 7168);
                // The dialog's four strings are resolved only while the flag is set.
                if (pageState.showDiscardDialog) {
                    $composer2.startReplaceGroup(672358314);
                    String discardTitle = StringResources_androidKt.stringResource(R.string.staged_apply_discard_application_title, $composer2, 0);
                    String discardButtonText = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_discard, $composer2, 0);
                    String cancelText = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_cancel, $composer2, 0);
                    String content = StringResources_androidKt.stringResource(R.string.staged_apply_discard_application_message, $composer2, 0);
                    // i ends up 112, onEvent's slot mask, on both paths and is reused by the next
                    // two checks; each of the three callbacks is rebuilt only when onEvent's slot
                    // reads 32.
                    boolean invalid$iv = ($dirty & 112) == 32;
                    Object it$iv = $composer2.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (invalid$iv || it$iv == companion.getEmpty()) {
                        i = 112;
                        it$iv = new ApplyViewKt$ApplyView$2$1(onEvent);
                        $composer2.updateRememberedValue(it$iv);
                    } else {
                        i = 112;
                    }
                    Function0 onDiscardApplication = (Function0) it$iv;
                    boolean invalid$iv2 = ($dirty & i) == 32;
                    Object it$iv2 = $composer2.rememberedValue();
                    if (invalid$iv2 || it$iv2 == companion.getEmpty()) {
                        it$iv2 = new ApplyViewKt$ApplyView$3$1(onEvent);
                        $composer2.updateRememberedValue(it$iv2);
                    }
                    Function0 dismissAction = (Function0) it$iv2;
                    boolean invalid$iv3 = ($dirty & i) == 32;
                    Object it$iv3 = $composer2.rememberedValue();
                    if (invalid$iv3 || it$iv3 == companion.getEmpty()) {
                        it$iv3 = new ApplyViewKt$ApplyView$4$1(onEvent);
                        $composer2.updateRememberedValue(it$iv3);
                    }
                    // The dialog gets three separate callbacks built from onEvent:
                    // onDiscardApplication, dismissAction and a third passed as the last function
                    // argument.
                    ConfirmationDialog.show(discardTitle, discardButtonText, null, onDiscardApplication, content, cancelText, null, dismissAction, (Function0) it$iv3, $composer2, 0, 196);
                    $composer2.endReplaceGroup();
                } else {
                    // An empty group with its own key keeps the dialog and no-dialog cases
                    // structurally distinct, so toggling the flag does not shift the stored values
                    // of what follows.
                    $composer2.startReplaceGroup(673197701);
                    $composer2.endReplaceGroup();
                }
                // The sheet needs both the flag and non-null data; with the flag set but no data,
                // nothing is shown.
                if (pageState.showSimplifiedApplySheet && simplifiedApplyState != null) {
                    $composer2.startReplaceGroup(673285648);
                    // onEvent's slot moves from bits 4-6 to bits 7-9 (shift left 3, mask 896), its
                    // position as the sheet's third argument. The job id and data slots stay zero,
                    // so the sheet compares them itself.
                    simplifiedApplySheet(pageState.jobId, simplifiedApplyState, onEvent, $composer2, ($dirty << 3) & 896);
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceGroup(673490341);
                    $composer2.endReplaceGroup();
                }
                $composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart replays applyView with the same state, handler and original $changed.
            endRestartGroup.updateScope(new ApplyViewKt$ApplyView$5(state, onEvent, $changed));
        }
    }
}
