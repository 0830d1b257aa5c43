package seek.base.core.data.network.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token
import java.text.ParseException
import seek.base.common.time.SeekDateTime
import seek.base.common.time.SeekYearMonth
import unnamed.DateFormatter
import unnamed.format
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class SeekYearMonthAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    dateTimeDelegate: JsonAdapter<SeekDateTime?>,
  ): SeekYearMonth? {
    if (reader.peek() == Token.NULL) return reader.nextNull()

    return try {
      val value: Any? = reader.readJsonValue()
      // Accepts either an object with numeric year and month, or any value the SeekDateTime delegate
      // reads. In the second case only the year and month are kept.
      when (value) {
        is Map<*, *> -> SeekYearMonth((value["year"] as Number).toInt(), (value["month"] as Number).toInt())
        else -> dateTimeDelegate.fromJsonValue(value)?.let { time ->
          SeekYearMonth(time.year, time.monthOfYear)
        }
      }
    } catch (e: ParseException) {
      throw JsonDataException(e)
    }
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    value: SeekYearMonth?,
  ) {
    // Always writes the first day of the month, e.g. March of any year becomes yyyy-03-01.
    writer.value(value?.format(DateFormatter("yyyy-MM-01")))
  }
}
