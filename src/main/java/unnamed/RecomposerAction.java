/*
 * Zero-argument callback bound to a Recomposer; when invoked, it calls one of two static
 * Recomposer helpers chosen by kind (0 calls e, any other value calls a) and returns that helper's
 * result.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlin.jvm.functions.Function0;

public final class RecomposerAction implements Function0 {

    public final byte kind;
    public final Recomposer recomposer;

    public RecomposerAction(Recomposer recomposer, byte kind) {
        this.kind = kind;
        this.recomposer = recomposer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Recomposer.e(this.recomposer);
            default:
                return Recomposer.a(this.recomposer);
        }
    }
}
