package unnamed

/** A profile visibility as the onboarding save sends it: its id (e.g. "Standard"). */
typealias ProfileVisibility4 = String
