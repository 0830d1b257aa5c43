/*
 * Builds the short privacy disclaimer for the review screen, with two phrases that can be tapped.
 * The two phrase strings are loaded first and substituted into the disclaimer template. The
 * annotator then searches the formatted text for each phrase and marks it as a link with its own
 * type. BraidText sends taps to the listener, which passes the tapped link type to emit inside an
 * event.
 */
package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import designtokens.TypographyTokens

import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.review.types.PrivacyDisclaimerLinkType
import seek.base.apply.presentation.apply.screen.review.types.ReviewEvent
import seek.braid.compose.components.AnnotatedText
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.LinkAnnotation
import seek.braid.compose.components.TextProps

@Composable
fun PrivacyDisclaimerView(
    emit: (ReviewEvent) -> Unit
) {
    // Each phrase is loaded on its own so the same string both fills the template and acts as the
    // search key in the annotator.
    val collectionNoticePart = stringResource(R.string.apply_privacy_short_disclaimer_link_collection_notice_part)
    val privacyPolicyPart = stringResource(R.string.apply_privacy_short_disclaimer_link_privacy_policy_part)
    val disclaimerText = stringResource(R.string.apply_privacy_short_disclaimer, collectionNoticePart, privacyPolicyPart)

    // Locates each link part inside the formatted disclaimer text
    val linkAnnotator: (String) -> AnnotatedText<PrivacyDisclaimerLinkType> = { text ->
        val startIndexCollectionNotice = text.indexOf(collectionNoticePart)
        val collectionNoticeLink = LinkAnnotation(
            startIndex = startIndexCollectionNotice,
            linkText = collectionNoticePart,
            type = PrivacyDisclaimerLinkType.COLLECTION_NOTICE
        )

        val startIndexPrivacyPolicy = text.indexOf(privacyPolicyPart)
        val privacyPolicyLink = LinkAnnotation(
            startIndex = startIndexPrivacyPolicy,
            linkText = privacyPolicyPart,
            type = PrivacyDisclaimerLinkType.PRIVACY_POLICY
        )

        AnnotatedText(text, listOf(collectionNoticeLink, privacyPolicyLink))
    }

    // Does no navigation itself; it only forwards the tapped link type through emit.
    val linkListener: (PrivacyDisclaimerLinkType) -> Unit = { linkType ->
        emit(ReviewEvent.BackClicked(linkType))
    }

    BraidText(
        text = TextProps(
            text = disclaimerText,
            textAnnotator = linkAnnotator,
            linkClickListener = linkListener
        ),
        style = TypographyTokens.Body
    )
}
