/*
 * A no-argument callback that emits a CardImpression event for the captured education through emit
 * on every invocation.
 */
package seek.base.profileshared.presentation.education.component.views

import unnamed.AbstractHandler2
import unnamed.CardImpression
import unnamed.Unconfirmed

internal class CardImpressionLambda(
    private val education: Unconfirmed,
    private val emit: (AbstractHandler2) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        emit(CardImpression(education))
    }
}
