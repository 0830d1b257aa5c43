package seek.base.profile.domain.model.nextrole

/** The salary expectations that an update saves (one a country). */
typealias UpdateSalaryPreferencesInput = unnamed.UpdateSalaryPreferencesInput2
