/*
 * Profile section use case for the education list. getData streams the account repository's data
 * through a FlowTransform. The section's type, subsection and tracking key are fixed values.
 * createTrackingEvent builds an OpenEducation action for a given tracking context. All fields are
 * set at construction, and only getData and createTrackingEvent create new objects on each call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection;

public final class QualificationListSection implements ProfileSectionUseCase {
    public final AccountRepository dataSource;
    public final ListProfileSectionType type;
    /**
     * Fixed subsection reported for every instance; it is returned as is by getSubsection.
     */
    public final ProfileTrackingSectionSubsection subsection = ProfileTrackingSectionSubsection.EDUCATION_EDUCATION_LIST;
    public final ProfileSharedDestinations trackingHelper;

    public QualificationListSection(AccountRepository dataSource, ProfileSharedDestinations trackingHelper) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        this.dataSource = dataSource;
        this.trackingHelper = trackingHelper;
        // type is always EDUCATION whatever is passed in, matching the education subsection above.
        this.type = ListProfileSectionType.EDUCATION;
    }

    @Override // unnamed.ProfileSectionUseCase
    public final Flow getData() {
        Flow flow = this.dataSource.observe();
        // FlowTransform with id 6 wraps the flow that observe() returns. Each call builds a new
        // wrapper around a freshly observed flow.
        return new FlowTransform(flow, (byte) 6);
    }

    @Override // unnamed.ProfileSectionUseCase
    public final UiAction createTrackingEvent(TrackingContext fromContext) {
        Intrinsics.checkNotNullParameter(fromContext, "fromContext");
        // Each call returns a new action bound to the shared trackingHelper and the context given
        // by the caller, which must not be null.
        return new OpenEducation(this.trackingHelper, fromContext);
    }

    @Override // unnamed.ProfileSectionUseCase
    public final ProfileTrackingSectionSubsection getSubsection() {
        return this.subsection;
    }

    @Override // unnamed.ProfileSectionUseCase
    public final String getTrackingKey() {
        // The same constant key is returned on every call, independent of the data or context.
        return "profile_qualification_list";
    }

    @Override // unnamed.ProfileSectionUseCase
    public final ListProfileSectionType getType() {
        return this.type;
    }
}
