/*
 * One Function2 class standing in for three composable lambdas: two Snackbar methods and one
 * LoadingIndicator method. The constructor chosen decides what the shared fields mean. The
 * eight-argument constructor stores three Function2 values, a TextStyle and a caller-given mode.
 * The seven-argument one fixes mode 2 and stores a Function0, a Modifier, a Shape and a List in
 * the same slots. invoke casts the slots back according to mode.
 */
package unnamed;

import androidx.compose.material3.LoadingIndicatorKt;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchedFunction2 implements Function2 {
    public final byte mode;
    public final Function function1;
    /**
     * Declared as Object because this slot holds a Function2 or a Modifier depending on mode.
     */
    public final Object function2;
    public final Object function3;
    public final Object style;
    public final long minValue;
    public final long maxValue;
    public final int count;

    public SwitchedFunction2(Function0 function1, Modifier function2, long minValue, long maxValue, Shape function3, List style, int count) {
        this.mode = (byte) 2;
        this.function1 = function1;
        this.function2 = function2;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.function3 = function3;
        this.style = style;
        this.count = count;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.mode) {
            case 0:
                return SnackbarKt.j((Function2)this.function1, (Function2)this.function2, (Function2)this.function3, (TextStyle)this.style, this.minValue, this.maxValue, this.count, (Composer)arg0, (Integer)arg1);
            case 1:
                return SnackbarKt.o((Function2)this.function1, (Function2)this.function2, (Function2)this.function3, (TextStyle)this.style, this.minValue, this.maxValue, this.count, (Composer)arg0, (Integer)arg1);
            case 2:
            default:
                // Modes other than 0 and 1 land here, so an instance built by the eight-argument
                // constructor with such a mode fails these casts with ClassCastException.
                return LoadingIndicatorKt.f((Function0)this.function1, (Modifier)this.function2, this.minValue, this.maxValue, (Shape)this.function3, (List)this.style, this.count, (Composer)arg0, (Integer)arg1);
        }
    }

    public SwitchedFunction2(Function2 function1, Function2 function2, Function2 function3, TextStyle style, long minValue, long maxValue, int count, byte mode) {
        this.mode = mode;
        this.function1 = function1;
        this.function2 = function2;
        this.function3 = function3;
        this.style = style;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.count = count;
    }
}
