/*
 * Maps each TypingEventType ordinal to a case number: Started to 1 and Stopped to 2, with any
 * other constant left at 0.
 */
package unnamed;

import com.ably.chat.TypingEventType;

public abstract class TypingEventSwitchMap {
    public static final int[] $SwitchMap$com$ably$chat$TypingEventType;

    static {
        int[] iArr = new int[TypingEventType.values().length];
        // If the enum loaded at runtime lacks a constant, the NoSuchFieldError is swallowed and
        // that slot stays 0.
        try {
            iArr[TypingEventType.Started.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TypingEventType.Stopped.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$ably$chat$TypingEventType = iArr;
    }
}
