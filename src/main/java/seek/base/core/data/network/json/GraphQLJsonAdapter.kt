package seek.base.core.data.network.json

import kotlinx.serialization.json.b
import okio.ByteString.Companion.encodeUtf8
import unnamed.AvatarUtils
import unnamed.Buffer2
import unnamed.BufferJsonReader
import unnamed.BufferJsonWriter
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonStreams
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

object GraphQLJsonAdapter : ResponseAdapter<b> {
  override fun fromJson(
    reader: JsonReader2,
    customScalarAdapters: ConfigSnapshot,
  ): b {
    // The streamed JSON is copied into a buffer as text so it can be decoded in one pass. Lenient
    // mode accepts relaxed syntax.
    return json.decodeFromString(
      b.serializer(),
      Buffer2().apply { JsonStreams.copy(reader, BufferJsonWriter(this)) }.readUtf8()
    )
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    value: b,
  ) {
    // value.toString() is re-read as JSON, so it must produce JSON text.
    JsonStreams.copy(
      BufferJsonReader(Buffer2().apply { write(value.toString().encodeUtf8()) }),
      writer
    )
  }

  private val json =
    AvatarUtils.buildJson {
      isLenient = true
    }
}
