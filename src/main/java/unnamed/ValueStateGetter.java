/*
 * A zero-argument function that reads a Compose State through one of many fixed helpers. The kind
 * byte given at construction picks the helper, and invoke passes stateSource to it on every call
 * and returns its result, so nothing is cached between calls.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemProviderKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt;
import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.material.ripple.RippleIndicationInstance;
import androidx.compose.material3.AppBarColumnKt;
import androidx.compose.material3.AppBarRowKt;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.FloatingActionButtonMenuKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.WavyProgressIndicatorKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.State;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function0;

public final class ValueStateGetter implements Function0 {
    /**
     * Values 0 to 27 select specific helpers; any other value, negatives included, uses the
     * default helper.
     */
    public final byte kind;
    /**
     * The State read on each invoke; the same object is handed to whichever helper kind selects.
     */
    public final State stateSource;

    public ValueStateGetter(State source, byte kind) {
        this.kind = kind;
        this.stateSource = source;
    }

    /**
     * Each call dispatches afresh on kind, and since kind is final, the same instance always uses
     * the same helper.
     */
    @Override
    public final Object invoke() {
        byte type = kind;
        Object value;
        switch (type) {
            case 0: value = AppBarColumnKt.c(stateSource); break;
            case 1: value = AppBarRowKt.c(stateSource); break;
            // Several kinds share a helper class but call different members, so kinds 2, 3 and 4
            // are not interchangeable.
            case 2: value = BasicSecureTextFieldKt.f(stateSource); break;
            case 3: value = BasicSecureTextFieldKt.c(stateSource); break;
            case 4: value = BasicSecureTextFieldKt.d(stateSource); break;
            case 5: value = DefaultModalWideNavigationRailOverride.c(stateSource); break;
            case 6: value = DefaultModalWideNavigationRailOverride.j(stateSource); break;
            case 7: value = FloatingActionButtonMenuKt.a(stateSource); break;
            case 8: value = LazyGridItemProviderKt.a(stateSource); break;
            case 9: value = LazyLayoutKt.b(stateSource); break;
            case 10: value = LazyListItemProviderKt.a(stateSource); break;
            case 11: value = LazyStaggeredGridItemProviderKt.b(stateSource); break;
            case 12: value = NavHostKt.D(stateSource); break;
            case 13: value = NavigationBarKt.i(stateSource); break;
            case 14: value = NavigationBarKt.n(stateSource); break;
            case 15: value = NavigationItemKt.e(stateSource); break;
            case 16: value = NavigationItemKt.m(stateSource); break;
            case 17: value = NavigationItemKt.t(stateSource); break;
            case 18: value = NavigationRailKt.i(stateSource); break;
            case 19: value = NavigationRailKt.e(stateSource); break;
            // The one case with no helper: the state's value is read directly, converted to float
            // and boxed as a Float; a non-Number value throws ClassCastException.
            case 20: value = ((Number) stateSource.getValue()).floatValue(); break;
            case 21: value = RippleIndicationInstance.a(stateSource); break;
            case 22: value = SelectionMagnifierKt.c(stateSource); break;
            case 23: value = TextFieldImplKt.r(stateSource); break;
            case 24: value = TextFieldImplKt.h(stateSource); break;
            case 25: value = WavyProgressIndicatorKt.f(stateSource); break;
            case 26: value = WavyProgressIndicatorKt.c(stateSource); break;
            case 27: value = WavyProgressIndicatorKt.i(stateSource); break;
            // The default branch makes every kind outside 0 to 27 valid rather than throwing.
            default: value = WavyProgressIndicatorKt.b(stateSource); break;
        }
        return value;
    }
}
