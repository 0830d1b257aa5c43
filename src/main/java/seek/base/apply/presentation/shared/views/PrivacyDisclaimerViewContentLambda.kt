/*
 * Re-invokes PrivacyDisclaimerView with the stored link handler whenever the composer restarts
 * that composable, carrying forward the changed flags captured at the original call.
 */
package seek.base.apply.presentation.shared.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import seek.base.apply.presentation.apply.screen.review.types.PrivacyDisclaimerLinkType

internal class PrivacyDisclaimerViewContentLambda(
    private val onPrivacyDisclaimerLink: Function1<PrivacyDisclaimerLinkType, Unit>,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // p2 is ignored. The stored flags are used instead, with bit 0 set (changed or 1) so the
        // restarted call runs, and passed through updateChangedFlags before reuse.
        PrivacyDisclaimerView(onPrivacyDisclaimerLink, p1, updateChangedFlags(changed or 1))
    }
}
