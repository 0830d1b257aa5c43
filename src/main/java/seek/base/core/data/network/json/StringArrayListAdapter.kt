package seek.base.core.data.network.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Moshi adapter that reads a JSON string, converts it into an array through the delegate
 * and returns the items as an [ArrayList]. Writing converts the list back into a single string.
 */
internal class StringArrayListAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    delegate: JsonAdapter<Array<String>?>,
  ): ArrayList<String>? {
    if (reader.peek() == Token.NULL) return reader.nextNull()

    val value = reader.nextString()
    val values = delegate.fromJson(value)
    // A null result from the delegate gives an empty list rather than null.
    return arrayListOf<String>().apply { values?.let { addAll(it) } }
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    value: ArrayList<String>?,
    delegate: JsonAdapter<Array<String>?>,
  ) {
    // The array becomes JSON text that is written as one string value, e.g. ["a","b"] is written
    // as "[\"a\",\"b\"]".
    writer.value(value?.toTypedArray()?.let { delegate.toJson(it) })
  }
}
