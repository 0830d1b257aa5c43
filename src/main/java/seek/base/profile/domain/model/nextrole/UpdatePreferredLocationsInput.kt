package seek.base.profile.domain.model.nextrole

/** The next role locations' update input, as the locations repository imports it. */
typealias UpdatePreferredLocationsInput = unnamed.UpdatePreferredLocationsInput
