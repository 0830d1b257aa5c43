/*
 * Converts the reply moderation status query response between JSON and model objects. Data holds
 * an optional SeekMaxReplyModerationStatus, which reads __typename and, only when a type check on
 * that name passes, rewinds and reads the same object again through OnSeekMaxModerationStatusFail.
 * That adapter requires a Flags object, whose text field is an optional list of optional Text
 * entries, and each entry needs both flagCategory and flagReason. toJson follows the same chain
 * and writes the fail fields only when they are present.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.possibleTypes
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.seekmax.data.graphql.SeekMaxReplyModerationStatusQuery
import unnamed.TypeConditions

internal object SeekMaxReplyModerationStatusQuery_ResponseAdapter {

  object Data : Adapter<SeekMaxReplyModerationStatusQuery.Data> {
    val RESPONSE_NAMES = listOf("seekMaxReplyModerationStatus")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxReplyModerationStatusQuery.Data {
      var seekMaxReplyModerationStatus: SeekMaxReplyModerationStatusQuery.SeekMaxReplyModerationStatus? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> seekMaxReplyModerationStatus = Adapters.b(Adapters.obj(SeekMaxReplyModerationStatus, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This field is not force-unwrapped, unlike the other required fields here, so a response
      // without the key yields a Data whose seekMaxReplyModerationStatus is null rather than an
      // exception.
      return SeekMaxReplyModerationStatusQuery.Data(
        seekMaxReplyModerationStatus = seekMaxReplyModerationStatus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeekMaxReplyModerationStatusQuery.Data) {
      writer.name("seekMaxReplyModerationStatus")
      Adapters.b(Adapters.obj(SeekMaxReplyModerationStatus, true)).toJson(writer, customScalarAdapters, value.seekMaxReplyModerationStatus)
    }
  }

  object Flags : Adapter<SeekMaxReplyModerationStatusQuery.Flags> {
    val RESPONSE_NAMES = listOf("text")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxReplyModerationStatusQuery.Flags {
      // Both the list and its elements are typed as nullable, so text stays null when the key is
      // missing and the type allows null entries inside the list.
      var text: List<SeekMaxReplyModerationStatusQuery.Text?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = Adapters.b(Adapters.a(Adapters.b(Adapters.d(Text, false, 1, null)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SeekMaxReplyModerationStatusQuery.Flags(
        text = text
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeekMaxReplyModerationStatusQuery.Flags) {
      writer.name("text")
      Adapters.b(Adapters.a(Adapters.b(Adapters.d(Text, false, 1, null)))).toJson(writer, customScalarAdapters, value.text)
    }
  }

  object OnSeekMaxModerationStatusFail : Adapter<SeekMaxReplyModerationStatusQuery.OnSeekMaxModerationStatusFail> {
    val RESPONSE_NAMES = listOf("flags")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxReplyModerationStatusQuery.OnSeekMaxModerationStatusFail {
      var flags: SeekMaxReplyModerationStatusQuery.Flags? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> flags = Adapters.d(Flags, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // flags is required, so a fail object without a flags key throws NullPointerException here,
      // even though Flags itself accepts a missing text.
      return SeekMaxReplyModerationStatusQuery.OnSeekMaxModerationStatusFail(
        flags = flags!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeekMaxReplyModerationStatusQuery.OnSeekMaxModerationStatusFail) {
      writer.name("flags")
      Adapters.d(Flags, false, 1, null).toJson(writer, customScalarAdapters, value.flags)
    }
  }

  object SeekMaxReplyModerationStatus : Adapter<SeekMaxReplyModerationStatusQuery.SeekMaxReplyModerationStatus> {
    val RESPONSE_NAMES = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxReplyModerationStatusQuery.SeekMaxReplyModerationStatus {
      var __typename: String? = null
      var onSeekMaxModerationStatusFail: SeekMaxReplyModerationStatusQuery.OnSeekMaxModerationStatusFail? = null

      // This loop only looks for __typename. The type check below then decides whether the object
      // is read a second time.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.a.fromJson(reader, customScalarAdapters)
      }

      // A missing __typename is reported here with IllegalStateException, before the type check,
      // because the check receives the smart-cast non-null name.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Only a SeekMaxModerationStatusFail object carries the fail fields.
      if (TypeConditions.a(possibleTypes("SeekMaxModerationStatusFail"), customScalarAdapters.e().d(), __typename, customScalarAdapters.e(), null)) {
        // The loop above has already advanced the reader, and the flags key can sit anywhere in
        // the object. The rewind must therefore come before OnSeekMaxModerationStatusFail.fromJson
        // starts its read.
        reader.rewind()
        onSeekMaxModerationStatusFail = OnSeekMaxModerationStatusFail.fromJson(reader, customScalarAdapters)
      }

      // When the type check fails, onSeekMaxModerationStatusFail stays null, so the result carries
      // only __typename.
      return SeekMaxReplyModerationStatusQuery.SeekMaxReplyModerationStatus(
        __typename = __typename,
        onSeekMaxModerationStatusFail = onSeekMaxModerationStatusFail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeekMaxReplyModerationStatusQuery.SeekMaxReplyModerationStatus) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // Fail fields are written only when present, so an object that failed the type check when it
      // was read is written back with just __typename.
      if (value.onSeekMaxModerationStatusFail != null) {
        OnSeekMaxModerationStatusFail.toJson(writer, customScalarAdapters, value.onSeekMaxModerationStatusFail)
      }
    }
  }

  object Text : Adapter<SeekMaxReplyModerationStatusQuery.Text> {
    /**
     * Index 0 fills flagCategory and index 1 fills flagReason in the when below. Both are
     * force-unwrapped at the end, so a Text entry missing either key throws NullPointerException.
     */
    val RESPONSE_NAMES = listOf("flagCategory", "flagReason")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxReplyModerationStatusQuery.Text {
      var flagCategory: String? = null
      var flagReason: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> flagCategory = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> flagReason = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SeekMaxReplyModerationStatusQuery.Text(
        flagCategory = flagCategory!!,
        flagReason = flagReason!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeekMaxReplyModerationStatusQuery.Text) {
      writer.name("flagCategory")
      Adapters.a.toJson(writer, customScalarAdapters, value.flagCategory)
      writer.name("flagReason")
      Adapters.a.toJson(writer, customScalarAdapters, value.flagReason)
    }
  }
}
