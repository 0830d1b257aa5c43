/*
 * Adapts a stored Function5 into a three-argument function. It casts its inputs to a Triple, a
 * Composer and an int, then passes them with the Function5 to one of two MovableContentKt
 * functions picked by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import kotlin.Triple;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class MovableContentLambda implements Function3 {

    public final byte kind;

    public final Function5 content;

    public MovableContentLambda(Function5 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object tripleArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Function5 content = this.content;
        Triple triple = (Triple) tripleArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Kind 0 selects i; every other value selects f.
        switch (kind) {
            case 0:
                return MovableContentKt.i(content, triple, composer, intValue);
            default:
                return MovableContentKt.f(content, triple, composer, intValue);
        }
    }
}
