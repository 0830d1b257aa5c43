package seek.base.core.data.network.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.FromJson

class NumberAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    delegate: JsonAdapter<Any?>,
  ): Any? {
    if (reader.peek() == Token.NULL) {
      return reader.nextNull()
    }

    try {
      if (reader.peek() == Token.NUMBER) {
        val number = reader.nextString()
        // Digit-only numbers become Int, or Long (then Double) when too large, and anything else
        // becomes Double, e.g. "42" gives 42 and "-3" gives -3.0.
        return if (number.matches(Regex("\\d+"))) {
          number.toIntOrNull() ?: number.toLongOrNull() ?: number.toDouble()
        } else {
          number.toDouble()
        }
      }
    } catch (t: Throwable) {
      // Parse failures, such as a malformed number, surface as JsonDataException.
      throw JsonDataException(t)
    }

    return delegate.fromJson(reader)
  }
}
