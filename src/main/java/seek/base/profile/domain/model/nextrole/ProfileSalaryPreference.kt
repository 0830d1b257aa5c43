package seek.base.profile.domain.model.nextrole

// nextrole-salary: NextRoleSalaryUpdater's name (declared nowhere) for the salary preference its callers hand it.
/** A salary preference of the candidate's next role. */
typealias ProfileSalaryPreference = seek.base.profileshared.domain.model.SalaryPreference
