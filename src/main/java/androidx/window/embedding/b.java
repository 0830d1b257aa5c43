/*
 * A Function0 whose invoke calls one of three static functions, chosen by the byte tag as in class
 * a. Each function gets the held object, cast to the matching controller type, and the held
 * consumer, cast to a.
 */
package androidx.window.embedding;

import androidx.core.util.Consumer;

import kotlin.jvm.functions.Function0;

public final class b implements Function0 {
    public final byte a;
    public final Consumer c;
    public final Object b;

    public b(Object obj, Consumer consumer, byte b) {
        this.a = b;
        this.b = obj;
        this.c = consumer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both casts happen at invoke time, so a mismatched object or a consumer that is not an a
        // fails here with ClassCastException.
        switch (this.a) {
            case 0:
                return ActivityEmbeddingController$embeddedActivityWindowInfo$1.f((ActivityEmbeddingController) this.b, (a) this.c);
            case 1:
                return OverlayController$overlayInfo$1.g((OverlayController) this.b, (a) this.c);
            default:
                return SplitController$splitInfoList$1.f((SplitController) this.b, (a) this.c);
        }
    }
}
