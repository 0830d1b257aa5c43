package seek.base.apply.presentation.shared.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import designtokens.TypographyTokens
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.review.types.PrivacyDisclaimerLinkType
import seek.braid.compose.components.AnnotatedText
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.LinkAnnotation
import seek.braid.compose.components.TextProps

/**
 * The short privacy disclaimer whose two link parts (collection notice, privacy policy) report their type to
 * [onPrivacyLinkClicked]. Built like the review's PrivacyDisclaimerView (the same strings and link parts).
 */
@Composable
fun privacyDisclaimerView(onPrivacyLinkClicked: (PrivacyDisclaimerLinkType) -> Unit) {
    val collectionNoticePart = stringResource(R.string.apply_privacy_short_disclaimer_link_collection_notice_part)
    val privacyPolicyPart = stringResource(R.string.apply_privacy_short_disclaimer_link_privacy_policy_part)
    // The two link texts are formatted into the disclaimer, and the parser built below receives the same two strings.
    val disclaimer = stringResource(R.string.apply_privacy_short_disclaimer, collectionNoticePart, privacyPolicyPart)
    // Marks the first occurrence of each label in the text as a link, collection notice first.
    val parser: (String) -> AnnotatedText<PrivacyDisclaimerLinkType> = remember(collectionNoticePart, privacyPolicyPart) {
        { text ->
            AnnotatedText(
                text,
                listOf(
                    LinkAnnotation(text.indexOf(collectionNoticePart), collectionNoticePart, PrivacyDisclaimerLinkType.COLLECTION_NOTICE),
                    LinkAnnotation(text.indexOf(privacyPolicyPart), privacyPolicyPart, PrivacyDisclaimerLinkType.PRIVACY_POLICY),
                ),
            )
        }
    }
    val listener: (PrivacyDisclaimerLinkType) -> Unit = remember(onPrivacyLinkClicked) { { onPrivacyLinkClicked(it) } }
    BraidText(
        text = TextProps(text = disclaimer, textAnnotator = parser, linkClickListener = listener),
        style = TypographyTokens.Body,
        modifier = Modifier.testTag("privacyDisclaimerView"),
    )
}
