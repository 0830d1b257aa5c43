package seek.base.configuration.presentation.landing.compose.views

import androidx.compose.runtime.Composable
import seek.base.auth.domain.model.SignedOutState
import seek.base.configuration.presentation.R
import seek.base.core.presentation.extension.SimpleString
import unnamed.LandingPage

internal class LandingViewLambdaNeg85456419 {
  companion object {
    val instance = LandingViewLambdaNeg85456419()
  }

  @Composable
  operator fun invoke() {
    // Same Malaysia signed-out sample but with the selector shown. useNewLanding is omitted, so
    // LandingPage's default applies.
    CountrySelectorSection(
      LandingPage(
        shouldShowCountrySelector = true,
        selectedCountryFlagRes = R.drawable.ic_flag_hk,
        selectedCountryName = SimpleString("Malaysia - English"),
        authState = SignedOutState
      ),
      {},
    )
  }
}
