package seek.base.configuration.presentation.landing.compose.views

import androidx.compose.runtime.Composable
import seek.base.configuration.presentation.R
import seek.base.core.presentation.extension.SimpleString
import unnamed.LandingPage
import unnamed.SignedOutState3

internal class LandingViewLambda256060150 {
  companion object {
    val instance = LandingViewLambda256060150()
  }

  @Composable
  operator fun invoke() {
    // Variant with indeedVisible and followVisible both true. The empty lambda leaves the callback
    // as a no-op.
    CountrySelectorSection(
      LandingPage(
        indeedVisible = true,
        drawable = R.drawable.ic_flag_hk,
        countryName = SimpleString("Hong Kong - English"),
        followVisible = true,
        contentState = SignedOutState3
      ),
      {},
    )
  }
}
