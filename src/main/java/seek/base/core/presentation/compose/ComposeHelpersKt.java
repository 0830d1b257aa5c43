/*
 * Three composable helpers built on the Compose runtime. launchBlock starts a coroutine effect
 * keyed on a State's current value. onLastVisibleItem remembers a derived state made from a
 * LazyListState and passes it, with its action, to launchBlock. rememberPermissionRequester
 * returns the action to run, chosen from a remembered permission state when z is true. Each helper
 * reads change flags packed in an int, keeps objects in the composer's remembered slots, and
 * rebuilds them only when a flag or a changed() check reports a new input.
 */
package seek.base.core.presentation.compose;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ApiHelper;
import unnamed.DefaultProvider2;
import unnamed.JsonMappingUtils;
import unnamed.PermissionDenied;
import unnamed.ResultValue;
import unnamed.StatusController;

public abstract class ComposeHelpersKt {
    /**
     * In i, mask 6 holds the flags for the state argument and mask 48 those for the action: 4 or
     * 32 means changed, 2 or 16 means unchanged, and 0 means unknown, which makes the code ask
     * changed(). For example, if both are unchanged, i4 is 2 | 16 = 18, and 18 & 19 == 18, so
     * shouldExecute may let the composer skip the body.
     */
    public static final void launchBlock(State state, Function0 function0, Composer composer, int i) {
        int i2;
        Composer composer2;
        Composer startRestartGroup = composer.startRestartGroup(1456589085);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i2;
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        int i4 = i3;
        if (startRestartGroup.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1456589085, i4, -1, "seek.base.core.presentation.compose.LaunchBlock (ScrollableStateExtensions.kt:62)");
            }
            // LaunchedEffect is keyed on the current value, so its coroutine is cancelled and
            // restarted whenever that value changes.
            Object value = state.getValue();
            // The block is rebuilt only when the flags mark the state (bits 14 equal to 4) or the
            // action (bits 112 equal to 32) as changed.
            boolean booleanValue = ((i4 & 14) == 4) | ((i4 & 112) == 32);
            Composer.Companion companion = Composer.Companion;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (booleanValue || rememberedValue == companion.getEmpty()) {
                rememberedValue = new ScrollableStateExtensionsKt$LaunchBlock$1$1(state, function0, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            EffectsKt.LaunchedEffect(value, (Function2) rememberedValue, startRestartGroup, 0);
            composer2 = startRestartGroup;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2 = startRestartGroup;
            composer2.skipToGroupEnd();
        }
        // When the composer returns a scope, the lambda given to it lets the runtime recompose
        // this call alone with the same three arguments.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScrollableStateExtensionsKt$LaunchBlock$2(state, function0, i));
        }
    }

    public static final void onLastVisibleItem(int i, LazyListState lazyListState, Composer composer, Function0 function0) {
        int i2;
        Composer composer2;
        // getClass() throws NullPointerException for a null list state or action before any
        // composing starts.
        lazyListState.getClass();
        function0.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-165728965);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(lazyListState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-165728965, i2, -1, "seek.base.core.presentation.compose.OnLastVisibleItem (ScrollableStateExtensions.kt:40)");
            }
            Composer.Companion companion = Composer.Companion;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The derived state is created on the first composition of this slot and then reused,
            // because the check looks only for an empty slot.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.derivedStateOf(new ScrollableStateExtensionsKt$OnLastVisibleItem$isLastItemVisible$1$1(lazyListState));
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Passing 6 in the state bits makes launchBlock skip changed(state), and since 6 & 14
            // is not 4, it never counts the state as changed; the action bits (mask 112) are
            // forwarded from this call's flags.
            launchBlock((State) rememberedValue, function0, startRestartGroup, (i2 & 112) | 6);
            composer2 = startRestartGroup;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2 = startRestartGroup;
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScrollableStateExtensionsKt$OnLastVisibleItem$1(i, lazyListState, function0));
        }
    }

    /**
     * The two branches of z open replace groups with different keys, so switching z drops the
     * other branch's remembered values rather than reusing its slots.
     */
    public static final Function0 rememberPermissionRequester(Composer composer, boolean z, Function0 function0) {
        StatusController permissionState;
        function0.getClass();
        composer.startReplaceGroup(-2048011391);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2048011391, 54, -1, "seek.base.core.presentation.compose.rememberPermissionRequester (Permissions.kt:16)");
        }
        if (z) {
            composer.startReplaceGroup(1998311308);
            // The callback given to rememberPermissionState wraps function0 and is rebuilt when
            // function0 changes.
            boolean changed = composer.changed(function0) | composer.changed(null);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PermissionsKt$rememberPermissionRequester$permissionState$1$1(function0);
                composer.updateRememberedValue(rememberedValue);
            }
            permissionState = JsonMappingUtils.rememberPermissionState(composer, (Function1) rememberedValue);
            // The chosen requester is recomputed whenever the permission status or the action changes.
            boolean changed2 = composer.changed(permissionState.getStatus()) | composer.changed(function0);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                ResultValue status = permissionState.getStatus();
                if (status instanceof DefaultProvider2) {
                    // Already granted: the action itself is the requester.
                    rememberedValue2 = function0;
                } else {
                    if (!(status instanceof PermissionDenied)) {
                        ApiHelper.throwNoWhenBranch();
                        return null;
                    }
                    // A denial yields a requester that launches the system request.
                    rememberedValue2 = new PermissionsKt$rememberPermissionRequester$1$1(0, permissionState, StatusController.class, "launchPermissionRequest", "launchPermissionRequest()V", 0);
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 requester = (Function0) rememberedValue2;
            // Each path closes its inner group and then the outer one opened at the start, which
            // keeps the groups balanced.
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return requester;
        }
        // With z false, no permission state is created and the action itself is returned.
        composer.startReplaceGroup(1998954248);
        Object rememberedValue3 = composer.rememberedValue();
        // Stored again whenever the caller passes a different action.
        if (composer.changed(function0) || rememberedValue3 == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(function0);
            rememberedValue3 = function0;
        }
        Function0 function02 = (Function0) rememberedValue3;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return function02;
    }
}
