/*
 * Apply-flow tracker that reports a successful resume addition as a ProfileUpdateSucceeded event.
 * trackResumeAdded gathers the resume section, the Add update type, the resume id, the visibility
 * name from statuses, and feature data marking the action origin as apply, then passes the event
 * to tracker. statuses is set from outside and read at call time.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.FluffyUpdateType;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import seek.base.apply.domain.usecase.JobApplicationCorrelationUseCase;
import seek.base.apply.presentation.apply.screen.tracking.BaseApplyTracker;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.metrics.data.tracking.TrackingToolImpl;
import seek.base.profileshared.domain.model.ProfileVisibility2Statuses;
import seek.base.profileshared.domain.model.ProfileVisibilityOption;
import seek.base.profileshared.presentation.tracking.ProfileTrackingActionOrigin;
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection;
import seek.base.profileshared.presentation.tracking.ProfileUpdateSucceeded;

public final class ProfileVisibilityTracker extends BaseApplyTracker {

    public final Tracker tracker;


    /**
     * Stays null until assigned; a null value, or one with no visibility option, sends a null
     * visibility name.
     */
    public ProfileVisibility2Statuses statuses;

    public ProfileVisibilityTracker(JobApplicationCorrelationUseCase sessionUseCase, Tracker tracker) {
        super(sessionUseCase, null, TrackerDefaults.DEFAULT, 10);
        this.tracker = tracker;
    }

    public void trackResumeAdded(String resumeId) {
        ProfileTrackingSectionSubsection section = ProfileTrackingSectionSubsection.RESUME_RESUME;
        FluffyUpdateType updateType = FluffyUpdateType.Add;
        List<String> updateIdentifiers = CollectionsKt.listOf(resumeId);
        ProfileVisibility2Statuses currentStatuses = this.statuses;
        ProfileVisibilityOption visibility;
        String visibilityName;
        if (currentStatuses != null && (visibility = currentStatuses.getProfileVisibility()) != null) {
            visibilityName = visibility.getName();
        } else {
            visibilityName = null;
        }
        TrackingContext context = buildTrackingContext();
        // Feature data holds one entry, actionOrigin, valued from the APPLY origin, merged into
        // the context from buildTrackingContext.
        Map map = MapsKt.mutableMapOf(TuplesKt.to("actionOrigin", ProfileTrackingActionOrigin.APPLY.getValue()));
        // tracker must be a TrackingToolImpl, since it is cast before trackEvent; any other
        // Tracker throws ClassCastException.
        ProfileUpdateSucceeded event = new ProfileUpdateSucceeded(section, updateType, updateIdentifiers, visibilityName, null, context.addFeatureData(map), 40);
        ((TrackingToolImpl) tracker).trackEvent(event);
    }
}
