/*
 * Function2 that stores two floats and a content function, then on invoke passes them with the
 * Composer and int to FloatingActionButtonKt.b.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class FabContentLambda implements Function2 {
    public final float paddingStart;
    public final float paddingEnd;
    public final Function2 content;

    /**
     * The content function comes first here but is passed last in invoke, while the two floats
     * keep their order.
     */
    public FabContentLambda(Function2 function2, float f2, float f3) {
        this.paddingStart = f2;
        this.paddingEnd = f3;
        this.content = function2;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        return FloatingActionButtonKt.b(this.paddingStart, this.paddingEnd, this.content, composer, intValue);
    }
}
