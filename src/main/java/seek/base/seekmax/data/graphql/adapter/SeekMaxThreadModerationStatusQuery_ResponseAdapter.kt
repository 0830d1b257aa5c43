/*
 * Converts the JSON response of SeekMaxThreadModerationStatusQuery to and from its model classes,
 * with one Adapter object per selection set. Data reads the top-level field and hands that object
 * to SeekMaxThreadModerationStatus. That adapter reads __typename, then rewinds the reader and
 * parses the same object again with the Success or Fail adapter whose type condition holds. Fail
 * descends into Flags, which holds lists of Text and Image entries, while Success holds a list of
 * Attachment entries. Each fromJson loops on selectName until it gets an index no case handles,
 * then builds the model, and each toJson writes the fields back in RESPONSE_NAMES order.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.possibleTypes
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter as d
import seek.base.seekmax.data.graphql.SeekMaxThreadModerationStatusQuery
import unnamed.TypeConditions

object SeekMaxThreadModerationStatusQuery_ResponseAdapter {
  object Data : Adapter<SeekMaxThreadModerationStatusQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns and that the
     * when cases below match on.
     */
    val RESPONSE_NAMES: List<String> = listOf("seekMaxThreadModerationStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxThreadModerationStatusQuery.Data {
      // Stays null if the key never appears, and Data is then built with a null status rather than
      // failing.
      var _seekMaxThreadModerationStatus: SeekMaxThreadModerationStatusQuery.SeekMaxThreadModerationStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is the only obj wrapper built with true rather than false. The object it reads is
          // read more than once, through reader.rewind() in
          // SeekMaxThreadModerationStatus.fromJson.
          0 -> _seekMaxThreadModerationStatus = Adapters.b(Adapters.obj(SeekMaxThreadModerationStatus, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SeekMaxThreadModerationStatusQuery.Data(_seekMaxThreadModerationStatus)
    }

    override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters, value: SeekMaxThreadModerationStatusQuery.Data) {
      writer.name("seekMaxThreadModerationStatus")
      Adapters.b(Adapters.obj(SeekMaxThreadModerationStatus, true)).toJson(writer,
          customScalarAdapters, value.seekMaxThreadModerationStatus)
    }
  }

  object OnSeekMaxModerationStatusFail : Adapter<SeekMaxThreadModerationStatusQuery.OnSeekMaxModerationStatusFail> {
    val RESPONSE_NAMES: List<String> = listOf("flags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxThreadModerationStatusQuery.OnSeekMaxModerationStatusFail {
      // Filled only when the flags key is present; the !! below turns an absent key into a
      // NullPointerException, so flags is required on this branch.
      var _flags: SeekMaxThreadModerationStatusQuery.Flags? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _flags = Adapters.obj(Flags, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This adapter is reached only after a rewind, so it reads the whole status object again and
      // picks out flags among its keys.
      return SeekMaxThreadModerationStatusQuery.OnSeekMaxModerationStatusFail(
        flags = _flags!!
      )
    }

    override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters,
        value: SeekMaxThreadModerationStatusQuery.OnSeekMaxModerationStatusFail) {
      writer.name("flags")
      Adapters.obj(Flags, false).toJson(writer, customScalarAdapters, value.flags)
    }
  }

  object Flags : Adapter<SeekMaxThreadModerationStatusQuery.Flags> {
    val RESPONSE_NAMES: List<String> = listOf("text", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxThreadModerationStatusQuery.Flags {
      // Both lists are optional: a key that never appears leaves its list null, and Flags is built
      // with that null.
      var _text: List<SeekMaxThreadModerationStatusQuery.Text>? = null
      var _image: List<SeekMaxThreadModerationStatusQuery.Image>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is read as an object by the Text adapter, and the list as a whole
          // goes through Adapters.b and Adapters.a, the same chain toJson uses, so reading and
          // writing stay symmetric.
          0 -> _text = Adapters.b(Adapters.a(Adapters.obj(Text, false))).fromJson(reader,
              customScalarAdapters)
          1 -> _image = Adapters.b(Adapters.a(Adapters.obj(Image, false))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SeekMaxThreadModerationStatusQuery.Flags(_text, _image)
    }

    override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters, value: SeekMaxThreadModerationStatusQuery.Flags) {
      writer.name("text")
      Adapters.b(Adapters.a(Adapters.obj(Text, false))).toJson(writer, customScalarAdapters,
          value.text)
      writer.name("image")
      Adapters.b(Adapters.a(Adapters.obj(Image, false))).toJson(writer, customScalarAdapters,
          value.image)
    }
  }

  /**
   * Both fields are required. If either flagCategory or flagReason is missing, the !! in the
   * constructor call throws a NullPointerException instead of yielding a partial Text.
   */
  object Text : Adapter<SeekMaxThreadModerationStatusQuery.Text> {
    val RESPONSE_NAMES: List<String> = listOf("flagCategory", "flagReason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxThreadModerationStatusQuery.Text {
      var _flagCategory: String? = null
      var _flagReason: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _flagCategory = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _flagReason = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key read more than once keeps its last value, since each match simply overwrites the
      // local variable.
      return SeekMaxThreadModerationStatusQuery.Text(
        flagCategory = _flagCategory!!,
        flagReason = _flagReason!!
      )
    }

    override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters, value: SeekMaxThreadModerationStatusQuery.Text) {
      writer.name("flagCategory")
      Adapters.a.toJson(writer, customScalarAdapters, value.flagCategory)
      writer.name("flagReason")
      Adapters.a.toJson(writer, customScalarAdapters, value.flagReason)
    }
  }

  /**
   * Has the same fields and logic as Text, but builds an Image, so a change to one should be
   * checked against the other.
   */
  object Image : Adapter<SeekMaxThreadModerationStatusQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("flagCategory", "flagReason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxThreadModerationStatusQuery.Image {
      var _flagCategory: String? = null
      var _flagReason: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _flagCategory = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _flagReason = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SeekMaxThreadModerationStatusQuery.Image(
        flagCategory = _flagCategory!!,
        flagReason = _flagReason!!
      )
    }

    override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters, value: SeekMaxThreadModerationStatusQuery.Image) {
      writer.name("flagCategory")
      Adapters.a.toJson(writer, customScalarAdapters, value.flagCategory)
      writer.name("flagReason")
      Adapters.a.toJson(writer, customScalarAdapters, value.flagReason)
    }
  }

  object OnSeekMaxModerationStatusSuccess : Adapter<SeekMaxThreadModerationStatusQuery.OnSeekMaxModerationStatusSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("attachments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxThreadModerationStatusQuery.OnSeekMaxModerationStatusSuccess {
      // Optional: a missing attachments key gives a Success with a null list, while an empty JSON
      // array gives an empty list.
      var _attachments: List<SeekMaxThreadModerationStatusQuery.Attachment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attachments = Adapters.b(Adapters.a(Adapters.obj(Attachment, false))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SeekMaxThreadModerationStatusQuery.OnSeekMaxModerationStatusSuccess(_attachments)
    }

    override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters,
        value: SeekMaxThreadModerationStatusQuery.OnSeekMaxModerationStatusSuccess) {
      writer.name("attachments")
      Adapters.b(Adapters.a(Adapters.obj(Attachment, false))).toJson(writer,
          customScalarAdapters, value.attachments)
    }
  }

  object Attachment : Adapter<SeekMaxThreadModerationStatusQuery.Attachment> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxThreadModerationStatusQuery.Attachment {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is required, so an attachment without it fails with a NullPointerException at this !!.
      return SeekMaxThreadModerationStatusQuery.Attachment(
        url = _url!!
      )
    }

    override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters, value: SeekMaxThreadModerationStatusQuery.Attachment) {
      writer.name("url")
      Adapters.a.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Parses a polymorphic object. It first reads only __typename, then fills whichever inline
   * fragments match that name by reading the same object again.
   */
  object SeekMaxThreadModerationStatus : Adapter<SeekMaxThreadModerationStatusQuery.SeekMaxThreadModerationStatus> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxThreadModerationStatusQuery.SeekMaxThreadModerationStatus {
      var __typename: String? = null
      var _onSeekMaxModerationStatusSuccess: SeekMaxThreadModerationStatusQuery.OnSeekMaxModerationStatusSuccess? = null
      var _onSeekMaxModerationStatusFail: SeekMaxThreadModerationStatusQuery.OnSeekMaxModerationStatusFail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so parsing stops here with an
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // This branch runs when TypeConditions.a accepts the type list built by possibleTypes for
      // that name. The two checks are independent rather than else-if, so neither, one or both
      // fragments may end up filled.
      if (TypeConditions.a(possibleTypes("SeekMaxModerationStatusSuccess"),
          customScalarAdapters.e().d(), __typename, customScalarAdapters.e(), null)) {
        // The typename loop has already consumed the object, so the reader must go back to its
        // start before the fragment adapter can find its own keys, such as attachments or flags.
        reader.rewind()
        _onSeekMaxModerationStatusSuccess = OnSeekMaxModerationStatusSuccess.fromJson(reader,
            customScalarAdapters)
      }
      if (TypeConditions.a(possibleTypes("SeekMaxModerationStatusFail"),
          customScalarAdapters.e().d(), __typename, customScalarAdapters.e(), null)) {
        reader.rewind()
        _onSeekMaxModerationStatusFail = OnSeekMaxModerationStatusFail.fromJson(reader,
            customScalarAdapters)
      }
      // __typename is kept in the model so that toJson can write it back and a later read can
      // choose the same fragments again.
      return SeekMaxThreadModerationStatusQuery.SeekMaxThreadModerationStatus(__typename,
          _onSeekMaxModerationStatusSuccess, _onSeekMaxModerationStatusFail)
    }

    override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters,
        value: SeekMaxThreadModerationStatusQuery.SeekMaxThreadModerationStatus) {
      // __typename is written first, and then the fields of each non-null fragment go into the
      // same JSON object, flattening the fragments into their parent.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so its keys are simply absent from the output. A later
      // fromJson would then leave that fragment null, or fail at !! if its type condition still
      // held.
      if (value.onSeekMaxModerationStatusSuccess != null) {
        OnSeekMaxModerationStatusSuccess.toJson(writer, customScalarAdapters,
            value.onSeekMaxModerationStatusSuccess)
      }
      if (value.onSeekMaxModerationStatusFail != null) {
        OnSeekMaxModerationStatusFail.toJson(writer, customScalarAdapters,
            value.onSeekMaxModerationStatusFail)
      }
    }
  }
}
