package seek.base.profile.domain.model

/** The parse request's input (a resume id and the parse's context id), under the name the profile's data layer imports. */
typealias RequestResumeParsingInput = seek.base.profileshared.domain.model.RequestResumeParsingInput

/** A parse's found data (pending, or completed with roles and qualifications), under the name the profile's data layer imports. */
typealias UnconfirmedData = seek.base.profileshared.domain.model.UnconfirmedData
