package seek.base.profile.domain.model.qualifications

/*
 * The profileshared qualification type under the profile package's name, as the education editor's processors and
 * ProfileNavigator import it.
 */
typealias QualificationType = seek.base.profileshared.domain.model.qualifications.QualificationType
