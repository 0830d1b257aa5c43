/*
 * Reads and writes the JSON response of ProvisionAccountMutation through nested Apollo Adapter
 * objects, one for each response type. Data is the entry point and delegates a non-null
 * provisionAccount value to the buffered ProvisionAccount adapter. ProvisionAccount reads
 * __typename, then rewinds and reads the same object again as OnProvisionAccountSuccess (id and a
 * token-refresh flag) or OnProvisionAccountFailure (an Error with a message), depending on which
 * type name matches. toJson retraces the same tree and writes the matched fragment's fields beside
 * __typename inside one object.
 */
package seek.base.auth.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.auth.data.graphql.ProvisionAccountMutation
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

object ProvisionAccountMutation_ResponseAdapter {
  object Data : Adapter<ProvisionAccountMutation.Data> {
    /**
     * selectName returns the position of a matched name in this list, so 0 means provisionAccount.
     */
    val RESPONSE_NAMES: List<String> = listOf("provisionAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProvisionAccountMutation.Data {
      var _provisionAccount: ProvisionAccountMutation.ProvisionAccount? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The buffered wrapper lets ProvisionAccount.fromJson rewind the reader over this
            // object for each fragment it tests.
            val provisionAccountAdapter = ProvisionAccount.obj(true)
            // JSON null is skipped and stored as null. Any other value is parsed as an object.
            _provisionAccount = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              provisionAccountAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      return ProvisionAccountMutation.Data(_provisionAccount)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProvisionAccountMutation.Data,
    ) {
      writer.name("provisionAccount")
      val provisionAccountAdapter = ProvisionAccount.obj(true)
      val provisionAccount = value.provisionAccount
      // A null provisionAccount is written as JSON null, so the name written above never lacks a
      // value.
      if (provisionAccount == null) {
        writer.nullValue()
        return
      }
      provisionAccountAdapter.toJson(writer, customScalarAdapters, provisionAccount)
    }
  }

  object Error : Adapter<ProvisionAccountMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProvisionAccountMutation.Error {
      var _message: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A present but null message throws through !!, while a missing one is reported by
          // missingField below.
          0 -> _message = reader.nextString()!!
          else -> break@loop
        }
      }
      // The smart cast to non-null on the next statement relies on missingField never returning.
      if (_message == null) {
          missingField(reader, "message")
      }
      return ProvisionAccountMutation.Error(
        message = _message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProvisionAccountMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object ProvisionAccount : Adapter<ProvisionAccountMutation.ProvisionAccount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProvisionAccountMutation.ProvisionAccount {
      var __typename: String? = null

      // The only name read in this pass is __typename, and the loop ends as soon as selectName
      // returns anything but 0.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break@loop
        }
      }
      var _onProvisionAccountSuccess: ProvisionAccountMutation.OnProvisionAccountSuccess? = null
      var _onProvisionAccountFailure: ProvisionAccountMutation.OnProvisionAccountFailure? = null

      // For example, a __typename of "ProvisionAccountSuccess" matches only the first check. The
      // reader rewinds, the success fields are read, and onProvisionAccountFailure stays null. An
      // unlisted type leaves both fragments null.
      if (__typename != null) {
        val falseVariables = customScalarAdapters.falseVariables
        val deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers
        // Each matching inline fragment re-reads the same object from the start
        val fragmentIsOnType = possibleTypes("ProvisionAccountSuccess")
          .evaluate(falseVariables, __typename, deferredFragmentIdentifiers, null)
        if (fragmentIsOnType) {
          reader.rewind()
          _onProvisionAccountSuccess = OnProvisionAccountSuccess.fromJson(reader, customScalarAdapters)
        }
        val fragmentIsOnType1 = possibleTypes("ProvisionAccountFailure")
          .evaluate(falseVariables, __typename, deferredFragmentIdentifiers, null)
        if (fragmentIsOnType1) {
          reader.rewind()
          _onProvisionAccountFailure = OnProvisionAccountFailure.fromJson(reader, customScalarAdapters)
        }
        return ProvisionAccountMutation.ProvisionAccount(
          __typename = __typename,
          onProvisionAccountSuccess = _onProvisionAccountSuccess,
          onProvisionAccountFailure = _onProvisionAccountFailure
        )
      }
      // Both fragment checks need the type name, so an object without __typename is rejected here.
      throw IllegalStateException("__typename was not found")
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProvisionAccountMutation.ProvisionAccount,
    ) {
      writer.name("__typename")
      // __typename precedes the fragment fields, matching the read order. Each non-null fragment
      // writes its fields directly into this object.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onProvisionAccountSuccess != null) {
        OnProvisionAccountSuccess.toJson(writer, customScalarAdapters, value.onProvisionAccountSuccess)
      }
      if (value.onProvisionAccountFailure != null) {
        OnProvisionAccountFailure.toJson(writer, customScalarAdapters, value.onProvisionAccountFailure)
      }
    }
  }

  object OnProvisionAccountSuccess : Adapter<ProvisionAccountMutation.OnProvisionAccountSuccess> {
    /**
     * Indices 0 and 1 map to id and isTokenRefreshRequired, so the loop accepts the two fields in
     * either order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "isTokenRefreshRequired")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProvisionAccountMutation.OnProvisionAccountSuccess {
      var _id: String? = null
      var _isTokenRefreshRequired: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextString()!!
          // nextBoolean is stored as it comes. The flag stays null only if the field never
          // appears, which the check below rejects.
          1 -> _isTokenRefreshRequired = reader.nextBoolean()
          else -> break@loop
        }
      }
      // Both fields are required: a missing id or a missing isTokenRefreshRequired ends parsing
      // through missingField before any object is built.
      if (_id == null) {
          missingField(reader, "id")
      }
      if (_isTokenRefreshRequired == null) {
          missingField(reader, "isTokenRefreshRequired")
      }
      return ProvisionAccountMutation.OnProvisionAccountSuccess(
        id = _id,
        isTokenRefreshRequired = _isTokenRefreshRequired
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProvisionAccountMutation.OnProvisionAccountSuccess,
    ) {
      writer.name("id")
      // id is written before the flag, in the order RESPONSE_NAMES lists them.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isTokenRefreshRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isTokenRefreshRequired)
    }
  }

  object OnProvisionAccountFailure : Adapter<ProvisionAccountMutation.OnProvisionAccountFailure> {
    val RESPONSE_NAMES: List<String> = listOf("error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProvisionAccountMutation.OnProvisionAccountFailure {
      var _error: ProvisionAccountMutation.Error? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Error is wrapped unbuffered because it reads its single field once and never rewinds.
          0 -> _error = Error.obj(false).fromJson(reader, customScalarAdapters) as ProvisionAccountMutation.Error?
          else -> break@loop
        }
      }
      if (_error == null) {
          missingField(reader, "error")
      }
      return ProvisionAccountMutation.OnProvisionAccountFailure(
        error = _error
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProvisionAccountMutation.OnProvisionAccountFailure,
    ) {
      writer.name("error")
      // The same unbuffered Error wrapper serialises the nested error object under the "error"
      // name.
      Error.obj(false).toJson(writer, customScalarAdapters, value.error)
    }
  }
}
