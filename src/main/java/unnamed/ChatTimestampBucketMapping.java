/*
 * Maps each ChatTimestampBucket ordinal to a fixed switch case number from 1 to 4, so a switch on
 * the enum does not depend on the order of its constants. Each store sits in its own try, so a
 * constant missing at run time leaves its slot at 0 instead of failing class setup.
 */
package unnamed;

import seek.base.chat.presentation.util.ChatTimestampBucket;

public abstract class ChatTimestampBucketMapping {
    public static final int[] $SwitchMap$seek$base$chat$presentation$util$ChatTimestampBucket;

    static {
        int[] mapping = new int[ChatTimestampBucket.values().length];
        try {
            mapping[ChatTimestampBucket.TimeOfDay.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ChatTimestampBucket.Yesterday.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ChatTimestampBucket.Weekday.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ChatTimestampBucket.Date.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$seek$base$chat$presentation$util$ChatTimestampBucket = mapping;
    }
}
