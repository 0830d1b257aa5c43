/*
 * Wraps a call to TextFieldImplKt.b or c as a two-argument function of a Composer and an Integer,
 * passing a stored color long, a Float and a content function. The constructor's argument order
 * picks the target: (Float, Function2, long) sets kind 0 and calls b, while (long, Float,
 * Function2) sets kind 1 and calls c.
 */
package unnamed;

import androidx.compose.material.TextFieldImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TextFieldLambda6 implements Function2 {
    public final byte kind;
    public final long contentColor;
    public final Float alpha;
    public final Function2 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return TextFieldImplKt.b(this.contentColor, this.alpha, this.content, (Composer) obj, (Integer) obj2);
            default:
                return TextFieldImplKt.c(this.contentColor, this.alpha, this.content, (Composer) obj, (Integer) obj2);
        }
    }

    public TextFieldLambda6(long j, Float f, Function2 function2) {
        this.kind = 1;
        this.contentColor = j;
        this.alpha = f;
        this.content = function2;
    }

    public TextFieldLambda6(Float f, Function2 function2, long j) {
        this.kind = 0;
        this.alpha = f;
        this.content = function2;
        this.contentColor = j;
    }
}
