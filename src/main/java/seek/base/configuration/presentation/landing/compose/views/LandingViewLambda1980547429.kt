package seek.base.configuration.presentation.landing.compose.views

import androidx.compose.runtime.Composable
import seek.base.auth.domain.model.SignedOutState
import seek.base.configuration.presentation.R
import seek.base.core.presentation.extension.SimpleString
import unnamed.LandingPage

internal class LandingViewLambda1980547429 {
  companion object {
    val instance = LandingViewLambda1980547429()
  }

  @Composable
  operator fun invoke() {
    // Sample data for the selector: shouldShowCountrySelector is off and the content is signed out. The empty
    // lambda makes the callback do nothing.
    CountrySelectorSection(
      LandingPage(
        shouldShowCountrySelector = false,
        selectedCountryFlagRes = R.drawable.ic_flag_hk,
        selectedCountryName = SimpleString("Malaysia - English"),
        authState = SignedOutState
      ),
      {},
    )
  }
}
