package seek.base.profile.domain.model

/** A disclaimer paragraph as the privacy disclaimers pages import it: the profile's (profileshared) model. */
typealias ResumePrivacyDisclaimer = seek.base.profileshared.domain.model.resumes.ResumePrivacyDisclaimer
