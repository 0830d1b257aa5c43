/*
 * Stores the arguments for one of four Compose app-bar calls and replays them when it is invoked
 * with a Composer and an int. invoke picks the call from variant: 0 goes to AppBarColumnKt.a, 1 to
 * AppBarColumnKt.d, 2 to AppBarRowKt.f and any other value to AppBarRowKt.g. The two constructors
 * fill the same fields, so an instance behaves the same whichever one built it. Every field is
 * final, so passing different values needs a new instance.
 */
package unnamed;

import androidx.compose.material3.AppBarColumnKt;
import androidx.compose.material3.AppBarRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarFunction implements Function2 {
    /**
     * Only 0, 1 and 2 have their own branch. Every other byte, negatives included, falls to the
     * default branch and calls AppBarRowKt.g.
     */
    public final byte variant;
    public final Modifier modifier;
    public final Function3 content;
    public final int horizontalArrangement;
    public final Function1 verticalAlignment;
    public final int flags;
    public final int extraFlags;

    /**
     * Takes the modifier before content. Apart from that order it is the same as the constructor
     * further down.
     */
    public AppBarFunction(Modifier modifier, Function3 content, int horizontalArrangement, Function1 verticalAlignment, int flags, int extraFlags, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch passes the stored values in the same order: modifier, content, the two ints
        // split by verticalAlignment, and then the two flag ints.
        switch (variant) {
            case 0: {
                Modifier modifier = this.modifier;
                Function3 content = this.content;
                int horizontalArrangement = this.horizontalArrangement;
                Function1 verticalAlignment = this.verticalAlignment;
                int flags = this.flags;
                int extraFlags = this.extraFlags;
                // p1 must be a Composer and p2 a non-null Integer. Anything else throws
                // ClassCastException, or NullPointerException when a null is unboxed.
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return AppBarColumnKt.a(modifier, content, horizontalArrangement, verticalAlignment, flags, extraFlags, composer, changed);
            }
            case 1: {
                Modifier modifier = this.modifier;
                Function3 content = this.content;
                int horizontalArrangement = this.horizontalArrangement;
                Function1 verticalAlignment = this.verticalAlignment;
                int flags = this.flags;
                int extraFlags = this.extraFlags;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return AppBarColumnKt.d(modifier, content, horizontalArrangement, verticalAlignment, flags, extraFlags, composer, changed);
            }
            case 2: {
                Modifier modifier = this.modifier;
                Function3 content = this.content;
                int horizontalArrangement = this.horizontalArrangement;
                Function1 verticalAlignment = this.verticalAlignment;
                int flags = this.flags;
                int extraFlags = this.extraFlags;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return AppBarRowKt.f(modifier, content, horizontalArrangement, verticalAlignment, flags, extraFlags, composer, changed);
            }
            // This branch is reached for variant 3 and for any value outside 0 to 2.
            default: {
                Modifier modifier = this.modifier;
                Function3 content = this.content;
                int horizontalArrangement = this.horizontalArrangement;
                Function1 verticalAlignment = this.verticalAlignment;
                int flags = this.flags;
                int extraFlags = this.extraFlags;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return AppBarRowKt.g(modifier, content, horizontalArrangement, verticalAlignment, flags, extraFlags, composer, changed);
            }
        }
    }

    /**
     * Takes content before modifier and stores the same fields, so for example new
     * AppBarFunction(c, m, ...) and new AppBarFunction(m, c, ...) with the same variant make the
     * same call.
     */
    public AppBarFunction(Function3 content, Modifier modifier, int horizontalArrangement, Function1 verticalAlignment, int flags, int extraFlags, byte variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
