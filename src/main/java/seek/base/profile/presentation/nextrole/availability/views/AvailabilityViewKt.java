/*
 * Draws the next-role availability screen from its view state, picking one of three views by the
 * state's concrete type: an options page, a loading state or an error. The page and error views
 * put their content inside a shared toolbar scaffold titled with the availability section string,
 * and the page view also raises an error dialog while a submission error is set. The loading view
 * hands its content to a fullscreen loader. Each composable merges its caller's change bits, skips
 * when nothing it tracks changed, and then registers a restart lambda that reruns it with the same
 * arguments.
 */
package seek.base.profile.presentation.nextrole.availability.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.ui.error.ErrorDialogKt;
import seek.base.core.presentation.ui.loading.LoadingFullscreenKt;
import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.base.profile.presentation.R;

import unnamed.AvailabilityError;
import unnamed.AvailabilityLoading;
import unnamed.AvailabilityViewState;
import unnamed.ComposeErrors;
import unnamed.OptionsPage;

public abstract class AvailabilityViewKt {
    /**
     * Entry point for the screen: after the null checks it forwards the state, cast to its
     * subtype, and the same intent handler to exactly one child view.
     */
    public static final void AvailabilityView(AvailabilityViewState state, Function1 onIntent, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-223674651);
        // Each parameter owns a three-bit slot in the change mask, and 6 selects the state's slot.
        // When the caller left that slot blank, the state is compared here and the slot gets 4 for
        // changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onIntent) ? 32 : 16;
        }
        // The low bit forces a run. Otherwise the body is skipped only when both slots read
        // unchanged: with 2 and 16 set, i2 is 18, masking with 19 gives 18, and the composer may
        // jump to the group end.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-223674651, i2, -1, "seek.base.profile.presentation.nextrole.availability.views.AvailabilityView (AvailabilityView.kt:26)");
            }
            // Each branch opens its own replace group with a distinct key, so switching from
            // loading to page discards the old subtree instead of reusing its remembered slots.
            if (state instanceof OptionsPage) {
                startRestartGroup.startReplaceGroup(-202969786);
                // Masking with 126 keeps both parameter slots and drops the force bit, so the
                // child reuses this view's comparison results instead of checking again.
                AvailabilityPageView((OptionsPage) state, onIntent, startRestartGroup, i2 & 126);
                startRestartGroup.endReplaceGroup();
            } else if (state instanceof AvailabilityLoading) {
                startRestartGroup.startReplaceGroup(-202967351);
                AvailabilityLoadingView((AvailabilityLoading) state, onIntent, startRestartGroup, i2 & 126);
                startRestartGroup.endReplaceGroup();
            } else if (state instanceof AvailabilityError) {
                startRestartGroup.startReplaceGroup(-202964889);
                AvailabilityErrorView((AvailabilityError) state, onIntent, startRestartGroup, i2 & 126);
                startRestartGroup.endReplaceGroup();
            } else {
                // The state is sealed; any other subtype is unreachable.
                throw ComposeErrors.noWhenBranchMatched(startRestartGroup, -202971300);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart scope is null when nothing read during this run can trigger recomposition.
        // Otherwise the lambda registered below lets the runtime rerun this function alone with
        // the same state, handler and original mask.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AvailabilityViewKt$AvailabilityView$1(state, onIntent, i));
        }
    }

    /**
     * Shows the loading state, compared here by instance. The view draws nothing itself beyond
     * handing a content lambda to the fullscreen loader.
     */
    public static final void AvailabilityLoadingView(AvailabilityLoading loading, Function1 function1, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(974806209);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(loading) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(974806209, i2, -1, "seek.base.profile.presentation.nextrole.availability.views.AvailabilityLoadingView (AvailabilityView.kt:82)");
            }
            // The content lambda is remembered under its own key, so the loader gets a stable
            // lambda across recompositions while the captured loading state and handler are
            // refreshed.
            LoadingFullscreenKt.LoadingFullscreen(startRestartGroup, 6, ComposableLambdaKt.rememberComposableLambda(-896433323, true, new AvailabilityViewKt$AvailabilityLoadingView$1(loading, function1), startRestartGroup, 54));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AvailabilityViewKt$AvailabilityLoadingView$2(loading, function1, i));
        }
    }

    /**
     * Shows the options page inside the toolbar scaffold and, while the page carries a submission
     * error, composes an error dialog after it whose dismiss callback is built from the intent
     * handler.
     */
    public static final void AvailabilityPageView(OptionsPage optionsPage, Function1 function1, Composer composer, int i) {
        int i2;
        Composer composer2;
        Composer startRestartGroup = composer.startRestartGroup(1054634803);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(optionsPage) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1054634803, i2, -1, "seek.base.profile.presentation.nextrole.availability.views.AvailabilityPageView (AvailabilityView.kt:38)");
            }
            AvailabilityToolbar(startRestartGroup, 6, ComposableLambdaKt.rememberComposableLambda(914308062, true, new AvailabilityViewKt$AvailabilityPageView$1(optionsPage, function1), startRestartGroup, 54));
            if (optionsPage.submissionError != null) {
                startRestartGroup.startReplaceGroup(940450137);
                ErrorReason errorReason = optionsPage.submissionError;
                // The remembered dismiss callback is rebuilt only when the intent handler changed.
                boolean changed = (i2 & 112) == 32;
                Object rememberedValue = startRestartGroup.rememberedValue();
                // Empty marks a slot never written in this group, which means the dialog is being
                // composed for the first time. Together with the changed flag, a new handler
                // replaces the callback, while later runs reuse the stored one.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new AvailabilityViewKt$AvailabilityPageView$2$1(function1);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                ErrorDialogKt.ErrorDialog(errorReason, null, (Function0) rememberedValue, startRestartGroup, 0, 2);
                startRestartGroup.endReplaceGroup();
                composer2 = startRestartGroup;
            } else {
                composer2 = startRestartGroup;
                // An empty group with a different key keeps the no-error branch structurally
                // distinct, so the dialog's remembered callback is dropped when the error clears
                // and rebuilt when one appears.
                composer2.startReplaceGroup(940594287);
                composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2 = startRestartGroup;
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AvailabilityViewKt$AvailabilityPageView$3(optionsPage, function1, i));
        }
    }

    /**
     * Wraps caller-supplied content in a scaffold titled with the availability section string. The
     * content lambda is the only tracked parameter and sits in slot zero, even though it comes
     * last in the signature.
     */
    public static final void AvailabilityToolbar(Composer composer, int i, Function2 function2) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(1419391045);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With a single parameter the mask narrows to 3: an unchanged lambda gives i2 of 2,
        // masking yields 2, and the scaffold is not redrawn unless the force bit is set.
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1419391045, i2, -1, "seek.base.profile.presentation.nextrole.availability.views.AvailabilityToolbar (AvailabilityView.kt:92)");
            }
            SeekScaffoldKt.seekScaffoldWithText(StringResources_androidKt.stringResource(R.string.profile_fragment_next_role_section_availability_title, startRestartGroup, 0), null, null, null, null, null, 0.0f, null, null, ComposableLambdaKt.rememberComposableLambda(1101793505, true, new AvailabilityViewKt$AvailabilityToolbar$1(function2), startRestartGroup, 54), startRestartGroup, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AvailabilityViewKt$AvailabilityToolbar$2(i, function2));
        }
    }

    /**
     * Shows the error state inside the toolbar scaffold. Only the error is compared, since the
     * toolbar content captures the error alone, and the handler is carried only to rebuild this
     * view on restart.
     */
    public static final void AvailabilityErrorView(AvailabilityError availabilityError, Function1 function1, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-768325271);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(availabilityError) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-768325271, i2, -1, "seek.base.profile.presentation.nextrole.availability.views.AvailabilityErrorView (AvailabilityView.kt:72)");
            }
            AvailabilityToolbar(startRestartGroup, 6, ComposableLambdaKt.rememberComposableLambda(1816630100, true, new AvailabilityViewKt$AvailabilityErrorView$1(availabilityError), startRestartGroup, 54));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AvailabilityViewKt$AvailabilityErrorView$2(availabilityError, function1, i));
        }
    }
}
