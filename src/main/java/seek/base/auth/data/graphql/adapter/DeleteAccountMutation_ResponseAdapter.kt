/*
 * Converts the JSON response of DeleteAccountMutation into its model objects and back, with one
 * Apollo Adapter object per response type. Parsing starts at Data, which passes a non-null
 * deleteAccount value to the buffered DeleteAccount adapter. That adapter reads __typename first,
 * then rewinds and reads the same object again with OnDeleteAccountSuccess or
 * OnDeleteAccountFailure when the type matches. The failure branch nests Error, which carries a
 * required message. Writing walks the same tree and places the matching fragment's fields inside
 * the deleteAccount object, after __typename.
 */
package seek.base.auth.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.auth.data.graphql.DeleteAccountMutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

object DeleteAccountMutation_ResponseAdapter {
  object Data : Adapter<DeleteAccountMutation.Data> {
    /**
     * Index 0 of this list is what selectName returns for deleteAccount, which is why the branch
     * below matches on 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("deleteAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation.Data {
      var _deleteAccount: DeleteAccountMutation.DeleteAccount? = null

      // Reads names until selectName returns anything but 0. If deleteAccount never appears, the
      // result holds null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Buffered so that DeleteAccount.fromJson can call reader.rewind() on this object for
            // each fragment check.
            val deleteAccountAdapter = DeleteAccount.obj(true)
            // A JSON null is consumed with skipValue and kept as null, so it never reaches the
            // object adapter.
            _deleteAccount = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              deleteAccountAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      return DeleteAccountMutation.Data(_deleteAccount)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteAccountMutation.Data,
    ) {
      // Writes only this name and its value; this method never calls beginObject or endObject
      // itself.
      writer.name("deleteAccount")
      val deleteAccountAdapter = DeleteAccount.obj(true)
      val deleteAccount = value.deleteAccount
      // An absent deleteAccount is written as an explicit JSON null, which fromJson reads back as
      // null.
      if (deleteAccount == null) {
        writer.nullValue()
        return
      }
      deleteAccountAdapter.toJson(writer, customScalarAdapters, deleteAccount)
    }
  }

  object Error : Adapter<DeleteAccountMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation.Error {
      var _message: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! turns a JSON null message into a NullPointerException, while an absent message
          // is caught by the check below.
          0 -> _message = reader.nextString()!!
          else -> break@loop
        }
      }
      // missingField must end the call, because _message is passed on as non-null right after.
      if (_message == null) {
          missingField(reader, "message")
      }
      return DeleteAccountMutation.Error(
        message = _message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteAccountMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object DeleteAccount : Adapter<DeleteAccountMutation.DeleteAccount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation.DeleteAccount {
      var __typename: String? = null

      // This first pass looks only for __typename, since the fragment choice depends on it.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break@loop
        }
      }
      var _onDeleteAccountSuccess: DeleteAccountMutation.OnDeleteAccountSuccess? = null
      var _onDeleteAccountFailure: DeleteAccountMutation.OnDeleteAccountFailure? = null

      // For example, a __typename of "DeleteAccountFailure" fails the success check and passes the
      // failure check. The reader rewinds, onDeleteAccountFailure is filled, and
      // onDeleteAccountSuccess stays null. Any other type name leaves both fragments null. At most
      // one matches, because each check names a single distinct type.
      if (__typename != null) {
        val falseVariables = customScalarAdapters.falseVariables
        val deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers
        // Each matching inline fragment re-reads the same object from the start
        val fragmentIsOnType = possibleTypes("DeleteAccountSuccess")
          .evaluate(falseVariables, __typename, deferredFragmentIdentifiers, null)
        if (fragmentIsOnType) {
          reader.rewind()
          _onDeleteAccountSuccess = OnDeleteAccountSuccess.fromJson(reader, customScalarAdapters)
        }
        val fragmentIsOnType1 = possibleTypes("DeleteAccountFailure")
          .evaluate(falseVariables, __typename, deferredFragmentIdentifiers, null)
        if (fragmentIsOnType1) {
          reader.rewind()
          _onDeleteAccountFailure = OnDeleteAccountFailure.fromJson(reader, customScalarAdapters)
        }
        return DeleteAccountMutation.DeleteAccount(
          __typename = __typename,
          onDeleteAccountSuccess = _onDeleteAccountSuccess,
          onDeleteAccountFailure = _onDeleteAccountFailure
        )
      }
      // Reached only when the object carries no __typename, without which neither fragment can be
      // chosen.
      throw IllegalStateException("__typename was not found")
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteAccountMutation.DeleteAccount,
    ) {
      // __typename is written first, in the order fromJson reads it. Fragment fields follow in the
      // same object, with no extra name or nesting.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onDeleteAccountSuccess != null) {
        OnDeleteAccountSuccess.toJson(writer, customScalarAdapters, value.onDeleteAccountSuccess)
      }
      if (value.onDeleteAccountFailure != null) {
        OnDeleteAccountFailure.toJson(writer, customScalarAdapters, value.onDeleteAccountFailure)
      }
    }
  }

  object OnDeleteAccountSuccess : Adapter<DeleteAccountMutation.OnDeleteAccountSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("ref")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation.OnDeleteAccountSuccess {
      var _ref: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ref = reader.nextString()!!
          else -> break@loop
        }
      }
      // ref is required, so a success object without it fails to parse rather than yielding an
      // empty result.
      if (_ref == null) {
          missingField(reader, "ref")
      }
      return DeleteAccountMutation.OnDeleteAccountSuccess(
        ref = _ref
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteAccountMutation.OnDeleteAccountSuccess,
    ) {
      writer.name("ref")
      StringAdapter.toJson(writer, customScalarAdapters, value.ref)
    }
  }

  object OnDeleteAccountFailure : Adapter<DeleteAccountMutation.OnDeleteAccountFailure> {
    val RESPONSE_NAMES: List<String> = listOf("error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation.OnDeleteAccountFailure {
      var _error: DeleteAccountMutation.Error? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered, because Error never rewinds the reader.
          0 -> _error = Error.obj(false).fromJson(reader, customScalarAdapters) as DeleteAccountMutation.Error?
          else -> break@loop
        }
      }
      if (_error == null) {
          missingField(reader, "error")
      }
      return DeleteAccountMutation.OnDeleteAccountFailure(
        error = _error
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteAccountMutation.OnDeleteAccountFailure,
    ) {
      writer.name("error")
      // The error object is written under the "error" name, mirroring the shape fromJson expects.
      Error.obj(false).toJson(writer, customScalarAdapters, value.error)
    }
  }
}
