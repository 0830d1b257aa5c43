package seek.base.profile.domain.model.licences

/** The profile's licence, under the name the profile's licence use cases import it by (the profile holds these). */
typealias Licence = seek.base.profileshared.domain.model.licences.Licence
