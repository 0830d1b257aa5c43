/*
 * Profile section for the licence list. It reports a fixed list type, tracking subsection and
 * tracking id. It loads data from the repository's licences and builds its screen action from a
 * tracking context.
 */
package unnamed;

import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection;

public final class LicenceListSection implements ProfileSectionUseCase {
   public final ProfileTrackingSectionSubsection subsection;
   public final ListProfileSectionType type;
   public final AccountRepository licenceRepository;
   public final ProfileSharedDestinations tracker;

   /**
    * Both dependencies are null-checked. type and subsection are fixed when the object is built.
    */
   public LicenceListSection(AccountRepository licenceRepository, ProfileSharedDestinations tracker) {
      licenceRepository.getClass();
      tracker.getClass();
      this.licenceRepository = licenceRepository;
      this.tracker = tracker;
      this.type = ListProfileSectionType.LICENCES;
      this.subsection = ProfileTrackingSectionSubsection.LICENCE_LICENCE_LIST;
   }

   @Override
   public final UiAction createScreen(TrackingContext context) {
      context.getClass();
      return new LicenceSectionAction(this.tracker, context);
   }

   @Override
   public final ResultFlow getData() {
      // Calls getLicences on every getData call and wraps the result. Nothing is kept between
      // calls.
      return new SuspendedResultWrapper(this.licenceRepository.getLicences(), (byte)0);
   }

   @Override
   public final ProfileTrackingSectionSubsection getSubsection() {
      return this.subsection;
   }

   @Override
   public final String getTrackingId() {
      // A fixed id string, kept separate from the subsection value.
      return "profile_licence_list";
   }

   @Override
   public final ListProfileSectionType getType() {
      return this.type;
   }
}
