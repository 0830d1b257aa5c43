/*
 * Lets Compose call CompaniesLandingHeaderSkeleton again when its group restarts, using only the
 * stored changed flags.
 */
package seek.base.companies.presentation.screen.companies.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts the composable with the recorded changed flags.
internal class CompaniesLandingHeaderSkeletonLambda(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Ignores force and sets bit 1 on the recorded flags before they pass through
        // updateChangedFlags.
        CompaniesLandingHeaderSkeleton(composer, updateChangedFlags(changed or 1))
    }
}
