package seek.base.profile.domain.model

// The salary constraints' name in this package for the salary type.
/** A salary's period. */
typealias SalaryType = seek.base.profileshared.domain.model.SalaryType
