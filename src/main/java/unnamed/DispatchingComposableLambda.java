/*
 * Casts its two arguments to a Composer and an Integer change mask, then forwards them to one of
 * three static functions. It also passes the stored enabled flag, content lambda and two ints. The
 * kind byte set in the constructor picks the target, and each instance holds only immutable
 * fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.backhandler.BackHandler_androidKt;
import androidx.navigation.compose.internal.NavComposeUtils_androidKt;

import kotlin.jvm.functions.Function2;

public final class DispatchingComposableLambda implements Function2 {
    public final byte kind;
    public final boolean enabled;
    public final Function2 content;
    public final int firstInt;
    public final int secondInt;

    public DispatchingComposableLambda(boolean enabled, Function2 content, int firstInt, int secondInt, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind 0 calls the ui backhandler function b and kind 1 calls the material3 internal
        // function a. Every other value, including negatives, falls to NavComposeUtils a. A wrong
        // argument type throws ClassCastException, and a null second argument fails when it is
        // unboxed.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return BackHandler_androidKt.b(enabled, content, firstInt, secondInt, composer, changed);
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return androidx.compose.material3.internal.BackHandler_androidKt.a(enabled, content, firstInt, secondInt, composer, changed);
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return NavComposeUtils_androidKt.a(enabled, content, firstInt, secondInt, composer, changed);
            }
        }
    }
}
