/*
 * Sends analytics for recommended job cards. trackJobView builds a viewed event from its arguments
 * plus the list URL, page number and metadata read from the shared tracking context. trackJobType
 * builds a pressed event from the jobId and productType given to the superclass, the list index,
 * and the view origin kept in the context's feature data. Both events go through the tracker cast
 * to TrackingToolImpl, and any other Tracker fails with ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.core.presentation.tracking.TrackingContextItem;
import seek.base.jobs.domain.model.JobType;
import seek.base.jobshared.presentation.JobProductType;
import seek.base.jobshared.presentation.compose.jobcard.tracking.RecommendedJobCardPressed;
import seek.base.jobshared.presentation.compose.jobcard.tracking.RecommendedJobCardViewed;
import seek.base.jobshared.presentation.detail.tracking.JobViewOrigin;
import seek.base.metrics.data.tracking.TrackingToolImpl;

public final class RecommendedJobTracker extends JobViewTracker {
    @Override
    public final void trackJobView(int jobPosition, String analyticsJobId, boolean isClassified, boolean hasBenefits, boolean isFavourite, List tags, String searchTerm, Long listId) {
        // getClass() acts as a null check: a null analyticsJobId or tags throws
        // NullPointerException before the context is read.
        analyticsJobId.getClass();
        tags.getClass();
        TrackingContextItem listItemTrackingUrl = TrackingContextItem.ListItemTrackingUrl;
        TrackingContext context = this.trackingContext;
        // There is no fallback here, so a missing URL reaches the event as null.
        String trackingUrl = (String)context.getItem(listItemTrackingUrl);
        Integer pageNumberItem = (Integer)context.getItem(TrackingContextItem.ListItemPageNumber);
        // A missing page number becomes 0 and missing metadata becomes an empty map, so neither
        // reaches the event as null.
        int pageNumber = pageNumberItem != null ? pageNumberItem : 0;
        Map metaData = (Map) context.getItem(TrackingContextItem.SolMetaData);
        Map solMetaData = metaData == null ? MapsKt.emptyMap() : metaData;
        RecommendedJobCardViewed event = new RecommendedJobCardViewed(jobPosition, trackingUrl, analyticsJobId, pageNumber, isClassified, hasBenefits, isFavourite, solMetaData, tags, listId);
        ((TrackingToolImpl)tracker).trackEvent(event);
    }

    @Override
    public final void trackJobType(JobType jobType) {
        // jobType is only null-checked; the event never uses it.
        jobType.getClass();
        String jobProductType = productType.getValue();
        TrackingContextItem listItemIndex = TrackingContextItem.ListItemIndex;
        TrackingContext context = this.trackingContext;
        // String.valueOf turns a missing index into the text "null", not a null reference.
        String listIndex = String.valueOf((Object) context.getItem(listItemIndex));
        Object jobViewOrigin = context.getFeatureData().get("jobViewOrigin");
        // origin is null when the key is absent or holds a value of another type.
        JobViewOrigin origin = jobViewOrigin instanceof JobViewOrigin ? (JobViewOrigin)jobViewOrigin : null;
        RecommendedJobCardPressed event = new RecommendedJobCardPressed(jobId, jobProductType, listIndex, origin);
        ((TrackingToolImpl)tracker).trackEvent(event);
    }

    public RecommendedJobTracker(Tracker tracker, String jobId, JobProductType productType, TrackingContext trackingContext) {
        super(tracker, jobId, productType, trackingContext);
    }
}
