package seek.base.profile.domain.usecase.profilevisibility.approachability

import seek.base.profile.domain.usecase.RefreshProfile

/** The refresh that UpdateApproachability calls: the built RefreshProfile's perform. */
suspend fun RefreshProfile.refresh() = perform()
