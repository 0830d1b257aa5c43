package seek.base.profile.domain.model.profilephoto

/** The profile photo under the name the review's PersonalDetailsTransform imports (built in profileshared). */
typealias Avatar = seek.base.profileshared.domain.model.profilephoto.Avatar
