/*
 * Lists the onboarding steps in declaration order, each with a key string and a tracking section
 * label. Each step maps to the navigation route of its screen, built by that screen's own route
 * builder from a route-args object holding null.
 */
package seek.base.onboarding.presentation.navigation

import seek.base.onboarding.presentation.screen.careerhistory.CareerHistoryRouteArgs
import seek.base.onboarding.presentation.screen.careerhistory.CareerHistoryScreen
import seek.base.onboarding.presentation.screen.expectedsalary.ExpectedSalaryRouteArgs
import seek.base.onboarding.presentation.screen.expectedsalary.ExpectedSalaryScreen
import seek.base.onboarding.presentation.screen.joblocation.JobLocationRouteArgs
import seek.base.onboarding.presentation.screen.joblocation.JobLocationScreen
import seek.base.onboarding.presentation.screen.jobtitle.JobTitleRouteArgs
import seek.base.onboarding.presentation.screen.jobtitle.JobTitleScreen
import seek.base.onboarding.presentation.screen.personaldetails.PersonalDetailsRouteArgs
import seek.base.onboarding.presentation.screen.personaldetails.PersonalDetailsScreenHandler
import seek.base.onboarding.presentation.screen.profilesetup.ProfileSetupRouteArgs
import seek.base.onboarding.presentation.screen.profilesetup.ProfileSetupScreenHandler
import seek.base.onboarding.presentation.screen.profilevisibility.ProfileVisibilityRouteArgs
import seek.base.onboarding.presentation.screen.profilevisibility.ProfileVisibilityScreenHandler

enum class OnboardingStep(val stepKey: String, val trackingSection: String) {
  JOB_TITLES(
    stepKey = "jobTitles",
    trackingSection = "role title",
  ),
  LOCATION(
    stepKey = "location",
    trackingSection = "location",
  ),
  SALARY(
    stepKey = "salary",
    trackingSection = "salary",
  ),
  PERSONALISATION(
    stepKey = "personalisation",
    trackingSection = "personal details",
  ),
  PROFILE_VISIBILITY(
    stepKey = "profileVisibility",
    trackingSection = "visibility settings",
  ),
  /**
   * trackingSection need not be unique: this step and PERSONALISATION both report as personal
   * details.
   */
  PROFILE_SETUP(
    stepKey = "profileSetup",
    trackingSection = "personal details",
  ),
  CAREER_HISTORY(
    stepKey = "careerHistory",
    trackingSection = "career history"
  );

    companion object

  /**
   * The when covers every constant with no else branch, so a new step fails to compile until it
   * gets a route. Each screen names its builder differently (handler, handlerRegistration,
   * routeHandler, route), so the branches cannot be swapped for one another.
   */
  fun toRoute(): String =
    when (this) {
      JOB_TITLES -> JobTitleScreen.handler.buildRoute(JobTitleRouteArgs(null))
      LOCATION -> JobLocationScreen.handlerRegistration.buildRoute(JobLocationRouteArgs(null))
      SALARY -> ExpectedSalaryScreen.handlerRegistration.buildRoute(ExpectedSalaryRouteArgs(null))
      PERSONALISATION -> PersonalDetailsScreenHandler.routeHandler.buildRoute(PersonalDetailsRouteArgs(null))
      PROFILE_VISIBILITY -> ProfileVisibilityScreenHandler.routeHandler.buildRoute(ProfileVisibilityRouteArgs(null))
      PROFILE_SETUP -> ProfileSetupScreenHandler.routeHandler.buildRoute(ProfileSetupRouteArgs(null))
      CAREER_HISTORY -> CareerHistoryScreen.route.buildRoute(CareerHistoryRouteArgs(null))
    }
}
