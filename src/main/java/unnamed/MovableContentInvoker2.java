/*
 * Adapts a Compose MovableContent to a five-argument Kotlin function: invoke passes the content
 * and the first three arguments on, casting the fourth to Composer and the fifth to Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function5;

public final class MovableContentInvoker2 implements Function5 {
    public final byte variant;
    public final MovableContent content;

    public MovableContentInvoker2(MovableContent movableContent, byte variant) {
        this.variant = variant;
        this.content = movableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Variant 0 calls MovableContentKt.j; every other value calls MovableContentKt.l.
        switch (variant) {
            case 0:
                return MovableContentKt.j(content, obj, obj2, obj3, (Composer) obj4, (Integer) obj5);
            default:
                return MovableContentKt.l(content, obj, obj2, obj3, (Composer) obj4, (Integer) obj5);
        }
    }
}
