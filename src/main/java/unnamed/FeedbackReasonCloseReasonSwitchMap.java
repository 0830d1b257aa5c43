/*
 * Builds a table from each CloseReason ordinal to a case number (SUBMIT 1, DISMISS 2, HIDE 3) so
 * that a switch on the enum can branch on plain ints.
 */
package unnamed;

import seek.base.home.presentation.compose.screen.sheet.feedbackReasonSheet.FeedbackReasonViewModel$CloseReason;

/** Maps close reason ordinals to switch case indices. */
public abstract class FeedbackReasonCloseReasonSwitchMap {
    public static final int[] $SwitchMap$seek$base$home$presentation$compose$screen$sheet$feedbackReasonSheet$FeedbackReasonViewModel$CloseReason;

    static {
        // The table is sized from values(), so every constant has a slot, and a slot left
        // unassigned stays 0, which matches no case.
        int[] mapping = new int[FeedbackReasonViewModel$CloseReason.values().length];
        // If a constant is missing at run time, NoSuchFieldError is caught here and the remaining
        // entries still fill in.
        try {
            mapping[FeedbackReasonViewModel$CloseReason.SUBMIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeedbackReasonViewModel$CloseReason.DISMISS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeedbackReasonViewModel$CloseReason.HIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$home$presentation$compose$screen$sheet$feedbackReasonSheet$FeedbackReasonViewModel$CloseReason = mapping;
    }
}
