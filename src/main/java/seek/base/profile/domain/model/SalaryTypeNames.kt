package seek.base.profile.domain.model

// nextrole-salary: the salary constraints' name (declared nowhere in this package) for the salary type.
/** A salary's period. */
typealias SalaryType = seek.base.profileshared.domain.model.SalaryType
