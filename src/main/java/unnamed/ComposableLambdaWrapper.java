/*
 * Two-argument function object that captures a color, a text style, a content function and changed
 * flags. When invoked with a Composer and an Integer, it forwards all of them to one of two
 * composable functions chosen by kind.
 */
package unnamed;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper
implements Function2 {
    public final byte kind;
    public final long color;
    public final TextStyle textStyle;
    public final Function2 content;
    public final int changed;

    public ComposableLambdaWrapper(long l, TextStyle textStyle, Function2 function2, int n, byte by) {
        this.kind = by;
        this.color = l;
        this.textStyle = textStyle;
        this.content = function2;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.kind;
        // Java matches case 0 before default even though default is written first. Kind 0 breaks
        // out to the ProvideContentColorTextStyleKt.b call below, and every other value goes to
        // TextFieldImplKt.v.
        switch (by) {
            default: {
                return TextFieldImplKt.v(this.color, this.textStyle, this.content, this.changed, (Composer)object, (Integer)object2);
            }
            case 0: 
        }
        return ProvideContentColorTextStyleKt.b(this.color, this.textStyle, this.content, this.changed, (Composer)object, (Integer)object2);
    }
}
