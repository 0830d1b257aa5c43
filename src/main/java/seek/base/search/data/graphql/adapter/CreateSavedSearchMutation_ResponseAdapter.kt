/*
 * Converts the JSON response of the create-saved-search mutation to and from
 * CreateSavedSearchMutation model objects, using one Adapter object per level of the response.
 * Data.fromJson reads the top field and hands the nested object to CreateApacSavedSearch. That
 * adapter reads __typename first. For each type condition that matches, it rewinds the reader so
 * OnCreateApacSavedSearchSuccess or OnCreateApacSavedSearchFailure can read the same object again,
 * and these delegate their single nested field to SavedSearch or Error. toJson walks the same tree
 * in the same order, writing each field name before its value.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.search.data.graphql.CreateSavedSearchMutation

import unnamed.Adapters
import unnamed.ScopeFactory

public object CreateSavedSearchMutation_ResponseAdapter {

  /**
   * Reads the root object. A required field that never appears makes missingField throw, so the
   * returned Data always holds a non-null createApacSavedSearch.
   */
  public object Data : Adapter<CreateSavedSearchMutation.Data> {
    /**
     * selectName returns an index into this list, and the when branches below are keyed on that
     * index, so index 0 must stay createApacSavedSearch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createApacSavedSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSavedSearchMutation.Data {
      var createApacSavedSearch: CreateSavedSearchMutation.CreateApacSavedSearch? = null
      // Loops until selectName yields anything other than 0; if the field appears twice, the later
      // read overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createApacSavedSearch = Adapters.obj(CreateApacSavedSearch, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (createApacSavedSearch == null) {
        missingField(reader, "createApacSavedSearch")
      }
      return CreateSavedSearchMutation.Data(
        createApacSavedSearch = createApacSavedSearch
      )
    }

    /**
     * Only the field name is written here and the value is delegated; this method neither opens
     * nor closes an enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSavedSearchMutation.Data) {
      writer.name("createApacSavedSearch")
      Adapters.obj(CreateApacSavedSearch, true).toJson(writer, customScalarAdapters, value.createApacSavedSearch)
    }
  }

  /**
   * Reads an object whose shape depends on __typename. Each matching fragment is stored in its own
   * nullable property, and a fragment that does not match stays null.
   */
  public object CreateApacSavedSearch : Adapter<CreateSavedSearchMutation.CreateApacSavedSearch> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSavedSearchMutation.CreateApacSavedSearch {
      // Read once and passed, together with deferredFragmentIdentifiers, to both type checks below. Both branches
      // therefore decide against the same sets.
      val allowedKeys = customScalarAdapters.allowedKeys
      var __typename: String? = null
      var onCreateApacSavedSearchSuccess: CreateSavedSearchMutation.OnCreateApacSavedSearchSuccess? = null
      var onCreateApacSavedSearchFailure: CreateSavedSearchMutation.OnCreateApacSavedSearchFailure? = null
      // This first pass looks only for __typename; the fragment fields are read by the fragment
      // adapters after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails with IllegalStateException from checkNotNull rather than
      // through missingField, and both type checks below need its value.
      checkNotNull(__typename) { "__typename was not found" }

      if (ScopeFactory.isTypeMatch(
          ScopeFactory.typeCondition("CreateApacSavedSearchSuccess"),
          allowedKeys,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers
        )
      ) {
        // rewind moves the reader back to the start of this object, so the fragment adapter can
        // find savedSearch even if it appeared before __typename in the JSON.
        reader.rewind()
        onCreateApacSavedSearchSuccess = OnCreateApacSavedSearchSuccess.fromJson(reader, customScalarAdapters)
      }

      // This is a separate if, not an else-if, so both fragments are filled when both conditions
      // match, each after its own rewind. For example, a value matching only the Failure condition
      // gives onCreateApacSavedSearchSuccess null and onCreateApacSavedSearchFailure set.
      if (ScopeFactory.isTypeMatch(
          ScopeFactory.typeCondition("CreateApacSavedSearchFailure"),
          allowedKeys,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers
        )
      ) {
        reader.rewind()
        onCreateApacSavedSearchFailure = OnCreateApacSavedSearchFailure.fromJson(reader, customScalarAdapters)
      }

      return CreateSavedSearchMutation.CreateApacSavedSearch(
        __typename = __typename,
        onCreateApacSavedSearchSuccess = onCreateApacSavedSearchSuccess,
        onCreateApacSavedSearchFailure = onCreateApacSavedSearchFailure,
      )
    }

    /**
     * Fragment fields are written straight after __typename into the same object, without a field
     * name of their own, so a Success value produces __typename and then savedSearch at one level;
     * a null fragment writes nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSavedSearchMutation.CreateApacSavedSearch) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCreateApacSavedSearchSuccess != null) {
        OnCreateApacSavedSearchSuccess.toJson(writer, customScalarAdapters, value.onCreateApacSavedSearchSuccess)
      }
      if (value.onCreateApacSavedSearchFailure != null) {
        OnCreateApacSavedSearchFailure.toJson(writer, customScalarAdapters, value.onCreateApacSavedSearchFailure)
      }
    }
  }

  /**
   * Runs on an already rewound reader; it reads savedSearch and fails through missingField when
   * that field is absent.
   */
  public object OnCreateApacSavedSearchSuccess : Adapter<CreateSavedSearchMutation.OnCreateApacSavedSearchSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf("savedSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSavedSearchMutation.OnCreateApacSavedSearchSuccess {
      var savedSearch: CreateSavedSearchMutation.SavedSearch? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> savedSearch = Adapters.obj(SavedSearch, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (savedSearch == null) {
        missingField(reader, "savedSearch")
      }
      return CreateSavedSearchMutation.OnCreateApacSavedSearchSuccess(
        savedSearch = savedSearch
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSavedSearchMutation.OnCreateApacSavedSearchSuccess) {
      writer.name("savedSearch")
      Adapters.obj(SavedSearch, false).toJson(writer, customScalarAdapters, value.savedSearch)
    }
  }

  /**
   * Innermost level of the success case, holding one required String id.
   */
  public object SavedSearch : Adapter<CreateSavedSearchMutation.SavedSearch> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSavedSearchMutation.SavedSearch {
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
      return CreateSavedSearchMutation.SavedSearch(
        id = id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSavedSearchMutation.SavedSearch) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Mirrors the success fragment but holds a single Error object, not a list.
   */
  public object OnCreateApacSavedSearchFailure : Adapter<CreateSavedSearchMutation.OnCreateApacSavedSearchFailure> {
    public val RESPONSE_NAMES: List<String> = listOf("error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSavedSearchMutation.OnCreateApacSavedSearchFailure {
      var error: CreateSavedSearchMutation.Error? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> error = Adapters.obj(Error, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (error == null) {
        missingField(reader, "error")
      }
      return CreateSavedSearchMutation.OnCreateApacSavedSearchFailure(
        error = error
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSavedSearchMutation.OnCreateApacSavedSearchFailure) {
      writer.name("error")
      Adapters.obj(Error, false).toJson(writer, customScalarAdapters, value.error)
    }
  }

  /**
   * Reads the one required message string; an absent message throws through missingField before
   * the constructor runs.
   */
  public object Error : Adapter<CreateSavedSearchMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSavedSearchMutation.Error {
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
      return CreateSavedSearchMutation.Error(
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSavedSearchMutation.Error) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
