/*
 * Records a single NudgeViewed analytics event giving the number of nudge UI models shown and a
 * string built from their nudge types.
 */
package seek.base.profile.presentation.suggestions.tracking;

import java.util.List;

import kotlin.collections.CollectionsKt;

import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.metrics.data.tracking.TrackingToolImpl;

import unnamed.Tracker;

public final class SuggestionsTracker {
    public final Tracker tracker;

    public SuggestionsTracker(Tracker tracker) {
        this.tracker = tracker;
    }

    /**
     * The count is the list size. The label is CollectionsKt.o applied with separator ", " and the
     * trackingNudgeType transform. The tracker must be a TrackingToolImpl, or the cast throws.
     */
    public final void trackNudgesViewed(List uiModels, TrackingContext trackingContext) {
        ((TrackingToolImpl) this.tracker).trackEvent(new NudgeViewed(uiModels.size(), CollectionsKt.o(uiModels, ", ", null, null, SuggestionsTrackerKt$trackingNudgeType$1.INSTANCE, 30), trackingContext));
    }
}
