package unnamed

import java.util.Locale
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * A date pattern in a zone and locale (Joda's formatter; the default zone and locale when not given), as the screens
 * format a SeekDateTime with it (SeekDateTime.format).
 */
class DateFormatter(pattern: String, zone: DateTimeZone? = null, locale: Locale? = null) {
    val formatter: DateTimeFormatter = DateTimeFormat.forPattern(pattern).withZone(zone).withLocale(locale)
}
