package seek.base.configuration.presentation.landing.compose.views

import androidx.compose.runtime.Composable
import seek.base.configuration.presentation.R
import seek.base.core.presentation.extension.SimpleString
import unnamed.LandingPage
import unnamed.SignedOutState3

internal class LandingViewLambda1980547429 {
  companion object {
    val instance = LandingViewLambda1980547429()
  }

  @Composable
  operator fun invoke() {
    // Sample data for the selector: indeedVisible is off and the content is signed out. The empty
    // lambda makes the callback do nothing.
    CountrySelectorSection(
      LandingPage(
        indeedVisible = false,
        drawable = R.drawable.ic_flag_hk,
        countryName = SimpleString("Malaysia - English"),
        contentState = SignedOutState3
      ),
      {},
    )
  }
}
