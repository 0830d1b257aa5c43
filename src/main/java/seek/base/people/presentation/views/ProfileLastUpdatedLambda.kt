/*
 * Holds the captured profileLastUpdated value and renders it with ProfileLastUpdated whenever this
 * object is invoked as composable content.
 */
package seek.base.people.presentation.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import seek.base.core.presentation.extension.StringOrRes

internal class ProfileLastUpdatedLambda(
    private val profileLastUpdated: StringOrRes
) : Function2<Composer, Int, Unit> {
    @Composable
    public override fun invoke(composer: Composer, changed: Int) {
        ProfileLastUpdated(profileLastUpdated)
    }
}
