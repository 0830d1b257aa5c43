package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composable
import unnamed.BadgeInfo

// job details list: the views that the list's fixed lambdas call, under the names that they call them by.

/** The urgent-hiring badge of [badgeInfo]. */
@Composable
internal fun urgentBadgeView(badgeInfo: BadgeInfo) = UrgentBadgeView(badgeInfo)

/** The very strong applicant badge of [badgeInfo]; a tap calls [onFactSheetClick]. */
@Composable
internal fun veryTopApplicantBadgeView(badgeInfo: BadgeInfo, onFactSheetClick: () -> Unit) =
    VeryTopApplicantBadgeView(badgeInfo) { onFactSheetClick() }

/** The advertiser's [phoneNumber]; a tap on the text calls [onPhoneNumberTapped]. */
@Composable
internal fun phoneNumberView(phoneNumber: String?, onPhoneNumberTapped: () -> Unit) =
    PhoneNumberView(phoneNumber) { onPhoneNumberTapped() }

/** The private ad's call notice, [copyText]. */
@Composable
internal fun privateAdCallNotice(copyText: String?) = PrivateAdCallNotice(copyText)
