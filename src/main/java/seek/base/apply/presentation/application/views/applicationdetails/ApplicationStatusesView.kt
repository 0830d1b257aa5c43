/*
 * Renders an application's status history as a vertical timeline. ApplicationStatusesView puts a
 * title above the list and calls ApplicationStatus once per item, in list order. Each
 * ApplicationStatus row pairs a status icon column with a text column holding the label, the
 * subtitle and an optional notice. The notice is picked from the status type, the link-out flag
 * and showNotice. Rows without a notice get a thin connector line under the icon and extra bottom
 * space, which join them visually to the next row.
 */
package seek.base.apply.presentation.application.views.applicationdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.apply.presentation.R
import seek.base.apply.presentation.application.views.toStatusIcon
import seek.braid.theme.space.Token
import unnamed.AppliedState
import unnamed.ApplicationStatusItem
import unnamed.CaptionTextStyle
import unnamed.NotSuitable
import unnamed.SpaceTokenValues
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.Text
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.TitleTextStyle
import unnamed.ViewedStatus
import unnamed.statusLabel

@Composable
fun ApplicationStatus(item: ApplicationStatusItem) {
    val isLinkOut = item.isLinkOut
    val status = item.status
    val label = statusLabel(status, isLinkOut).resolve()

    val shouldShowNotice = item.showNotice
    // When showNotice is false the status type is ignored and notice is null. Applied link-out
    // rows get the link-out notice with the short app name filled in, applied non-link-out and
    // viewed rows share one notice, and any status other than these three gets no notice.
    val notice = if (shouldShowNotice) {
        when (status) {
            is AppliedState -> if (isLinkOut) {
                stringResource(
                    R.string.application_linkout_notice,
                    stringResource(seek.base.core.presentation.R.string.app_name_short)
                )
            } else {
                stringResource(R.string.application_applied_viewed_notice)
            }
            is ViewedStatus -> stringResource(R.string.application_applied_viewed_notice)
            is NotSuitable -> stringResource(R.string.application_not_suitable_notice)
            else -> null
        }
    } else {
        null
    }

    Row(verticalAlignment = Alignment.Top) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            status.toStatusIcon(isLinkOut)
            // Because a row with a notice draws no connector, the line stops at the first row that
            // shows one.
            if (notice.isNullOrEmpty()) {
                // Thin vertical line leading to the next status
                Spacer(Modifier.height(SpaceTokens.itemGap()))
                // The connector is a custom 2dp-wide bar of lineHeight, with rounded ends.
                Spacer(Modifier.width(SpaceTokenValues.toDp(Token.SpaceCustom(2.dp))).height(SpaceTokens.lineHeight()).background(SurfaceColorTokens.surfaceColorToken9.color, RoundedCornerShape(SpaceTokens.gap())).clip(
                    RoundedCornerShape(SpaceTokens.gap())
                ))
            }
        }

        Spacer(Modifier.width(SpaceTokens.gutter()))

        Column(
            modifier = Modifier
                .background(SurfaceColorTokens.surfaceColorToken3.color)
                .weight(1f),
            horizontalAlignment = Alignment.Start) {
            Text(text = label, style = TextStyles)
            Spacer(Modifier.height(SpaceTokens.gap()))
            Text(text = item.subtitle, style = CaptionTextStyle)
            Spacer(Modifier.height(SpaceTokens.gap()))

            // A non-null empty notice still emits a Text here, while the checks above treat it as
            // absent.
            notice?.let {
                Text(text = it, style = TextStyles, color = TextColors.foregroundToken3)
            }
        }
    }
    // This spacer sits outside the Row, so it is laid out in the caller's Column below the row and
    // adds 12dp before the next status.
    if(notice.isNullOrEmpty()) {
        Spacer(Modifier.height(SpaceTokenValues.toDp(Token.SpaceCustom(12.dp))))
    }
}

@Composable
fun ApplicationStatusesView(statuses: List<ApplicationStatusItem>) {
    Column(modifier = Modifier.padding(horizontal = SpaceTokens.gutter()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(text = stringResource(R.string.application_status), style = TitleTextStyle)
        Spacer(Modifier.height(SpaceTokens.itemGap()))
        // An empty list shows only the title and its gap.
        statuses.forEach {
            ApplicationStatus(it)
        }
    }
}
