/*
 * Hosts the onboarding screens in one MVI activity. It reports the onboarding deeplink as its app
 * entry point, registers the screens it can show, and takes its starting route from the landing
 * screen's handler.
 */
package seek.base.onboarding.presentation.activity

import gj.ComposeOnboardingDestinations
import seek.base.common.tracking.lifeCycleEvents.AppEntryPoint
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.onboarding.presentation.screen.careerhistory.CareerHistoryScreen
import seek.base.onboarding.presentation.screen.conversational.ConversationalOnboardingScreen
import seek.base.onboarding.presentation.screen.expectedsalary.ExpectedSalaryScreen
import seek.base.onboarding.presentation.screen.joblocation.JobLocationScreen
import seek.base.onboarding.presentation.screen.jobtitle.JobTitleScreen
import seek.base.onboarding.presentation.screen.landing.LandingScreen
import seek.base.onboarding.presentation.screen.personaldetails.PersonalDetailsScreenHandler
import seek.base.onboarding.presentation.screen.profilesetup.ProfileSetupScreenHandler
import seek.base.onboarding.presentation.screen.profilevisibility.ProfileVisibilityScreenHandler
import seek.base.ontology.presentation.OntologyScreen
import unnamed.ProviderBase

class OnboardingActivity : MviActivity(), ComposeOnboardingDestinations {

  override fun resolveEntryPoint(): AppEntryPoint =
    AppEntryPoint.Deeplink_Onboarding

  /**
   * One instance of each onboarding screen, plus the ontology screen, registered with the base
   * activity as features beyond its defaults.
   */
  override val extraFeatures: Set<MviScreen<*, *, *>> = setOf(
    LandingScreen(),
    JobTitleScreen(),
    JobLocationScreen(),
    ExpectedSalaryScreen(),
    PersonalDetailsScreenHandler(),
    ProfileVisibilityScreenHandler(),
    ProfileSetupScreenHandler(),
    CareerHistoryScreen(),
    ConversationalOnboardingScreen(),
    OntologyScreen(),
  )

  /**
   * The landing screen's handler is the route provider, so the activity starts from the landing
   * screen.
   */
  override val routeProvider: ProviderBase = LandingScreen.handler
}
