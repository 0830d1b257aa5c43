/*
 * Converts the JSON response of the delete-saved-search mutation to and from
 * DeleteSavedSearchMutation models, using one Adapter object per response level. Data hands the
 * nested object to DeleteApacSavedSearch. That adapter reads __typename, then rewinds the reader
 * once for each matching type condition so OnDeleteApacSavedSearchSuccess or
 * OnDeleteApacSavedSearchFailure can reread the object. The success fragment holds only an id,
 * while the failure fragment holds a list of Error objects that are read and written element by
 * element. Any required field that is absent ends parsing with an exception instead of producing a
 * partly built model.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException

import seek.base.search.data.graphql.DeleteSavedSearchMutation

import unnamed.Adapters
import unnamed.MapCapacity
import unnamed.ScopeFactory

public object DeleteSavedSearchMutation_ResponseAdapter {

  /**
   * Fails through missingField if deleteApacSavedSearch never appears, so Data always carries a
   * non-null value.
   */
  public object Data : Adapter<DeleteSavedSearchMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deleteApacSavedSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSavedSearchMutation.Data {
      var deleteApacSavedSearch: DeleteSavedSearchMutation.DeleteApacSavedSearch? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteApacSavedSearch = Adapters.obj(DeleteApacSavedSearch, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (deleteApacSavedSearch == null) {
        missingField(reader, "deleteApacSavedSearch")
      }
      return DeleteSavedSearchMutation.Data(
        deleteApacSavedSearch = deleteApacSavedSearch
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSavedSearchMutation.Data) {
      writer.name("deleteApacSavedSearch")
      Adapters.obj(DeleteApacSavedSearch, true).toJson(writer, customScalarAdapters, value.deleteApacSavedSearch)
    }
  }

  public object DeleteApacSavedSearch : Adapter<DeleteSavedSearchMutation.DeleteApacSavedSearch> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSavedSearchMutation.DeleteApacSavedSearch {
      val allowedKeys = customScalarAdapters.allowedKeys
      var __typename: String? = null
      var onDeleteApacSavedSearchSuccess: DeleteSavedSearchMutation.OnDeleteApacSavedSearchSuccess? = null
      var onDeleteApacSavedSearchFailure: DeleteSavedSearchMutation.OnDeleteApacSavedSearchFailure? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException here, because the two type checks below
      // cannot run without it.
      checkNotNull(__typename) { "__typename was not found" }

      // isTypeMatch decides from the type condition name, allowedKeys, the __typename just read
      // and the deferred fragment identifiers. When it returns true, the reader is rewound so the
      // fragment adapter reads the object from its start.
      if (ScopeFactory.isTypeMatch(
          ScopeFactory.typeCondition("DeleteApacSavedSearchSuccess"),
          allowedKeys,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers
        )
      ) {
        reader.rewind()
        onDeleteApacSavedSearchSuccess = OnDeleteApacSavedSearchSuccess.fromJson(reader, customScalarAdapters)
      }

      // This is a separate if, not an else-if, so both fragments can be filled when both checks
      // pass. A type matching neither condition leaves both null, and __typename is still
      // returned.
      if (ScopeFactory.isTypeMatch(
          ScopeFactory.typeCondition("DeleteApacSavedSearchFailure"),
          allowedKeys,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers
        )
      ) {
        reader.rewind()
        onDeleteApacSavedSearchFailure = OnDeleteApacSavedSearchFailure.fromJson(reader, customScalarAdapters)
      }

      return DeleteSavedSearchMutation.DeleteApacSavedSearch(
        __typename = __typename,
        onDeleteApacSavedSearchSuccess = onDeleteApacSavedSearchSuccess,
        onDeleteApacSavedSearchFailure = onDeleteApacSavedSearchFailure,
      )
    }

    /**
     * Fragment fields go into the same object right after __typename with no enclosing name; for
     * example, a success value writes __typename and then id at one level.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSavedSearchMutation.DeleteApacSavedSearch) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onDeleteApacSavedSearchSuccess != null) {
        OnDeleteApacSavedSearchSuccess.toJson(writer, customScalarAdapters, value.onDeleteApacSavedSearchSuccess)
      }
      if (value.onDeleteApacSavedSearchFailure != null) {
        OnDeleteApacSavedSearchFailure.toJson(writer, customScalarAdapters, value.onDeleteApacSavedSearchFailure)
      }
    }
  }

  /**
   * Reads a single required String id and fails through missingField when it is absent.
   */
  public object OnDeleteApacSavedSearchSuccess : Adapter<DeleteSavedSearchMutation.OnDeleteApacSavedSearchSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSavedSearchMutation.OnDeleteApacSavedSearchSuccess {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) {
        missingField(reader, "id")
      }
      return DeleteSavedSearchMutation.OnDeleteApacSavedSearchSuccess(
        id = id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSavedSearchMutation.OnDeleteApacSavedSearchSuccess) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object OnDeleteApacSavedSearchFailure : Adapter<DeleteSavedSearchMutation.OnDeleteApacSavedSearchFailure> {
    public val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSavedSearchMutation.OnDeleteApacSavedSearchFailure {
      // Typed as ArrayList because elements are appended one by one while reading. An empty JSON
      // array leaves errors as an empty list, which passes the null check below.
      var errors: ArrayList<DeleteSavedSearchMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Created once before the loop and reused for every element.
            val errorAdapter = Adapters.obj(Error, false)
            errors = MapCapacity.beginList(reader)
            try {
              // Elements are read in order, so errors keeps the JSON array order; endArray runs
              // only after hasNext reports no more elements.
              while (reader.hasNext()) {
                errors.add(errorAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Consume the rest of the array so the reader stays consistent before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // Only ApolloGraphQLException gets this draining; other exception types leave the
              // try without the rest of the array being skipped.
              throw e
            }
          }
          else -> break
        }
      }
      // errors is null only when the field never appeared; an empty array counts as present.
      if (errors == null) {
        missingField(reader, "errors")
      }
      return DeleteSavedSearchMutation.OnDeleteApacSavedSearchFailure(
        errors = errors
      )
    }

    /**
     * Writes the list as a JSON array in its stored order; an empty list yields an empty array
     * rather than omitting the field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSavedSearchMutation.OnDeleteApacSavedSearchFailure) {
      writer.name("errors")
      val errorAdapter = Adapters.obj(Error, false)
      val errors = value.errors
      writer.beginArray()
      for (error in errors) {
        errorAdapter.toJson(writer, customScalarAdapters, error)
      }
      writer.endArray()
    }
  }

  /**
   * Element adapter for the errors list, reading one required message per entry.
   */
  public object Error : Adapter<DeleteSavedSearchMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSavedSearchMutation.Error {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (message == null) {
        missingField(reader, "message")
      }
      return DeleteSavedSearchMutation.Error(
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSavedSearchMutation.Error) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
