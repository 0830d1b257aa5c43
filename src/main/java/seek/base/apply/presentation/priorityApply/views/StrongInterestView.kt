/*
 * Draws two small applied-job footer views. NotMarkedView shows a ghost heart button that offers
 * to show strong interest. PendingVerifyText shows how many days remain to confirm, with a verify
 * link. Neither view keeps state, and each hands its click to a helper together with the caller's
 * callback.
 */
package seek.base.apply.presentation.priorityApply.views

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import seek.base.apply.presentation.R
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.icon.Icons

import unnamed.ButtonWithConfig
import unnamed.FooterButtonConfig
import unnamed.PendingVerification
import unnamed.SpaceTokens
import unnamed.StringWithLinks
import unnamed.TextStyleStandardRegular
import unnamed.linkText

/**
 * On click, the job title, company name, URL and callback go to notMarkedViewClicked, which
 * decides what reaches onClick.
 */
@Composable
internal fun NotMarkedView(
    jobTitle: String,
    companyName: String,
    jobUrl: String,
    onClick: (String) -> Unit
) = ButtonWithConfig(
    config = FooterButtonConfig(
        variant = ButtonVariant.Ghost,
        tone = ButtonTone.FormAccent,
        icon= Icons.heart(isSelected = false),
        text = stringResource(R.string.applied_jobs_strong_interest_show_strong_interest),
        size = ButtonSize.Small
    ),
    onClick = {
        notMarkedViewClicked(
            jobTitle = jobTitle,
            companyName = companyName,
            onClick = onClick,
            jobUrl = jobUrl,
        )
    },
)

@Composable
internal fun PendingVerifyText(
    data: PendingVerification,
    onClick: (PendingVerification) -> Unit
) {
    val verify = stringResource(R.string.applied_jobs_verify)
    // The day count from data is formatted into the string resource as its argument.
    val daysToConfirm = stringResource(R.string.applied_jobs_days_to_confirm, data.daysToConfirm)

    // The parser receives the full formatted text and the verify word. The click handler always
    // passes the whole data to pendingVerifyLinkClicked, whichever link was tapped.
    linkText(
        stringWithLinksInfo = StringWithLinks(
            text = daysToConfirm,
            linkParser = { pendingVerifyLinkParser(daysToConfirm, verify) },
            onLinkClick = {
                pendingVerifyLinkClicked(
                    data = data,
                    onClick = onClick
                )
            }
        ),
        textStyle = TextStyleStandardRegular,
        modifier = Modifier.padding(top = SpaceTokens.small)
    )
}
