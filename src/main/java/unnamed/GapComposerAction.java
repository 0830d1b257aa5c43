/*
 * A Function0 that forwards the held composer to one of two static GapComposer calls chosen by
 * mode. 0 selects b, any other value selects d, and invoke returns that call's result.
 */
package unnamed;

import androidx.compose.runtime.GapComposer;

import kotlin.jvm.functions.Function0;

public final class GapComposerAction implements Function0 {
    public final byte mode;
    public final GapComposer composer;

    public GapComposerAction(GapComposer gapComposer, byte b) {
        this.mode = b;
        this.composer = gapComposer;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        GapComposer composerImpl = this.composer;
        switch (b) {
            case 0:
                return GapComposer.b(composerImpl);
            default:
                return GapComposer.d(composerImpl);
        }
    }
}
