/*
 * Turns a disclaimer sentence into LinkedText with two link spans: one for the collection notice
 * phrase and one for the privacy policy phrase. Each span is tagged with its
 * PrivacyDisclaimerLinkType.
 */
package seek.base.apply.presentation.shared.views

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import seek.base.apply.presentation.apply.screen.review.types.PrivacyDisclaimerLinkType
import unnamed.LinkSpan
import unnamed.LinkedText

internal class PrivacyDisclaimerViewLinkLambda(
    private val collectionNoticeText: String,
    private val  privacyPolicyText: String
) : Lambda<LinkedText>(1), Function1<String, LinkedText> {
    /**
     * Each start is the first match found by indexOf, so a phrase that appears twice links only
     * its first occurrence, and a phrase missing from text yields a start of -1.
     */
    override fun invoke(text: String): LinkedText {
        return LinkedText(
            text = text,
            links = listOf(
                LinkSpan(type = PrivacyDisclaimerLinkType.COLLECTION_NOTICE, start = text.indexOf(this.collectionNoticeText), link = this.collectionNoticeText),
                LinkSpan(type = PrivacyDisclaimerLinkType.PRIVACY_POLICY, start = text.indexOf(this.privacyPolicyText), link = this.privacyPolicyText)
            )
        )
    }
}
