/*
 * Value type holding a single action origin, with equals, hashCode and toString all derived from
 * that one field.
 */
package unnamed;

import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatActionOrigin;

public final class FeedAction extends JobCancelHelpers {
    public final CareerAssistantChatActionOrigin actionOrigin;

    public FeedAction(CareerAssistantChatActionOrigin actionOrigin) {
        super();
        this.actionOrigin = actionOrigin;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o2 instanceof FeedAction)) {
            return false;
        }
        FeedAction feedAction = (FeedAction) o2;
        // Compares origins by reference rather than by calling equals.
        return this.actionOrigin == feedAction.actionOrigin;
    }

    @Override
    public final int hashCode() {
        return this.actionOrigin.hashCode();
    }

    @Override
    public final String toString() {
        return "Feed(actionOrigin=" + this.actionOrigin + ")";
    }
}
