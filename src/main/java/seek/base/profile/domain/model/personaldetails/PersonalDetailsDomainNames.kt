package seek.base.profile.domain.model.personaldetails

/** The profile's personal details update, under the name that UpdateProfilePersonalDetails imports (built in profileshared). */
typealias UpdateProfilePersonalDetailsInput = seek.base.profileshared.domain.model.personaldetails.UpdateProfilePersonalDetailsInput
