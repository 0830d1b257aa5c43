package seek.base.configuration.presentation.landing.compose.views

import androidx.compose.runtime.Composable
import seek.base.auth.domain.model.SignedOutState
import seek.base.configuration.presentation.R
import seek.base.core.presentation.extension.SimpleString
import unnamed.LandingPage

internal class LandingViewLambda256060150 {
  companion object {
    val instance = LandingViewLambda256060150()
  }

  @Composable
  operator fun invoke() {
    // Variant with the selector and the new layout both on. The empty lambda leaves the callback
    // as a no-op.
    CountrySelectorSection(
      LandingPage(
        shouldShowCountrySelector = true,
        selectedCountryFlagRes = R.drawable.ic_flag_hk,
        selectedCountryName = SimpleString("Hong Kong - English"),
        useNewLanding = true,
        authState = SignedOutState
      ),
      {},
    )
  }
}
