/*
 * A composable function object that renders PerksAndBenefits for the perks and benefits list it
 * captured.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.runtime.Composable
import unnamed.PerkAndBenefit

private class PerksAndBenefitsLambda(
    private val perksAndBenefits: List<PerkAndBenefit>
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    PerksAndBenefits(perksAndBenefits)
  }
}
