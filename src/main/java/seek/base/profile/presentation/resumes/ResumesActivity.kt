/*
 * Hosts the resumes flow as an MVI activity, starting at ResumesScreen's route and registering
 * ResumesScreen and PrivacyDisclaimersDetailsScreen as the extra screens it can show. Both
 * overrides return values fixed at construction.
 */
package seek.base.profile.presentation.resumes

import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.profileshared.presentation.resumes.privacydisclaimers.details.PrivacyDisclaimersDetailsScreen
import unnamed.ProviderBase
import unnamed.ScreenRoute

public class ResumesActivity : MviActivity() {

  private val route: ProviderBase = ResumesScreen.route

  private val features: Set<MviScreen<*, *, *>> =
    setOf(
      ResumesScreen(),
      PrivacyDisclaimersDetailsScreen(),
    )

  override val routeProvider: ProviderBase get() = route

  override val extraFeatures: Set<MviScreen<*, *, *>> get() = features
}
