/*
 * Adapts a MovableContent into a three-argument function. Its classId picks which MovableContentKt
 * helper receives the content together with the call's arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function3;

public final class MovableContentLambda implements Function3 {
    public final byte classId;
    public final MovableContent content;

    public MovableContentLambda(MovableContent movableContent, byte b) {
        this.classId = b;
        this.content = movableContent;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte i = this.classId;
        MovableContent movableContent = this.content;
        // The second argument must be a Composer and the third an Integer, or these casts throw
        // ClassCastException.
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                return MovableContentKt.b(movableContent, obj, composer, intValue);
            // Any classId other than 0 falls through to g.
            default:
                return MovableContentKt.g(movableContent, obj, composer, intValue);
        }
    }
}
