/*
 * Converts the JSON response of the signed-in certificate pass status query to and from Kotlin
 * objects through Apollo's Adapter interface. Data reads the single top-level field and hands its
 * object to the SeekMaxCertificateSeekPassStatus adapter, wrapped by obj(true) so the object is
 * buffered and by nullable() so a JSON null becomes a Kotlin null. That status adapter reads
 * __typename first, then for each of the three concrete types checks a type condition and, on a
 * match, rewinds the buffered reader and parses the same object again with that type's adapter,
 * which reads only id. Writing mirrors this: the typename goes out first, then the fields of each
 * non-null type object are added to the same JSON object.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes as typeCondition

import seek.base.seekmax.data.graphql.SignedInSeekMaxCertificateSeekPassStatusQuery

public object SignedInSeekMaxCertificateSeekPassStatusQuery_ResponseAdapter {
  /**
   * @see SignedInSeekMaxCertificateSeekPassStatusQuery.Data
   */
  public object Data : Adapter<SignedInSeekMaxCertificateSeekPassStatusQuery.Data> {
    /**
     * selectName returns the position of the current field name in this list, so 0 means
     * "seekMaxCertificateSeekPassStatus"; any other result ends the read loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("seekMaxCertificateSeekPassStatus")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignedInSeekMaxCertificateSeekPassStatusQuery.Data {
      var seekMaxCertificateSeekPassStatus:
          SignedInSeekMaxCertificateSeekPassStatusQuery.SeekMaxCertificateSeekPassStatus? = null

      // Fields are consumed one at a time until selectName reports no further match; if the field
      // never appears, the variable stays null and Data holds null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the object reading in a buffered adapter, which is what lets
          // SeekMaxCertificateSeekPassStatus.fromJson call rewind() on the reader it receives.
          0 -> seekMaxCertificateSeekPassStatus =
              SeekMaxCertificateSeekPassStatus.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return SignedInSeekMaxCertificateSeekPassStatusQuery.Data(
        seekMaxCertificateSeekPassStatus = seekMaxCertificateSeekPassStatus
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignedInSeekMaxCertificateSeekPassStatusQuery.Data,
    ) {
      // The field name is written even when the value is null; nullable() then writes a JSON null
      // rather than omitting the key.
      writer.name("seekMaxCertificateSeekPassStatus")
      SeekMaxCertificateSeekPassStatus.obj(true).nullable()
          .toJson(writer, customScalarAdapters, value.seekMaxCertificateSeekPassStatus)
    }
  }

  /**
   * @see SignedInSeekMaxCertificateSeekPassStatusQuery.OnSeekMaxCertificateSeekPassPending
   */
  public object OnSeekMaxCertificateSeekPassPending :
      Adapter<SignedInSeekMaxCertificateSeekPassStatusQuery.OnSeekMaxCertificateSeekPassPending> {
    /**
     * Only "id" is matched here, so after a rewind this adapter picks the id out of the same
     * object that also holds __typename.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignedInSeekMaxCertificateSeekPassStatusQuery.OnSeekMaxCertificateSeekPassPending {
      var id: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // id!! throws a NullPointerException when the object had no id field, so every matched type
      // object must carry one.
      return SignedInSeekMaxCertificateSeekPassStatusQuery.OnSeekMaxCertificateSeekPassPending(
        id = id!!
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignedInSeekMaxCertificateSeekPassStatusQuery.OnSeekMaxCertificateSeekPassPending,
    ) {
      // Only the name and value are written, with no beginObject or endObject, so the id lands
      // inside whatever object the caller has already opened, which is the status object.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @see SignedInSeekMaxCertificateSeekPassStatusQuery.OnSeekMaxCertificateSeekPassSuccess
   */
  public object OnSeekMaxCertificateSeekPassSuccess :
      Adapter<SignedInSeekMaxCertificateSeekPassStatusQuery.OnSeekMaxCertificateSeekPassSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignedInSeekMaxCertificateSeekPassStatusQuery.OnSeekMaxCertificateSeekPassSuccess {
      var id: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Same rule as the pending adapter: a missing id makes the non-null assertion throw.
      return SignedInSeekMaxCertificateSeekPassStatusQuery.OnSeekMaxCertificateSeekPassSuccess(
        id = id!!
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignedInSeekMaxCertificateSeekPassStatusQuery.OnSeekMaxCertificateSeekPassSuccess,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @see SignedInSeekMaxCertificateSeekPassStatusQuery.OnSeekMaxCertificateSeekPassFail
   */
  public object OnSeekMaxCertificateSeekPassFail :
      Adapter<SignedInSeekMaxCertificateSeekPassStatusQuery.OnSeekMaxCertificateSeekPassFail> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignedInSeekMaxCertificateSeekPassStatusQuery.OnSeekMaxCertificateSeekPassFail {
      var id: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Same rule again: parsing fails when id is absent.
      return SignedInSeekMaxCertificateSeekPassStatusQuery.OnSeekMaxCertificateSeekPassFail(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignedInSeekMaxCertificateSeekPassStatusQuery.OnSeekMaxCertificateSeekPassFail,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @see SignedInSeekMaxCertificateSeekPassStatusQuery.SeekMaxCertificateSeekPassStatus
   */
  public object SeekMaxCertificateSeekPassStatus :
      Adapter<SignedInSeekMaxCertificateSeekPassStatusQuery.SeekMaxCertificateSeekPassStatus> {
    /**
     * The first pass matches only "__typename", so id is left for the type adapters to read after
     * a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignedInSeekMaxCertificateSeekPassStatusQuery.SeekMaxCertificateSeekPassStatus {
      var __typename: String? = null
      var onSeekMaxCertificateSeekPassPending:
          SignedInSeekMaxCertificateSeekPassStatusQuery.OnSeekMaxCertificateSeekPassPending? = null
      var onSeekMaxCertificateSeekPassSuccess:
          SignedInSeekMaxCertificateSeekPassStatusQuery.OnSeekMaxCertificateSeekPassSuccess? =
          null
      var onSeekMaxCertificateSeekPassFail:
          SignedInSeekMaxCertificateSeekPassStatusQuery.OnSeekMaxCertificateSeekPassFail? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Without a typename none of the type conditions below can be evaluated, so parsing stops
      // here with an IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // possibleTypes, imported as typeCondition, builds a condition that evaluate checks against
      // __typename; for example, __typename "SeekMaxCertificateSeekPassSuccess" makes only the
      // second check true, so only the success object is set and the other two stay null, while a
      // typename matching none of the three leaves all three null and the status still returns.
      if (typeCondition("SeekMaxCertificateSeekPassPending").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // rewind() moves the buffered reader back to the start of the object, because the loop
        // above has already passed over the fields the type adapter needs.
        onSeekMaxCertificateSeekPassPending =
            OnSeekMaxCertificateSeekPassPending.fromJson(reader.apply { rewind() }, customScalarAdapters)
      }
      if (typeCondition("SeekMaxCertificateSeekPassSuccess").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        onSeekMaxCertificateSeekPassSuccess =
            OnSeekMaxCertificateSeekPassSuccess.fromJson(reader.apply { rewind() }, customScalarAdapters)
      }
      if (typeCondition("SeekMaxCertificateSeekPassFail").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        onSeekMaxCertificateSeekPassFail =
            OnSeekMaxCertificateSeekPassFail.fromJson(reader.apply { rewind() }, customScalarAdapters)
      }

      // __typename is smart-cast to non-null here because of the earlier check.
      return SignedInSeekMaxCertificateSeekPassStatusQuery.SeekMaxCertificateSeekPassStatus(
        __typename = __typename,
        onSeekMaxCertificateSeekPassPending = onSeekMaxCertificateSeekPassPending,
        onSeekMaxCertificateSeekPassSuccess = onSeekMaxCertificateSeekPassSuccess,
        onSeekMaxCertificateSeekPassFail = onSeekMaxCertificateSeekPassFail
      )
    }

    /**
     * Like the type adapters, this writes only names and values; the surrounding object is opened
     * and closed by the obj adapter that Data uses.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignedInSeekMaxCertificateSeekPassStatusQuery.SeekMaxCertificateSeekPassStatus,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only type objects that are present add their id to the output, so a value whose success
      // field is set is written as __typename followed by its id.
      if (value.onSeekMaxCertificateSeekPassPending != null) {
        OnSeekMaxCertificateSeekPassPending.toJson(writer, customScalarAdapters, value.onSeekMaxCertificateSeekPassPending)
      }
      if (value.onSeekMaxCertificateSeekPassSuccess != null) {
        OnSeekMaxCertificateSeekPassSuccess.toJson(writer, customScalarAdapters, value.onSeekMaxCertificateSeekPassSuccess)
      }
      if (value.onSeekMaxCertificateSeekPassFail != null) {
        OnSeekMaxCertificateSeekPassFail.toJson(writer, customScalarAdapters, value.onSeekMaxCertificateSeekPassFail)
      }
    }
  }
}
