package seek.base.profile.domain.model.nextrole

// NextRoleSalaryUpdater's name for the salary preference its callers hand it.
/** A salary preference of the candidate's next role. */
typealias ProfileSalaryPreference = seek.base.profileshared.domain.model.SalaryPreference
