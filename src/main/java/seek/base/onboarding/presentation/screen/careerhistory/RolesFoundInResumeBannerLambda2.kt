/*
 * Keeps the modifier and flags of one RolesFoundInResumeBanner call so that Compose can invoke it
 * again when invalidated.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts RolesFoundInResumeBanner with the captured arguments on recomposition.
private class RolesFoundInResumeBannerLambda2(
  private val modifier: Modifier,
  private val changed: Int,
  private val default: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, ignored: Int) {
    // Setting the lowest changed bit forces the banner to run again instead of skipping.
    RolesFoundInResumeBanner(modifier, updateChangedFlags(changed or 1), composer, default)
  }
}
