package seek.base.profile.domain.model.references

/** A reference check of the candidate's profile, under the profile package that its importers name. */
typealias ReferenceCheck = seek.base.profileshared.domain.model.references.ReferenceCheck
