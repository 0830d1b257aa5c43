/*
 * Converts the JSON response of DeleteSavedJobMutation to its model objects and back. Data reads
 * deleteSavedJob2 and passes it to DeleteSavedJob2. DeleteSavedJob2 reads __typename first. Then,
 * for each of two type checks that passes, it rewinds the reader and reparses the same object with
 * OnDeleteSavedJobSuccess or OnDeleteSavedJobFailure, which reads its errors array element by
 * element through Error. On the write path the fragment adapters emit plain name and value pairs,
 * so success or failure fields sit next to __typename in one object.
 */
package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.jobs.data.graphql.DeleteSavedJobMutation
import unnamed.Adapters
import unnamed.JsonArrays
import unnamed.TypeConditions

//
// Adapter for models of response for DeleteSavedJobMutation
//
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "RemoveRedundantQualifierName", "RedundantSetter")
/**
 * The nested adapters are singletons whose only field is a read-only list of response names, so
 * they keep no state between calls.
 */
public object DeleteSavedJobMutation_ResponseAdapter {
  /**
   * A [Adapter] converting [DeleteSavedJobMutation.Data] to and from json
   */
  public object Data : Adapter<DeleteSavedJobMutation.Data> {
    /**
     * selectName returns a position in this list, and the 0 branch below is tied to
     * "deleteSavedJob2" being at index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "deleteSavedJob2",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSavedJobMutation.Data {
      var _deleteSavedJob2: DeleteSavedJobMutation.DeleteSavedJob2? = null
      while (true) {
        // A result other than 0 stops the loop, so deleteSavedJob2 is the only field assigned in
        // this adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteSavedJob2 = Adapters.obj(DeleteSavedJob2, true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If deleteSavedJob2 is absent, missingField reports it instead of a Data being built.
      return DeleteSavedJobMutation.Data(
        deleteSavedJob2 = _deleteSavedJob2 ?: missingField(reader, "deleteSavedJob2")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteSavedJobMutation.Data,
    ) {
      // Only the key is written here; the nested adapter writes the value, and the enclosing
      // object must already be open.
      writer.name("deleteSavedJob2")
      Adapters.obj(DeleteSavedJob2, true).toJson(writer, customScalarAdapters,
          value.deleteSavedJob2)
    }
  }

  /**
   * A [Adapter] converting [DeleteSavedJobMutation.DeleteSavedJob2] to and from json
   */
  public object DeleteSavedJob2 : Adapter<DeleteSavedJobMutation.DeleteSavedJob2> {
    /**
     * Only __typename is selected on the first pass; fragment fields are left for the passes after
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSavedJobMutation.DeleteSavedJob2 {
      var __typename: String? = null
      var onDeleteSavedJobSuccess: DeleteSavedJobMutation.OnDeleteSavedJobSuccess? = null
      var onDeleteSavedJobFailure: DeleteSavedJobMutation.OnDeleteSavedJobFailure? = null
      // allowedKeys and deferredFragmentIdentifiers both come from customScalarAdapters and are
      // handed unchanged to each type check.
      val allowedKeys = customScalarAdapters.allowedKeys

      typename@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // !! rejects a JSON null, so __typename must be a non-null string.
          0 -> __typename = reader.nextString()!!
          else -> break@typename
        }
      }

      // An absent __typename leaves nothing to match the fragments against, so reading stops here
      // with an IllegalArgumentException.
      require(__typename != null) {
        "__typename was not found"
      }
      val conditionKeys = customScalarAdapters.deferredFragmentIdentifiers
      // each matching fragment reads the object again from its start
      if (TypeConditions.matches(possibleTypes("DeleteSavedJobSuccess"), allowedKeys, __typename,
              conditionKeys)) {
        // rewind returns the reader to the start of this object before OnDeleteSavedJobSuccess
        // looks for id. Example: for {"__typename":"DeleteSavedJobSuccess","id":"7"}, if only the
        // success check passes, onDeleteSavedJobSuccess gets id "7" and onDeleteSavedJobFailure
        // stays null.
        reader.rewind()
        onDeleteSavedJobSuccess =
            seek.base.jobs.data.graphql.adapter.DeleteSavedJobMutation_ResponseAdapter.OnDeleteSavedJobSuccess.fromJson(reader, customScalarAdapters)
      }
      // This check does not depend on the one above, so the result can hold both fragments, one of
      // them or none.
      if (TypeConditions.matches(possibleTypes("DeleteSavedJobFailure"), allowedKeys, __typename,
              conditionKeys)) {
        reader.rewind()
        onDeleteSavedJobFailure =
            seek.base.jobs.data.graphql.adapter.DeleteSavedJobMutation_ResponseAdapter.OnDeleteSavedJobFailure.fromJson(reader, customScalarAdapters)
      }
      return DeleteSavedJobMutation.DeleteSavedJob2(
        __typename = __typename,
        onDeleteSavedJobSuccess = onDeleteSavedJobSuccess,
        onDeleteSavedJobFailure = onDeleteSavedJobFailure
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteSavedJobMutation.DeleteSavedJob2,
    ) {
      // __typename is written first, then each fragment that is non-null, all into one object;
      // with no fragments only __typename is written.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onDeleteSavedJobSuccess != null) {
        OnDeleteSavedJobSuccess.toJson(writer, customScalarAdapters,
            value.onDeleteSavedJobSuccess)
      }
      if (value.onDeleteSavedJobFailure != null) {
        OnDeleteSavedJobFailure.toJson(writer, customScalarAdapters,
            value.onDeleteSavedJobFailure)
      }
    }
  }

  /**
   * A [Adapter] converting [DeleteSavedJobMutation.OnDeleteSavedJobSuccess] to and from
   * json
   */
  public object OnDeleteSavedJobSuccess :
      Adapter<DeleteSavedJobMutation.OnDeleteSavedJobSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSavedJobMutation.OnDeleteSavedJobSuccess {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // !! throws on a JSON null for id, and an id that is absent is reported by missingField
          // below.
          0 -> _id = reader.nextString()!!
          else -> break
        }
      }
      // missingField returns Nothing, so a success object is never built without an id.
      return DeleteSavedJobMutation.OnDeleteSavedJobSuccess(
        id = _id ?: missingField(reader, "id")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteSavedJobMutation.OnDeleteSavedJobSuccess,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * A [Adapter] converting [DeleteSavedJobMutation.OnDeleteSavedJobFailure] to and from
   * json
   */
  public object OnDeleteSavedJobFailure :
      Adapter<DeleteSavedJobMutation.OnDeleteSavedJobFailure> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "errors",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSavedJobMutation.OnDeleteSavedJobFailure {
      // Remains null unless the errors key is read; an empty array gives an empty, non-null list.
      var _errors: ArrayList<DeleteSavedJobMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // One Error adapter is obtained per errors key and reused for every element in that
            // array.
            val errorAdapter = Adapters.obj(Error, false)
            val list: ArrayList<DeleteSavedJobMutation.Error> = JsonArrays.beginList(reader)
            _errors = list
            try {
              // Elements are added in the order they appear in the JSON array.
              while (reader.hasNext()) {
                list.add(errorAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // skip the rest of the array so the reader stays consistent
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // The caught exception is rethrown after the array is closed, so the failure still
              // reaches the caller; exceptions of other types bypass this handler.
              throw e
            }
          }
          else -> break
        }
      }
      // errors must be present: a missing key fails in missingField, while "errors": [] is
      // accepted as an empty list.
      return DeleteSavedJobMutation.OnDeleteSavedJobFailure(
        errors = _errors ?: missingField(reader, "errors")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteSavedJobMutation.OnDeleteSavedJobFailure,
    ) {
      writer.name("errors")
      val errorAdapter = Adapters.obj(Error, false)
      // All elements of value.errors are written in list order inside one array, and an empty list
      // is written as [].
      writer.beginArray()
      for (error in value.errors) {
        errorAdapter.toJson(writer, customScalarAdapters, error)
      }
      writer.endArray()
    }
  }

  /**
   * A [Adapter] converting [DeleteSavedJobMutation.Error] to and from json
   */
  public object Error : Adapter<DeleteSavedJobMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "message",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSavedJobMutation.Error {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null message throws through !!, and a message that is absent fails in
          // missingField below.
          0 -> _message = reader.nextString()!!
          else -> break
        }
      }
      return DeleteSavedJobMutation.Error(
        message = _message ?: missingField(reader, "message")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteSavedJobMutation.Error,
    ) {
      // message is the only field written for each error.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }


}
