/*
 * Captures the arguments of one of four composable calls and replays them when Compose invokes it
 * with a Composer and an int. kind, fixed by the chosen constructor or passed in, picks the
 * target; subject, label and modifier are untyped slots whose real types change per kind, and
 * invoke casts them back. Each constructor fills the slots in the layout its branch expects.
 */
package unnamed;

import androidx.compose.material.TextFieldImplKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.LoadingIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda8 implements Function2 {
    /**
     * 0 and 1 come only from the second constructor, 2 from the third and 3 from the first; any
     * value other than 0, 1 or 2 runs the default branch.
     */
    public final byte kind;
    public final long tint;
    public final int primaryInt;
    public final int secondaryInt;
    /**
     * subject, label and modifier hold an ImageVector or ImageBitmap, a String and a Modifier for
     * kinds 0 and 1; a Function0, a List and a Modifier for kind 2; a TextStyle, a Float and a
     * Function2 for kind 3.
     */
    public final Object subject;
    public final Object label;
    public final Object modifier;

    public ComposeLambda8(long tint, TextStyle subject, Float label, Function2 modifier, int primaryInt, int secondaryInt) {
        this.kind = 3;
        this.tint = tint;
        this.subject = subject;
        this.label = label;
        this.modifier = modifier;
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
    }

    /**
     * kind must be 0 when imageBitmap is an ImageVector and 1 when it is an ImageBitmap, or the
     * cast in invoke throws ClassCastException.
     */
    public ComposeLambda8(Object imageBitmap, String string, Modifier modifier, long tint, int primaryInt, int secondaryInt, byte kind) {
        this.kind = kind;
        this.subject = imageBitmap;
        this.label = string;
        this.modifier = modifier;
        this.tint = tint;
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
    }

    public ComposeLambda8(Function0 function0, Modifier modifier, long tint, List list, int primaryInt, int secondaryInt) {
        this.kind = 2;
        this.subject = function0;
        this.modifier = modifier;
        this.tint = tint;
        this.label = list;
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // kind selects which composable the stored arguments are passed to
        switch (this.kind) {
            case 0:
                // object must be the Composer and object2 a boxed Integer; tint and both ints go
                // through unchanged.
                return IconKt.c(
                        (ImageVector)subject,
                        (String)label,
                        (Modifier)modifier,
                        tint,
                        primaryInt,
                        secondaryInt,
                        (Composer)object,
                        (Integer)object2);
            case 1:
                return IconKt.d(
                        (ImageBitmap)subject,
                        (String)label,
                        (Modifier)modifier,
                        tint,
                        primaryInt,
                        secondaryInt,
                        (Composer)object,
                        (Integer)object2);
            case 2:
                // label goes after tint here, matching where the third constructor stored the
                // List.
                return LoadingIndicatorKt.b(
                        (Function0)subject,
                        (Modifier)modifier,
                        tint,
                        (List)label,
                        primaryInt,
                        secondaryInt,
                        (Composer)object,
                        (Integer)object2);
            default:
                // Here tint leads the argument list instead of following modifier.
                return TextFieldImplKt.d(
                        tint,
                        (TextStyle)subject,
                        (Float)label,
                        (Function2)modifier,
                        primaryInt,
                        secondaryInt,
                        (Composer)object,
                        (Integer)object2);
        }
    }
}
