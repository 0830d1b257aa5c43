/*
 * Base tracker for the view of a single job. It stores the tracker, job id, product type and
 * tracking context for subclasses, and each tracking method here does nothing until it is
 * overridden.
 */
package unnamed;

import java.util.List;

import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.jobs.domain.model.JobType;
import seek.base.jobshared.presentation.JobProductType;

public class JobViewTracker {

    public final Tracker tracker;
    public final String jobId;
    public final JobProductType productType;
    public final TrackingContext trackingContext;

    public JobViewTracker(Tracker tracker, String jobId, JobProductType productType, TrackingContext trackingContext) {
        this.tracker = tracker;
        this.jobId = jobId;
        this.productType = productType;
        this.trackingContext = trackingContext;
    }

    /**
     * Overrides receive the item index, display details and flags; contentLengthMs is a boxed Long
     * and may be null.
     */
    public void trackJobView(int index, String jobTitle, boolean hasQuickApply, boolean isNewJob,
                             boolean hasLogo, List<String> flags, String contentSource, Long contentLengthMs) {
        // No-op by default, subclasses override as necessary
    }

    public void trackJobType(JobType jobType) {
        // No-op by default, subclasses override as necessary
    }

    public void setFlag(boolean bflag) {
        // No-op by default, subclasses override as necessary
    }
}
