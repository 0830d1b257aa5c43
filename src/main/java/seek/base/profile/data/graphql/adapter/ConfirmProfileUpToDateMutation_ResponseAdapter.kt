/*
 * Converts the JSON response of the profile-up-to-date confirmation mutation to and from a
 * three-level object tree: Data holds an optional ConfirmProfileUpToDate, which holds an optional
 * ConfirmedDate, which holds a required dateTimeUtc string. Each level reads only its own keys and
 * hands the child object's JSON to the next adapter through Adapters.obj, so parsing runs Data,
 * then ConfirmProfileUpToDate, then ConfirmedDate. toJson walks the same chain in the same order.
 * Only the innermost level rejects a missing field; the two outer levels accept a JSON null or an
 * absent key.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.ConfirmProfileUpToDateMutation
import unnamed.Adapters

public object ConfirmProfileUpToDateMutation_ResponseAdapter {
  public object Data : Adapter<ConfirmProfileUpToDateMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("confirmProfileUpToDate")

    /**
     * Reads keys until selectName returns something other than 0. An object with no
     * confirmProfileUpToDate key therefore yields Data(null) rather than an error, and a repeated
     * key keeps the last value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmProfileUpToDateMutation.Data {
      var _confirmProfileUpToDate: ConfirmProfileUpToDateMutation.ConfirmProfileUpToDate? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(ConfirmProfileUpToDate, false)
            // A JSON null is consumed here with skipValue instead of being passed to the child
            // adapter, so the reader moves past it and the field becomes null; e.g.
            // {"confirmProfileUpToDate": null} gives Data(confirmProfileUpToDate = null).
            _confirmProfileUpToDate = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return ConfirmProfileUpToDateMutation.Data(
        confirmProfileUpToDate = _confirmProfileUpToDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmProfileUpToDateMutation.Data,
    ) {
      // The name has to be written before its value. A null field is written as an explicit JSON
      // null rather than left out, so the key is always present in the output.
      writer.name("confirmProfileUpToDate")
          .apply {
            val adapter = Adapters.obj(ConfirmProfileUpToDate, false)
            val confirmProfileUpToDate = value.confirmProfileUpToDate
            if (confirmProfileUpToDate == null) {
              writer.nullValue()
            } else {
              adapter.toJson(writer, customScalarAdapters, confirmProfileUpToDate)
            }
          }
    }
  }

  public object ConfirmProfileUpToDate :
      Adapter<ConfirmProfileUpToDateMutation.ConfirmProfileUpToDate> {
    public val RESPONSE_NAMES: List<String> = listOf("confirmedDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmProfileUpToDateMutation.ConfirmProfileUpToDate {
      // Same pattern as Data.fromJson one level down: a missing or null confirmedDate key leaves
      // the field null.
      var _confirmedDate: ConfirmProfileUpToDateMutation.ConfirmedDate? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(ConfirmedDate, false)
            _confirmedDate = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return ConfirmProfileUpToDateMutation.ConfirmProfileUpToDate(
        confirmedDate = _confirmedDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmProfileUpToDateMutation.ConfirmProfileUpToDate,
    ) {
      writer.name("confirmedDate")
          .apply {
            val adapter = Adapters.obj(ConfirmedDate, false)
            val confirmedDate = value.confirmedDate
            if (confirmedDate == null) {
              writer.nullValue()
            } else {
              adapter.toJson(writer, customScalarAdapters, confirmedDate)
            }
          }
    }
  }

  public object ConfirmedDate : Adapter<ConfirmProfileUpToDateMutation.ConfirmedDate> {
    public val RESPONSE_NAMES: List<String> = listOf("dateTimeUtc")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmProfileUpToDateMutation.ConfirmedDate {
      var _dateTimeUtc: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! turns a null string from the reader into a NullPointerException, so this field
          // never holds null once a dateTimeUtc key has been seen.
          0 -> _dateTimeUtc = reader.nextString()!!
          else -> break
        }
      }

      // If no dateTimeUtc key was read, missingField is used instead of null.
      return ConfirmProfileUpToDateMutation.ConfirmedDate(
        dateTimeUtc = _dateTimeUtc ?: missingField(reader, "dateTimeUtc")
      )
    }

    /**
     * Writes dateTimeUtc without a null check because the model field is a non-null String, unlike
     * the two outer levels, which check for null first.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmProfileUpToDateMutation.ConfirmedDate,
    ) {
      writer.name("dateTimeUtc")
          .apply { StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc) }
    }
  }
}
