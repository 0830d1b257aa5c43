/*
 * A single Function0 class that stands in for ten different no-argument lambdas. Four untyped
 * slots hold the captured values, and the kind byte decides which library function invoke forwards
 * them to, casting each slot to the type that target expects. Kinds 0 through 8 each name one
 * target, and any other kind falls through to the work foreground updater. The typed constructor
 * is for the modal bottom sheet and fixes kind 6. The other constructor takes raw slots plus a
 * kind for every remaining case.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.material.BottomDrawerValue;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.material.DrawerKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.composer.gapbuffer.SlotReader;
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList;
import androidx.compose.ui.unit.Density;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.work.ForegroundInfo;
import androidx.work.impl.utils.WorkForegroundUpdater;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaDispatcher2 implements Function0 {
    public final byte kind;
    /**
     * The slot names describe the kind 6 layout. Other kinds put unrelated values in these four
     * fields, as the casts in invoke show.
     */
    public final Object sheetState;
    public final Object scopeProvider;
    public final Object animatable;
    public final Object callback;

    /**
     * Puts the update callback in the first slot. Case 6 passes that slot last to the sheet
     * function.
     */
    public ComposeLambdaDispatcher2(SheetState sheetState, CoroutineScopeProvider scopeProvider, Animatable animatable, Function0 updateState) {
        kind = 6;
        this.sheetState = sheetState;
        this.scopeProvider = scopeProvider;
        this.animatable = animatable;
        this.callback = updateState;
    }

    /**
     * o1 goes to callback, o2 to sheetState, o3 to scopeProvider and o4 to animatable, so invoke
     * reads them back in the order given. The caller must supply values whose types match the
     * casts for kind k.
     */
    public ComposeLambdaDispatcher2(Object o1, Object o2, Object o3, Object o4, byte k) {
        kind = k;
        callback = o1;
        sheetState = o2;
        scopeProvider = o3;
        animatable = o4;
    }

    @Override
    public final Object invoke() {
        Object result;
        byte k = kind;
        Object o4 = animatable;
        Object o3 = scopeProvider;
        Object o2 = sheetState;
        Object o1 = callback;
        // A slot of the wrong type throws ClassCastException when the lambda runs, not when it is
        // built.
        switch (k) {
            case 0:
                result = BasicTooltipKt.a((Function0) o1, (TooltipState) o2, (CoroutineScopeProvider) o3, (MutableState) o4);
                break;
            case 1:
                result = BottomSheetScaffoldKt.p((BottomSheetValue) o1, (Density) o2, (AnimationSpec) o3, (Function1) o4);
                break;
            case 2:
                result = DrawerKt.t((BottomDrawerValue) o1, (Density) o2, (Function1) o3, (AnimationSpec) o4);
                break;
            case 3:
                result = FragmentNavigator.j((NavBackStackEntry) o1, (NavigatorState) o2, (FragmentNavigator) o3, (Fragment) o4);
                break;
            case 4:
                result = GapComposer.f((GapComposer) o1, (ChangeList) o2, (SlotReader) o3, (MovableContentStateReference) o4);
                break;
            case 5:
                // Kind 5 passes the first and third slots without a cast.
                result = InfiniteTransitionKt.a(o1, (InfiniteTransition.TransitionAnimationState) o2, o3, (InfiniteRepeatableSpec) o4);
                break;
            case 6:
                // Kind 6 reorders the slots, passing the callback last. The kind 6 constructor and
                // this call must keep the same meaning for each slot.
                result = ModalBottomSheetKt.f((SheetState) o2, (CoroutineScopeProvider) o3, (Animatable) o4, (Function0) o1);
                break;
            case 7:
                result = NavigationDrawerKt.C((DrawerState) o1, (Density) o2, (FiniteAnimationSpec) o3, (FiniteAnimationSpec) o4);
                break;
            case 8:
                result = SwipeToDismissBoxKt.a((SwipeToDismissBoxValue) o1, (Density) o2, (Function1) o3, (Function1) o4);
                break;
            // Any kind above 8, and any negative kind, reaches this case.
            default:
                result = WorkForegroundUpdater.a((WorkForegroundUpdater) o1, (UUID) o2, (ForegroundInfo) o3, (Context) o4);

        }
        return result;
    }
}
