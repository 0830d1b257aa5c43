/*
 * Holds one shared ProfileLandingNudge, built once at class load, that targets the granular
 * right-to-work section with an info tone and carries the strings right_to_work and
 * set_right_to_work.
 */
package unnamed;

import seek.base.profile.domain.model.nudges.ProfileLandingNudge;
import seek.base.profile.domain.model.nudges.ProfileLandingNudgeTarget;
import seek.base.profile.domain.model.nudges.ProfileLandingNudgeTone;

public abstract class RightToWorkNudges {
    public static final ProfileLandingNudge rightToWorkNudge;

    static {
        ProfileLandingNudgeTarget target = ProfileLandingNudgeTarget.GranularRightToWork;
        ProfileLandingNudgeTone tone = ProfileLandingNudgeTone.Info;
        rightToWorkNudge = new ProfileLandingNudge(null, null, target, tone, "right_to_work", "set_right_to_work", 3, null);
    }
}
