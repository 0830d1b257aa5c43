/*
 * Career-history profile section. It reports a fixed section type, tracking subsection and
 * tracking name. It builds its screen action from the insight loader and a tracking context. It
 * exposes the repository's role stream mapped through MappedFlow.
 */
package unnamed;

import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection;

public final class ProfileCareerHistorySection implements ProfileSectionUseCase {

    public final AccountRepository repository;
    public final InsightSource loader;
    public final ListProfileSectionType sectionType;
    public final ProfileTrackingSectionSubsection subsection;

    public ProfileCareerHistorySection(AccountRepository repository,InsightSource loader) {
        this.repository = repository;
        this.loader = loader;
        // Type and subsection are fixed here, so every instance reports the same career-history
        // values.
        this.sectionType = ListProfileSectionType.CAREER_HISTORY;
        this.subsection = ProfileTrackingSectionSubsection.CAREER_HISTORY_CAREER_HISTORY_LIST;
    }

    @Override
    public final ListProfileSectionType getType() {
        return sectionType;
    }

    @Override
    public final ProfileTrackingSectionSubsection getSubsection() {
        return subsection;
    }

    @Override
    public final String getTrackingName() {
        return "profile_role_list";
    }

    @Override
    public final UiAction createScreen(TrackingContext trackingContext) {
        return new ProfileCareerHistoryAction(
                loader,
                trackingContext
        );
    }

    @Override
    public final Flow getData() {
        Flow roles = repository.getRoles();
        // Each call wraps the repository's roles flow in a new MappedFlow; the mapping applied is
        // whatever MappedFlow selects for kind 4.
        return new MappedFlow(roles, (byte) 4);
    }
}
