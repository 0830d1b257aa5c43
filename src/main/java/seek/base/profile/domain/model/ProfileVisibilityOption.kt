package seek.base.profile.domain.model

/** A profile visibility option (its id, name and description), under the profile package that its importers name. */
typealias ProfileVisibilityOption = seek.base.profileshared.domain.model.ProfileVisibilityOption
