package seek.base.profile.domain.model
