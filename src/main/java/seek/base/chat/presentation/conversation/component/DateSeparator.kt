/*
 * Renders a centered neutral badge that names the day of a given timestamp relative to the current
 * time in the system default zone. The day difference is bucketed into today, yesterday, a short
 * weekday name within the past week, or a day-and-month date, and future timestamps are treated as
 * now.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource

import java.time.LocalDate
import java.util.Locale

import org.joda.time.DateTime

import seek.base.chat.presentation.R
import seek.base.chat.presentation.util.ChatTimestampBucket
import seek.base.common.time.SeekDateTime
import seek.braid.component.badge.BadgeTone
import seek.braid.component.badge.BadgeWeight

import unnamed.Badge
import unnamed.DateFormatter
import unnamed.SpaceTokens
import unnamed.TimeZones

@Composable
fun DateSeparator(
    time: SeekDateTime,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = SpaceTokens.paddingSpacing()),
        contentAlignment = Alignment.Center,
    ) {
        val now = SeekDateTime(DateTime.now())
        val dateConfiguration = LocalConfiguration.current
        // Weekday and month names use the first configured locale, falling back to the root locale
        // if it is null.
        val locale = dateConfiguration.locales[0] ?: Locale.ROOT
        val today = stringResource(id = R.string.chat_conversation_date_today)
        val yesterday = stringResource(id = seek.base.core.presentation.R.string.yesterday)
        val zone = TimeZones.systemDefault()
        // A timestamp later than now is shown as now
        val shownTime = if (time.millis > now.millis) now else time
        val nowInZone = now.withZone(zone)
        // Days are compared as calendar dates in the zone rather than as 24-hour spans, so 23:50
        // yesterday and 00:10 today are one day apart.
        val todayEpochDay = LocalDate.of(nowInZone.year, nowInZone.monthOfYear, nowInZone.dayOfMonth).toEpochDay()
        val shownDay = (if (shownTime.millis <= now.millis) shownTime else now).withZone(zone)
        val daysAgo = todayEpochDay -
            LocalDate.of(shownDay.year, shownDay.monthOfYear, shownDay.dayOfMonth).toEpochDay()
        // For example, with today's epoch day 20000 and a shown day of 19996, daysAgo is 4 and the
        // badge shows a weekday such as Mon; at 7 or more it shows a date such as 3 Mar.
        val bucket = when {
            daysAgo <= 0L -> ChatTimestampBucket.TimeOfDay
            daysAgo == 1L -> ChatTimestampBucket.Yesterday
            daysAgo < 7L -> ChatTimestampBucket.Weekday
            else -> ChatTimestampBucket.Date
        }
        val date = when (bucket) {
            ChatTimestampBucket.TimeOfDay -> today
            ChatTimestampBucket.Yesterday -> yesterday
            ChatTimestampBucket.Weekday -> shownTime.format(DateFormatter(pattern = "EEE", zone = zone, locale = locale))
            ChatTimestampBucket.Date -> shownTime.format(DateFormatter(pattern = "d MMM", zone = zone, locale = locale))
        }
        Badge(
            text = date,
            tone = BadgeTone.Neutral,
            weight = BadgeWeight.Regular,
        )
    }
}
