/*
 * Captures a state, a color, a text style and a composable content lambda, and replays them as a
 * (Composer, changed) function routed by the kind byte.
 */
package unnamed;

import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2 {

    public final byte kind;
    public final State state;
    /**
     * Kept as a raw long and passed on unchanged to whichever target kind selects.
     */
    public final long color;
    public final TextStyle textStyle;

    public final Function2 content;

    public TextFieldContentLambda(State state, long colour, TextStyle textstyle, Function2 composable, byte kind) {
        this.kind = kind;
        this.state = state;
        this.color = colour;
        this.textStyle = textstyle;
        this.content = composable;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Kind 0 calls TextFieldImplKt.g and any other value calls TextFieldImplKt.q, each with
        // the four captured values, the composer and changedArg unboxed as an Integer.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Integer) changedArg).intValue();
                    return TextFieldImplKt.g(this.state, this.color, this.textStyle, this.content, composer, changed);
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Integer) changedArg).intValue();
                    return TextFieldImplKt.q(this.state, this.color, this.textStyle, this.content, composer, changed);
                }
        }
    }
}
