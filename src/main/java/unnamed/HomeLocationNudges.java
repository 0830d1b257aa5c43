/*
 * Holds one ProfileLandingNudge constant aimed at GranularHomeLocation with Info tone, built once
 * at class load and shared by every reader.
 */
package unnamed;

import seek.base.profile.domain.model.nudges.ProfileLandingNudge;
import seek.base.profile.domain.model.nudges.ProfileLandingNudgeTarget;
import seek.base.profile.domain.model.nudges.ProfileLandingNudgeTone;

public abstract class HomeLocationNudges {
    public static final ProfileLandingNudge HOME_LOCATION_NUDGE = new ProfileLandingNudge(null, null, ProfileLandingNudgeTarget.GranularHomeLocation, ProfileLandingNudgeTone.Info, "home_location", "set_home_location", 3, null);
}
