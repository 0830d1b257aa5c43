package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

// The apply verification sheet's footer (seek/base/apply/presentation/shared/views/VerifyRequiredVerificationSheetKt.kt
// imports it from here).

/** The footer's buttons, one below the other: the primary one, then the secondary one when there is one. */
@Composable
fun FooterButtons(
    primaryButton: FooterButtonConfig,
    primaryAction: () -> Unit,
    secondaryButton: FooterButtonConfig?,
    secondaryAction: () -> Unit,
) = Column(verticalArrangement = Arrangement.spacedBy(SpaceTokens.vertical())) {
    ButtonWithConfig(primaryButton, primaryAction)
    if (secondaryButton != null) ButtonWithConfig(secondaryButton, secondaryAction)
}
