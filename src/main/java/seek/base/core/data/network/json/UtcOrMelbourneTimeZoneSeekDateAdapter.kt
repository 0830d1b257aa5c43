/*
 * Moshi adapter that parses date-time strings into SeekDateTime. Any string containing Z is
 * treated as UTC and any other string as Australia/Melbourne local time, and values are written
 * using SeekDateTime's own format.
 */
package seek.base.core.data.network.json

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token
import java.text.ParseException
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import seek.base.common.time.SeekDateTime
import unnamed.DateTimeZone2
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class UtcOrMelbourneTimeZoneSeekDateAdapter {
  @FromJson
  fun fromJson(reader: JsonReader): SeekDateTime? {
    if (reader.peek() == Token.NULL) return reader.nextNull()

    return try {
      val string: String = reader.readJsonValue() as String
      // Splitting on dot and Z drops fractional seconds and the zone marker, so
      // 2020-01-02T03:04:05.678Z gives 2020-01-02T03:04:05.
      val dateTimeTrimmedString = string.split(".", "Z")[0]
      val timeZoneId =
        if (string.contains("Z")) {
          DateTimeZone2.UTC
        } else {
          // Default to Melbourne time zone if no time zone provided
          DateTimeZone2("Australia/Melbourne")
        }

      // Trimmed strings of at least 19 characters are read in the chosen zone and converted to
      // UTC. Shorter ones go to DateTime.parse unchanged, without using the chosen zone.
      SeekDateTime(
        if (dateTimeTrimmedString.length < 19) {
          // Shorter than yyyy-MM-dd'T'HH:mm:ss, so the whole string is parsed as is
          DateTime.parse(string)
        } else {
          val locale = Locale.getDefault()
          DateTimeFormat
            .forPattern("yyyy-MM-dd'T'HH:mm:ss")
            .withZone(DateTimeZone.forID(timeZoneId.id))
            .withLocale(locale)
            .parseDateTime(dateTimeTrimmedString)
            .toDateTime(DateTimeZone.UTC)
        }!!
      )
    } catch (e: ParseException) {
      throw JsonDataException(e)
    }
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    value: SeekDateTime?,
  ) {
    writer.value(value?.format())
  }
}
