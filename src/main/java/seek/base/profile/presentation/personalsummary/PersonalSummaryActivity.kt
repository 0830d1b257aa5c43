/*
 * Hosts the personal summary screen, supplying its route key and a single PersonalSummaryScreen as
 * its extra feature.
 */
package seek.base.profile.presentation.personalsummary

import seek.base.core.presentation.ui.mvi.MviActivity
import unnamed.ProviderBase

internal class PersonalSummaryActivity : MviActivity() {
  override val routeProvider: ProviderBase = PersonalSummaryScreen.routeKey

  override val extraFeatures: Set<PersonalSummaryScreen> =
    setOf(PersonalSummaryScreen())
}
