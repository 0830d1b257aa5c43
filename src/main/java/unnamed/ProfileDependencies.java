/*
 * Groups an UpdateProfileReferenceChecks use case and a Tracker in two public final fields that
 * the constructor sets once and nothing reassigns.
 */
package unnamed;

import seek.base.apply.domain.usecase.profile.UpdateProfileReferenceChecks;

public final class ProfileDependencies {
  public final UpdateProfileReferenceChecks update_reference_checks;
  public final Tracker activity_tracker;

  public ProfileDependencies(UpdateProfileReferenceChecks update_reference_checks, Tracker activity_tracker) {
    this.update_reference_checks = update_reference_checks;
    this.activity_tracker = activity_tracker;
  }
}
