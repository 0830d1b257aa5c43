/*
 * Apollo adapter that carries an arbitrary GraphQL JSON value as a kotlinx.serialization
 * JsonElement, passing it between the two libraries as text. Reading writes Apollo's parsed value
 * into an okio buffer and decodes that text, while writing parses the element's string form again
 * with Apollo's reader.
 */
package seek.base.core.data.network.json

import com.apollographql.apollo.annotations.ApolloInternal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.readAny
import com.apollographql.apollo.api.json.writeAny
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8

@OptIn(ApolloInternal::class)
object GraphQLJsonAdapter : Adapter<JsonElement> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): JsonElement {
    // Decoding uses the lenient Json instance declared below.
    return json.decodeFromString(
      JsonElement.serializer(),
      Buffer().apply { BufferedSinkJsonWriter(this).writeAny(reader.readAny()) }.readUtf8()
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JsonElement,
  ) {
    writer.writeAny(
      BufferedSourceJsonReader(Buffer().apply { write(value.toString().encodeUtf8()) }).readAny()
    )
  }

  /**
   * Lenient mode lets the decoder accept relaxed JSON such as unquoted keys and strings.
   */
  private val json =
    Json {
      isLenient = true
    }
}
