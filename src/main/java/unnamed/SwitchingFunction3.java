/*
 * Function3 that replays one of three stored calls, chosen by variant, using the Function0 and
 * Function1 it holds. Variant 0 passes them, with a measure scope, a measurable and constraints,
 * to FloatingActionButtonMenuKt.p. Variant 1 passes a Modifier, a Composer and an Integer to
 * SelectionMagnifierKt.a. Any other variant goes to ToggleFloatingActionButtonDefaults.f with the
 * same measure arguments as variant 0.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.material3.FloatingActionButtonMenuKt;
import androidx.compose.material3.ToggleFloatingActionButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwitchingFunction3 implements Function3 {
    public final byte variant;
    public final Function0 content;
    public final Function1 modifier;

    /**
     * The two-argument constructor always sets variant 1, the SelectionMagnifierKt path.
     */
    public SwitchingFunction3(Function0 content, Function1 modifier) {
        variant = 1;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints rawConstraints = (Constraints) p3;
                // Here the stored Function1 comes before the Function0, the reverse of the order
                // in case 1.
                return FloatingActionButtonMenuKt.p(modifier, content, measureScope, measurable, rawConstraints);
            case 1:
                // p3 is cast to Integer, so a non-Integer throws ClassCastException.
                return SelectionMagnifierKt.a(content, modifier, (Modifier) p1, (Composer) p2, (Integer) p3);
            default:
                MeasureScope measureScope2 = (MeasureScope) p1;
                Measurable measurable2 = (Measurable) p2;
                Constraints rawConstraints2 = (Constraints) p3;
                return ToggleFloatingActionButtonDefaults.f(modifier, content, measureScope2, measurable2, rawConstraints2);
        }
    }

    /**
     * Lets the caller choose any variant. Every value except 0 and 1 takes the default branch.
     */
    public SwitchingFunction3(Function1 modifier, Function0 content, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
    }
}
