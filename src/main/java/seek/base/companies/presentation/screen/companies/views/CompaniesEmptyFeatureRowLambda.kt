/*
 * Stores the arguments of CompaniesEmptyFeatureRow so Compose can call it again when the group
 * restarts.
 */
package seek.base.companies.presentation.screen.companies.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.IntPair

// Restarts the composable with the recorded changed flags.
internal class CompaniesEmptyFeatureRowLambda(
    private val illustration: IntPair,
    private val title: Int,
    private val body: Int,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is never read. The recorded flags, with bit 1 set, go through
        // updateChangedFlags before the call.
        CompaniesEmptyFeatureRow(illustration, title, body, composer, updateChangedFlags(changed or 1))
    }
}
