/*
 * Acts as a Function0 bound to a TextDragObserver. When invoked, it calls
 * LongPressTextDragObserverKt.d if kind is 0 and LongPressTextDragObserverKt.b for any other kind,
 * and returns that call's result.
 */
package unnamed;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;

import kotlin.jvm.functions.Function0;

public final class TextDragObserverFunction implements Function0 {
    public final byte kind;
    public final TextDragObserver observer;

    public TextDragObserverFunction(TextDragObserver textDragObserver, byte kind) {
        this.kind = kind;
        this.observer = textDragObserver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LongPressTextDragObserverKt.d(this.observer);
            default:
                return LongPressTextDragObserverKt.b(this.observer);
        }
    }
}
