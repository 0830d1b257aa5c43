package mappers

import seek.base.apply.data.model.profile.TimeInRole
import seek.base.apply.data.model.profile.MostRecentRole as MostRecentRoleData
import seek.base.apply.domain.model.profile.MostRecentRole as MostRecentRoleDomain
import seek.base.profileshared.data.profilevisibility.ProfileVisibilityOption as ProfileVisibilityOptionData
import seek.base.profileshared.domain.model.ProfileVisibilityOption as ProfileVisibilityOptionDomain

/** The most recent role as the apply flow's store keeps it (its dates under timeInRole). */
fun MostRecentRoleDomain.toMostRecentRoleData(): MostRecentRoleData =
    MostRecentRoleData(companyName, jobTitle, TimeInRole(started, finished), isNewToWorkforce)

/** The stored most recent role as the apply flow's use cases read it. */
fun MostRecentRoleData.toMostRecentRoleDomain(): MostRecentRoleDomain =
    MostRecentRoleDomain(companyName, jobTitle, timeInRole.started, timeInRole.finished, isNewToWorkforce)

/** A profile visibility option as the apply flow's store keeps it. */
fun ProfileVisibilityOptionDomain.toProfileVisibilityOptionData(): ProfileVisibilityOptionData =
    ProfileVisibilityOptionData(id, name, description)

/** The stored profile visibility option as the apply flow's use cases read it. */
fun ProfileVisibilityOptionData.toProfileVisibilityOptionDomain(): ProfileVisibilityOptionDomain =
    ProfileVisibilityOptionDomain(id, name, description)
