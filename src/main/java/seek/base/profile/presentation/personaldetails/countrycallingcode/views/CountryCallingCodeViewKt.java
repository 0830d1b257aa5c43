/*
 * Renders the country calling code picker screen. CountryCallingCodeView picks a page, loading or
 * error body from the runtime type of the view state, and the loading and error bodies place their
 * content inside CountryCallingCodeToolbar, which titles a scaffold and wires its close action to
 * the event callback. Each function folds the caller's change bits for every argument into i2,
 * skips its body when nothing changed, and otherwise emits it. It then registers a callback that
 * runs the function again with the same arguments on recomposition. The Function1 callback is
 * passed down unchanged through every layer.
 */
package seek.base.profile.presentation.personaldetails.countrycallingcode.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import seek.base.core.presentation.ui.loading.LoadingFullscreenKt;
import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.base.core.presentation.ui.toolbar.TopNavBarExtensionsKt;
import seek.base.profile.presentation.R;

import unnamed.ComposeErrors;
import unnamed.CountryCallingCodeErrorState;
import unnamed.CountryCallingCodeLoadingState;
import unnamed.CountryCallingCodePageState;
import unnamed.CountryCallingCodeViewState;

public abstract class CountryCallingCodeViewKt {
    /**
     * Shows the error state inside the toolbar scaffold, with its content built from errorState by
     * a remembered lambda.
     */
    public static final void CountryCallingCodeErrorView(CountryCallingCodeErrorState errorState, Function1 function1, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1422422054);
        // Bits 1-2 of i describe errorState: when the caller left them zero, 4 marks it changed
        // and 2 unchanged, compared by instance.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(errorState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 4-5 carry the same for function1: 32 means changed and 16 unchanged.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and the unchanged bits of both arguments. The value 18, e.g.
        // 2|16, means both are unchanged, so the body is skipped unless the force bit i2 & 1 says
        // otherwise.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1422422054, i2, -1, "seek.base.profile.presentation.personaldetails.countrycallingcode.views.CountryCallingCodeErrorView (CountryCallingCodeView.kt:37)");
            }
            // Shifting right by 3 moves function1's bits into the toolbar's first slot, e.g. 32
            // becomes 4. The 48 fills the second slot so the toolbar skips its own comparison of
            // the lambda remembered here.
            CountryCallingCodeToolbar(function1, ComposableLambdaKt.rememberComposableLambda(799200046, true, new CountryCallingCodeViewKt$CountryCallingCodeErrorView$1(errorState), startRestartGroup, 54), startRestartGroup, ((i2 >> 3) & 14) | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope gets a callback built from the same arguments, which is used to run
        // this function again when it recomposes.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CountryCallingCodeViewKt$CountryCallingCodeErrorView$2(errorState, function1, i));
        }
    }

    /**
     * Shows the full-screen loading indicator, whose content lambda is built from function1. That
     * is the only argument, so only bits 1-2 and the force bit decide skipping.
     */
    public static final void CountryCallingCodeLoadingView(Function1 function1, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1553168878);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(function1) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1553168878, i2, -1, "seek.base.profile.presentation.personaldetails.countrycallingcode.views.CountryCallingCodeLoadingView (CountryCallingCodeView.kt:29)");
            }
            LoadingFullscreenKt.LoadingFullscreen(startRestartGroup, 6, ComposableLambdaKt.rememberComposableLambda(2075974142, true, new CountryCallingCodeViewKt$CountryCallingCodeLoadingView$1(function1), startRestartGroup, 54));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CountryCallingCodeViewKt$CountryCallingCodeLoadingView$2(function1, i));
        }
    }

    /**
     * Wraps function2's content in a scaffold titled with the country code resource and closed
     * through a callback built from function1.
     */
    public static final void CountryCallingCodeToolbar(Function1 function1, Function2 function2, Composer composer, int i) {
        int i2;
        // Both arguments are required: getClass on null throws a NullPointerException before any
        // group is opened.
        function1.getClass();
        function2.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-519069341);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(function1) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function2) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-519069341, i2, -1, "seek.base.profile.presentation.personaldetails.countrycallingcode.views.CountryCallingCodeToolbar (CountryCallingCodeToolbar.kt:24)");
            }
            Integer title = R.string.profile_personal_details_phone_number_country_code_title;
            // The close callback is rebuilt only when function1's bits read 4 (changed) or nothing
            // has been remembered yet. With 2 (unchanged), the stored one is reused across
            // recompositions.
            boolean changed = (i2 & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                rememberedValue = new CountryCallingCodeToolbarKt$CountryCallingCodeToolbar$1$1(function1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The remembered callback becomes the close navigation action and function2 is wrapped
            // as the scaffold content; the other slots are passed as null or zero.
            SeekScaffoldKt.seekScaffoldWithResources(title, null, TopNavBarExtensionsKt.close(startRestartGroup, (Function0) rememberedValue), null, null, null, null, null, 0, ComposableLambdaKt.rememberComposableLambda(-963238657, true, new CountryCallingCodeToolbarKt$CountryCallingCodeToolbar$2(function2), startRestartGroup, 54), startRestartGroup, 805306880, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CountryCallingCodeToolbarKt$CountryCallingCodeToolbar$3(i, function1, function2));
        }
    }

    public static final void CountryCallingCodeView(CountryCallingCodeViewState countryCallingCodeViewState, Function1 function1, Composer composer, int i) {
        int i2;
        countryCallingCodeViewState.getClass();
        function1.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1872123554);
        // The view state is compared with changed, that is by equality, while the lambda is
        // compared by instance.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(countryCallingCodeViewState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1872123554, i2, -1, "seek.base.profile.presentation.personaldetails.countrycallingcode.views.CountryCallingCodeView (CountryCallingCodeView.kt:15)");
            }
            // Each branch opens a replace group with its own key, so switching state type replaces
            // the previous body rather than reusing its slots. i2 & 126 forwards both arguments'
            // bits without the force bit.
            if (countryCallingCodeViewState instanceof CountryCallingCodePageState) {
                startRestartGroup.startReplaceGroup(480566646);
                CountryCallingCodePageViewKt.CountryCallingCodePageView((CountryCallingCodePageState) countryCallingCodeViewState, function1, startRestartGroup, i2 & 126);
                startRestartGroup.endReplaceGroup();
            } else if (countryCallingCodeViewState instanceof CountryCallingCodeLoadingState) {
                startRestartGroup.startReplaceGroup(480570152);
                // The loading body takes only the callback, so its bits are shifted down into the
                // first slot.
                CountryCallingCodeLoadingView(function1, startRestartGroup, (i2 >> 3) & 14);
                startRestartGroup.endReplaceGroup();
            } else if (countryCallingCodeViewState instanceof CountryCallingCodeErrorState) {
                startRestartGroup.startReplaceGroup(480572181);
                CountryCallingCodeErrorView((CountryCallingCodeErrorState) countryCallingCodeViewState, function1, startRestartGroup, i2 & 126);
                startRestartGroup.endReplaceGroup();
            } else {
                // Any other state subtype ends composition by throwing the error that
                // ComposeErrors.unknownViewState builds.
                throw ComposeErrors.unknownViewState(startRestartGroup, 480565739);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CountryCallingCodeViewKt$CountryCallingCodeView$1(countryCallingCodeViewState, function1, i));
        }
    }
}
