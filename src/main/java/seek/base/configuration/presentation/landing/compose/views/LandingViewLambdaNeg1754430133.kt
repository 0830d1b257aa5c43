package seek.base.configuration.presentation.landing.compose.views

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason
import seek.base.configuration.presentation.R
import seek.base.core.presentation.extension.SimpleString
import unnamed.ErrorState4
import unnamed.LandingPage

internal class LandingViewLambdaNeg1754430133 {
  companion object {
    val instance = LandingViewLambdaNeg1754430133()
  }

  @Composable
  operator fun invoke() {
    // Error variant: contentState is ErrorState4 wrapping a UserFacingError with fixed text,
    // instead of the signed-out state the other samples use.
    CountrySelectorSection(
      LandingPage(
        indeedVisible = false,
        drawable = R.drawable.ic_flag_hk,
        countryName = SimpleString("Malaysia - English"),
        contentState = ErrorState4(ErrorReason.UserFacingError("Some error"))
      ),
      {},
    )
  }
}
