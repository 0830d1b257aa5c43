package seek.base.profileshared.domain.model.nextrole
