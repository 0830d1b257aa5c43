/*
 * Adapts an AndroidViewHolder into a no-argument Kotlin function, so one class can stand for two
 * callbacks; the byte kind set at construction picks which static helper on the holder runs when
 * invoked.
 */
package unnamed;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

import kotlin.jvm.functions.Function0;

public final class AndroidViewHolderLambda implements Function0 {
    public final byte kind;
    public final AndroidViewHolder holder;

    public AndroidViewHolderLambda(AndroidViewHolder androidViewHolder, byte kind) {
        this.kind = kind;
        this.holder = androidViewHolder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        AndroidViewHolder androidViewHolder = this.holder;
        // Kind 0 calls k; every other kind value, not only 1, falls through to f.
        switch (kind) {
            case 0:
                return AndroidViewHolder.k(androidViewHolder);
            default:
                return AndroidViewHolder.f(androidViewHolder);
        }
    }
}
