/*
 * Function0 that defers a call on a captured LinkComposer: mode 0 returns LinkComposer.f(composer)
 * and any other mode returns LinkComposer.b(composer).
 */
package unnamed;

import androidx.compose.runtime.LinkComposer;

import kotlin.jvm.functions.Function0;

public final class ComposerAccessor implements Function0 {
    public final byte mode;
    public final LinkComposer composer;

    public ComposerAccessor(LinkComposer linkComposer, byte b) {
        this.mode = b;
        this.composer = linkComposer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return LinkComposer.f(this.composer);
            default:
                return LinkComposer.b(this.composer);
        }
    }
}
