package seek.base.profile.domain.model.references

/** A reference of a reference check, under the profile package that its importers name. */
typealias Reference = seek.base.profileshared.domain.model.references.Reference
