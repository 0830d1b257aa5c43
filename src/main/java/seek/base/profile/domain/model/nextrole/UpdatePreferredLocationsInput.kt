package seek.base.profile.domain.model.nextrole

/** The next role locations' update input, as the locations repository imports it (the tree's unnamed class). */
typealias UpdatePreferredLocationsInput = unnamed.UpdatePreferredLocationsInput
