/*
 * Holds four shared ProfileLandingNudge constants, one for each default resume visibility target:
 * public, standard, limited and hidden. All four share the Info tone, the set_default_resume
 * string and the value 3. They differ only in target and in the first string, which spells out the
 * visibility.
 */
package unnamed;

import seek.base.profile.domain.model.nudges.ProfileLandingNudge;
import seek.base.profile.domain.model.nudges.ProfileLandingNudgeTarget;
import seek.base.profile.domain.model.nudges.ProfileLandingNudgeTone;

public abstract class ProfileNudges {
   public static final ProfileLandingNudge defaultResumePublic;
   public static final ProfileLandingNudge defaultResumeStandard;
   public static final ProfileLandingNudge defaultResumeLimited;
   public static final ProfileLandingNudge defaultResumeHidden;
   static {
      ProfileLandingNudgeTarget target = ProfileLandingNudgeTarget.DefaultResumePublicVisibility;
      ProfileLandingNudgeTone tone = ProfileLandingNudgeTone.Info;
      defaultResumePublic = new ProfileLandingNudge(null, null, target, tone, "default_resume_public_visibility", "set_default_resume", 3, null);
      target = ProfileLandingNudgeTarget.DefaultResumeStandardVisibility;
      defaultResumeStandard = new ProfileLandingNudge(null, null, target, tone, "default_resume_standard_visibility", "set_default_resume", 3, null);
      target = ProfileLandingNudgeTarget.DefaultResumeLimitedVisibility;
      defaultResumeLimited = new ProfileLandingNudge(null, null, target, tone, "default_resume_limited_visibility", "set_default_resume", 3, null);
      ProfileLandingNudgeTarget hiddenTarget = ProfileLandingNudgeTarget.DefaultResumeHiddenVisibility;
      defaultResumeHidden = new ProfileLandingNudge(null, null, hiddenTarget, tone, "default_resume_hidden_visibility", "set_default_resume", 3, null);
   }

}
