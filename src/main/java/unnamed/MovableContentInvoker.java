/*
 * Adapts a six-argument content function to the three-argument form that Compose invokes. It casts
 * the arguments to the parameter array, the Composer and the changed-flags int, then forwards them
 * to one of two MovableContentKt routines picked by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

public final class MovableContentInvoker implements Function3 {

    public final byte kind;
    public final Function6 content;

    public MovableContentInvoker(Function6 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object[] params = (Object[])p1;
        Composer composer = (Composer)p2;
        // Unboxing throws NullPointerException if p3 is null.
        int changed = (Integer)p3;
        switch(this.kind) {
         case 0:
            return MovableContentKt.d(this.content, params, composer, changed);
         default:
            return MovableContentKt.n(this.content, params, composer, changed);
       }
    }

}
