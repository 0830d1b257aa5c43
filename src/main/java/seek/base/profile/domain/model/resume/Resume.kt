package seek.base.profile.domain.model.resume

/** A resume of the candidate's profile (id, dates, default mark, file data, origin), under the package that its importers name. */
typealias Resume = seek.base.profileshared.domain.model.resumes.Resume
