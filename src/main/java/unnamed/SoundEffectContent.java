/*
 * Adapts a sound-effect composable call to a two-argument function. invoke casts its arguments to
 * a Composer and an Integer and passes them, with the stored enabled flag, content lambda and
 * changed bits, to SoundEffectOnInteraction_androidKt.b when variant is 0 and to .a for any other
 * variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.SoundEffectOnInteraction_androidKt;

import kotlin.jvm.functions.Function2;

public final class SoundEffectContent implements Function2 {

    public final byte variant;

    public final boolean enabled;

    public final Function2 content;

    public final int changed;

    /**
     * The changedFlags2 argument is stored as changed and forwarded as the third argument.
     */
    public SoundEffectContent(boolean enabled, Function2 content, int changedFlags2, byte variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.content = content;
        this.changed = changedFlags2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte activeVariant = variant;
        boolean flag = enabled;
        Composer composer = (Composer) arg1;
        Function2 contentFunc = content;
        int stateHandle = (Integer) arg2;
        int bitField = changed;
        Object result;
        switch (activeVariant) {
            case 0:
                result = SoundEffectOnInteraction_androidKt.b(flag, contentFunc, bitField, composer, stateHandle);
                break;
            default:
                result = SoundEffectOnInteraction_androidKt.a(flag, contentFunc, bitField, composer, stateHandle);
                break;
        }
        return result;
    }
}
