/*
 * Holds one shared nudge constant aimed at the GranularPreferredLocation target with the Info
 * tone.
 */
package unnamed;

import seek.base.profile.domain.model.nudges.ProfileLandingNudge;
import seek.base.profile.domain.model.nudges.ProfileLandingNudgeTarget;
import seek.base.profile.domain.model.nudges.ProfileLandingNudgeTone;

public abstract class ProfileLandingNudges {
    public static final ProfileLandingNudge PREFERRED_LOCATION_NUDGE;

    static {
        ProfileLandingNudgeTarget profileLandingNudgeTarget = ProfileLandingNudgeTarget.GranularPreferredLocation;
        ProfileLandingNudgeTone profileLandingNudgeTone = ProfileLandingNudgeTone.Info;
        // The two strings and the 3 are passed as given; the two leading arguments and the last
        // are null.
        PREFERRED_LOCATION_NUDGE = new ProfileLandingNudge(null, null, profileLandingNudgeTarget, profileLandingNudgeTone, "preferred_location", "set_preferred_location", 3, null);
    }
}
