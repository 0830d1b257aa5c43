/*
 * Forwards each privacy-disclaimer link type it receives, unchanged, to the stored
 * onPrivacyDisclaimerLink handler, so that handler can be passed wherever a Function1 over link
 * types is expected.
 */
package seek.base.apply.presentation.shared.views

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import seek.base.apply.presentation.apply.screen.review.types.PrivacyDisclaimerLinkType

internal class PrivacyDisclaimerViewTypeLambda(
    private val onPrivacyDisclaimerLink: Function1<PrivacyDisclaimerLinkType, Unit>
) : Lambda<Unit>(1), Function1<PrivacyDisclaimerLinkType, Unit> {
    override fun invoke(type: PrivacyDisclaimerLinkType) {
        this.onPrivacyDisclaimerLink.invoke(type)
    }
}
