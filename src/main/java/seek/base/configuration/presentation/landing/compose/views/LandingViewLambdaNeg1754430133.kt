package seek.base.configuration.presentation.landing.compose.views

import androidx.compose.runtime.Composable
import seek.base.auth.domain.model.AuthenticationError
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.configuration.presentation.R
import seek.base.core.presentation.extension.SimpleString
import unnamed.LandingPage

internal class LandingViewLambdaNeg1754430133 {
  companion object {
    val instance = LandingViewLambdaNeg1754430133()
  }

  @Composable
  operator fun invoke() {
    // Error variant: authState is an AuthenticationError wrapping a UserFacingError with fixed text,
    // instead of the signed-out state the other samples use.
    CountrySelectorSection(
      LandingPage(
        shouldShowCountrySelector = false,
        selectedCountryFlagRes = R.drawable.ic_flag_hk,
        selectedCountryName = SimpleString("Malaysia - English"),
        authState = AuthenticationError(DomainException(ErrorReason.UserFacingError("Some error")))
      ),
      {},
    )
  }
}
