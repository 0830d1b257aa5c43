/*
 * Single-argument function object holding two captured values and a flag. On invoke it passes
 * them, together with the incoming value, to one of seven library helpers chosen by kind. The
 * incoming value is an effect scope, semantics receiver, focus state, placement scope or graphics
 * layer scope, and it must match the branch or the cast throws ClassCastException. The first two
 * constructors differ only in parameter order and take kind from the caller; the third fixes kind
 * at 6.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeSwitchFunction1 implements Function1 {
    /**
     * Values 0 to 5 select the matching cases. 6 and any other value fall to the default rail
     * branch, which expects an Animatable in first and a RailPredictiveBackState in second.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Passed to every branch, in a position that depends on the helper: first for cases 1, 2, 4
     * and 5, second for cases 0 and 3, and third for the default.
     */
    public final boolean flag;

    public ComposeSwitchFunction1(Object first, boolean flag, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ComposeSwitchFunction1(boolean flag, Object first, Object second, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public ComposeSwitchFunction1(Animatable first, RailPredictiveBackState second, boolean flag) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return DialogHostKt.a((NavBackStackEntry) first, flag, (List) second, (DisposableEffectScope) value);
            case 1:
                return PagerKt.h(flag, (PagerState) first, (CoroutineScopeProvider) second, (SemanticsPropertyReceiver) value);
            case 2:
                return SearchBarDefaults.r(flag, (CoroutineScopeProvider) first, (SearchBarState) second, (FocusState) value);
            case 3:
                return SegmentedButtonKt.g((State) first, flag, (Placeable) second, (Placeable.PlacementScope) value);
            case 4:
                return SnackbarHostKt.c(flag, (String) first, (SnackbarData) second, (SemanticsPropertyReceiver) value);
            case 5:
                // Uses the material SnackbarHostKt and SnackbarData rather than the material3 ones
                // in case 4, so second must be the material type.
                return androidx.compose.material.SnackbarHostKt.d(flag, (String) first, (androidx.compose.material.SnackbarData) second, (SemanticsPropertyReceiver) value);
            default:
                return WideNavigationRailKt.l((Animatable) first, (RailPredictiveBackState) second, flag, (GraphicsLayerScope) value);
        }
    }
}
