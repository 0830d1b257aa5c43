package seek.base.configuration.presentation.landing.compose.views

import androidx.compose.runtime.Composable
import seek.base.configuration.presentation.R
import seek.base.core.presentation.extension.SimpleString
import unnamed.LandingPage
import unnamed.SignedOutState3

internal class LandingViewLambdaNeg85456419 {
  companion object {
    val instance = LandingViewLambdaNeg85456419()
  }

  @Composable
  operator fun invoke() {
    // Same Malaysia signed-out sample but with indeedVisible true. followVisible is omitted, so
    // LandingPage's default applies.
    CountrySelectorSection(
      LandingPage(
        indeedVisible = true,
        drawable = R.drawable.ic_flag_hk,
        countryName = SimpleString("Malaysia - English"),
        contentState = SignedOutState3
      ),
      {},
    )
  }
}
