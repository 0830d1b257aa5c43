package landing

import seek.base.seekmax.domain.model.LandingInfo

/** A signed-in user reaches the SeekMax landing once the landing info holds a learning profile. */
val LandingInfo.isEligibleForLanding: Boolean get() = learningProfileId.isNotEmpty()
