package seek.base.profile.data.profilevisibility

/** The stored form of a profile visibility option, under the profile package that its importers name. */
typealias ProfileVisibilityOption = seek.base.profileshared.data.profilevisibility.ProfileVisibilityOption
