/*
 * Adapts emit into a one-argument function: each PrivacyDisclaimerLinkType passed in is wrapped in
 * a PrivacyDisclaimerLinkAction and emitted, so the receiver learns which link was chosen.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import seek.base.apply.presentation.apply.screen.review.types.PrivacyDisclaimerLinkType
import unnamed.PrivacyDisclaimerLinkAction
import unnamed.SimplifiedApplyAction

private class FooterLambda1 (private val emit: (SimplifiedApplyAction) -> Unit) : (PrivacyDisclaimerLinkType) -> Unit {
    override fun invoke(type: PrivacyDisclaimerLinkType) {
        emit(PrivacyDisclaimerLinkAction(type))
    }
}
