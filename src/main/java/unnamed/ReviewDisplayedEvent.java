/*
 * Event recording whether the priority-apply nudge was shown, with value equality on that single
 * flag.
 */
package unnamed;

public final class ReviewDisplayedEvent extends AbstractScopedResource {
    public final boolean isPriorityApplyNudgeShown;

    public ReviewDisplayedEvent(boolean isPriorityApplyNudgeShown) {
        this.isPriorityApplyNudgeShown = isPriorityApplyNudgeShown;
    }

    /**
     * Equality rests on the flag alone, so any two events built with the same boolean are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewDisplayedEvent)) {
            return false;
        }
        ReviewDisplayedEvent other = (ReviewDisplayedEvent) o;
        return isPriorityApplyNudgeShown == other.isPriorityApplyNudgeShown;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so equal events always hash alike.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(isPriorityApplyNudgeShown);
    }

    @Override
    public final String toString() {
        return BooleanFormat.wrapBoolean("ReviewDisplayed(isPriorityApplyNudgeShown=", ")", isPriorityApplyNudgeShown);
    }
}
