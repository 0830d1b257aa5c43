/*
 * Maps each FeedbackType ordinal to a case number (LIKE 1, DISLIKE 2, COPY 3) for use by switch
 * statements; ordinals not listed stay 0. Each lookup catches NoSuchFieldError, so a constant
 * missing at run time leaves its slot 0 instead of failing the class's initialization.
 */
package unnamed;

import seek.base.aichatagent.presentation.chat.tracking.FeedbackType;

public abstract class FeedbackTypeOrdinals {
    public static final int[] $SwitchMap$seek$base$aichatagent$presentation$chat$tracking$FeedbackType;

    static {
        int[] ordinals = new int[FeedbackType.values().length];
        try {
            ordinals[FeedbackType.LIKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FeedbackType.DISLIKE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FeedbackType.COPY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$base$aichatagent$presentation$chat$tracking$FeedbackType = ordinals;
    }
}
