/*
 * Converts the JSON response of the profile-confirmation mutation to and from a three-level object
 * tree: Data holds an optional confirmProfileUpToDate object, that holds an optional confirmedDate
 * object, and that holds a required dateTimeUtc string. Each outer adapter passes the reader or
 * writer to the next one through Adapters.obj, so reading goes down Data, then
 * ConfirmProfileUpToDate, then ConfirmedDate, and writing takes the same path. The two outer
 * levels accept a JSON null, while a missing innermost string ends the read. Each toJson here
 * writes only names and values and opens or closes no JSON object itself.
 */
package seek.base.home.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.home.data.graphql.ConfirmProfileUpToDateMutation
import unnamed.Adapters

object ConfirmProfileUpToDateMutation_ResponseAdapter {
  object Data: Adapter<ConfirmProfileUpToDateMutation.Data> {
    /**
     * selectName returns the position of a matched name in this list, so the single entry
     * "confirmProfileUpToDate" is the one the 0 branch below handles.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "confirmProfileUpToDate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmProfileUpToDateMutation.Data {
      // Starting at null means a response with no such key still builds Data, with
      // confirmProfileUpToDate set to null.
      var _confirmProfileUpToDate: ConfirmProfileUpToDateMutation.ConfirmProfileUpToDate? =
          null
      // The loop runs until reader.selectName returns something other than 0. If the field comes twice,
      // the later value overwrites the earlier one.
      while(true) {
        // Apollo's selectName skips fields whose names are not in RESPONSE_NAMES and returns -1
        // once the current object has no more fields, which takes the else branch.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(ConfirmProfileUpToDate, false)
            // A JSON null is skipped and read as a missing object.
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
      `value`: ConfirmProfileUpToDateMutation.Data
    ) {
      writer.name("confirmProfileUpToDate")
      // The nested adapter is built before the null check but is used only when there is an object
      // to write.
      val adapter = Adapters.obj(ConfirmProfileUpToDate, false)
      val confirmProfileUpToDate = value.confirmProfileUpToDate
      // A null value goes to writer.nullValue() instead of the nested adapter, so the key written above
      // still gets a value.
      if (confirmProfileUpToDate == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, confirmProfileUpToDate)
      }
    }
  }

  /**
   * Example: {"confirmedDate": null} reads to ConfirmProfileUpToDate(confirmedDate = null), while
   * an object with no fields gives the same result because _confirmedDate keeps its initial null.
   */
  object ConfirmProfileUpToDate: Adapter<ConfirmProfileUpToDateMutation.ConfirmProfileUpToDate> {
    val RESPONSE_NAMES: List<String> = listOf(
      "confirmedDate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmProfileUpToDateMutation.ConfirmProfileUpToDate {
      var _confirmedDate: ConfirmProfileUpToDateMutation.ConfirmedDate? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(ConfirmedDate, false)
            // A JSON null is skipped and read as a missing object.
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
      `value`: ConfirmProfileUpToDateMutation.ConfirmProfileUpToDate
    ) {
      // As in Data.toJson, the "confirmedDate" key is written every time, followed by either a
      // JSON null or the nested object.
      writer.name("confirmedDate")
      val adapter = Adapters.obj(ConfirmedDate, false)
      val confirmedDate = value.confirmedDate
      if (confirmedDate == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, confirmedDate)
      }
    }
  }

  object ConfirmedDate: Adapter<ConfirmProfileUpToDateMutation.ConfirmedDate> {
    val RESPONSE_NAMES: List<String> = listOf(
      "dateTimeUtc"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmProfileUpToDateMutation.ConfirmedDate {
      var _dateTimeUtc: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nextString returns a nullable String, and the !! turns a JSON null in dateTimeUtc into
          // a NullPointerException instead of a missing field.
          0 -> _dateTimeUtc = reader.nextString()!!
          else -> break
        }
      }
      // When dateTimeUtc never appeared, missingField is called with the reader and the field name in
      // place of a value.
      return ConfirmProfileUpToDateMutation.ConfirmedDate(
        dateTimeUtc = _dateTimeUtc ?: missingField(reader, "dateTimeUtc")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmProfileUpToDateMutation.ConfirmedDate
    ) {
      writer.name("dateTimeUtc")
      // dateTimeUtc is non-null in the model, so StringAdapter writes it directly with no null
      // branch.
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
    }
  }
}
