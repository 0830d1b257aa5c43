package seek.base.profile.domain.model.personaldetails

/** The profile's personal details under the name the review's PersonalDetailsTransform imports (built in profileshared). */
typealias ProfilePersonalDetails = seek.base.profileshared.domain.model.personaldetails.ProfilePersonalDetails
