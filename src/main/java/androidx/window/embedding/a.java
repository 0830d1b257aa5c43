/*
 * A Consumer that forwards each accepted value to one of three static handlers, together with the
 * stored callback target. The byte tag picks the handler: 0 for embedded activity window info, 1
 * for overlay info, and any other value for a split info list.
 */
package androidx.window.embedding;

import androidx.core.util.Consumer;

import java.util.List;

import unnamed.EmbeddingCallbackTarget;

public final class a implements Consumer {
    public final byte a;
    public final EmbeddingCallbackTarget b;

    public a(EmbeddingCallbackTarget embeddingCallbackTarget, byte b) {
        this.a = b;
        this.b = embeddingCallbackTarget;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // The cast to the handler's parameter type happens here, so a value of the wrong type for
        // this tag fails with ClassCastException.
        switch (this.a) {
            case 0:
                ActivityEmbeddingController$embeddedActivityWindowInfo$1.g(this.b, (EmbeddedActivityWindowInfo) obj);
                return;
            case 1:
                OverlayController$overlayInfo$1.f(this.b, (OverlayInfo) obj);
                return;
            default:
                SplitController$splitInfoList$1.g(this.b, (List) obj);
                return;
        }
    }
}
