/*
 * Builds a restart lambda that calls SignedOutView again, passing changed with bit 0 set through
 * updateChangedFlags.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal fun ProfileScreenSignedOutViewRecompose(
    changed: Int,
): Function2<Composer, Int, Unit> = { composer: Composer, int: Int ->
    SignedOutView(
        composer,
        updateChangedFlags(changed or 1),
    )
    Unit
}
