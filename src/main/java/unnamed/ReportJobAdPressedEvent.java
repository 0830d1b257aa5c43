/*
 * Value event carrying an int jobId, whose equality, hash and text depend on that id alone.
 */
package unnamed;

public final class ReportJobAdPressedEvent extends AbstractSerializer {
    public final int jobId;

    public ReportJobAdPressedEvent(int jobId) {
        this.jobId = jobId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportJobAdPressedEvent)) {
            return false;
        }

        ReportJobAdPressedEvent that = (ReportJobAdPressedEvent) other;
        return this.jobId == that.jobId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so equal events hash alike.
        return Integer.hashCode(this.jobId);
    }

    @Override
    public final String toString() {
        return ComposeUtils.buildWithInt(
                this.jobId,
                "ReportJobAdPressed(jobId=",
                ")"
        );
    }
}
