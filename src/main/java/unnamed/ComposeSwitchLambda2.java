/*
 * A two-argument callback that passes two captured Function2 values and a Function3 to one of
 * seven Compose material functions, chosen by a byte set at construction. Most variants treat the
 * arguments as a Composer and an Integer. Variants 3 and 4 treat them as a SubcomposeMeasureScope
 * and Constraints, so the caller must supply the pair that matches the variant.
 */
package unnamed;

import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSwitchLambda2 implements Function2 {
    public final byte switching_field;
    public final Function2 f$0;
    public final Function2 f$1;
    public final Function3 f$2;

    public ComposeSwitchLambda2(Function2 function2, Function2 function22, Function3 function3, byte b) {
        this.switching_field = b;
        this.f$0 = function2;
        this.f$1 = function22;
        this.f$2 = function3;
    }

    /**
     * Stores the same three fields as the first constructor. Only the parameter order differs, so
     * either one can build any variant.
     */
    public ComposeSwitchLambda2(Function3 function3, Function2 function2, Function2 function22, byte b) {
        this.switching_field = b;
        this.f$2 = function3;
        this.f$0 = function2;
        this.f$1 = function22;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unqualified TabRowKt is the material3 class, while cases 3 and 5 call the older material
        // TabRowKt. A wrong argument type for the chosen case throws ClassCastException at the
        // cast.
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return DatePickerDialog_androidKt.a(this.f$0, this.f$1, this.f$2, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return TabRowKt.f(this.f$0, this.f$1, this.f$2, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                return TabRowKt.l(this.f$0, this.f$1, this.f$2, composer3, intValue3);
            // Measure variants: the SubcomposeMeasureScope and Constraints go after the captured
            // values, in place of the Composer and int.
            case 3:
                SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                return androidx.compose.material.TabRowKt.l(this.f$0, this.f$1, this.f$2, subcomposeMeasureScope, constraints);
            case 4:
                SubcomposeMeasureScope subcomposeMeasureScope2 = (SubcomposeMeasureScope) obj;
                Constraints constraints2 = (Constraints) obj2;
                return TabRowKt.d(this.f$0, this.f$1, this.f$2, subcomposeMeasureScope2, constraints2);
            case 5:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                return androidx.compose.material.TabRowKt.c(this.f$0, this.f$1, this.f$2, composer4, intValue4);
            // Every byte not handled above, such as 6, calls TimePickerDialogKt.c.
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                return TimePickerDialogKt.c(this.f$0, this.f$1, this.f$2, composer5, intValue5);
        }
    }
}
