/*
 * Turns a single Function1 into a two-argument Function2. The byte selector decides which Compose
 * library helper receives the stored function together with both invocation arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.material.DismissValue;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher4 implements Function2 {

    public final byte which;

    public final Function1 function;

    public ComposeLambdaDispatcher4(Function1 function1, byte which) {
        this.which = which;
        this.function = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments are cast to each helper's expected types, so a mismatched argument throws
        // ClassCastException. Any selector other than 0, 1 or 2, negatives included, goes to
        // Updater.a.
        switch (this.which) {
            case 0:
                return LazyGridIntervalContent.h(this.function, (LazyGridItemSpanScope) obj, (Integer) obj2);
            case 1:
                return SwipeToDismissKt.g(this.function, (DismissValue) obj, (DismissValue) obj2);
            case 2:
                return Updater.b(this.function, obj, (Unit) obj2);
            default:
                return Updater.a(this.function, obj, (Unit) obj2);
        }
    }
}
