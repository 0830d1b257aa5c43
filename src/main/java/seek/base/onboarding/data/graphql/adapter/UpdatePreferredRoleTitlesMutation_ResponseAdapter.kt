/*
 * Turns the JSON data of UpdatePreferredRoleTitlesMutation into its model objects and back, with
 * one Adapter object for each level of the selection. Data holds the nullable result object. Its
 * adapter reads __typename first, then, for each fragment type condition that matches, rewinds the
 * reader and reads the same JSON object again with the Success or Failure adapter. Success nests
 * Viewer, which holds a list of PreferredRoleTitle, and Failure holds a list of Error. Each
 * fromJson loops on selectName against its RESPONSE_NAMES until the result falls outside the
 * listed indexes. Required fields that are left unset end in missingField or throwIllegalState.
 */
package seek.base.onboarding.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.exception.ApolloGraphQLException

import seek.base.onboarding.data.graphql.UpdatePreferredRoleTitlesMutation

import unnamed.Adapters
import unnamed.TypeConditions
import unnamed.throwIllegalState
import unnamed.JsonArrays

// An adapter that knows how to read the data for the
// seek.base.onboarding.data.graphql.UpdatePreferredRoleTitlesMutation operation.
public object UpdatePreferredRoleTitlesMutation_ResponseAdapter {
  /**
   * Reads the single top-level field. When that field is JSON null or never appears,
   * updatePreferredRoleTitles stays null and no error is raised, because nothing here checks for
   * its absence.
   */
  public object Data : Adapter<UpdatePreferredRoleTitlesMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updatePreferredRoleTitles")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePreferredRoleTitlesMutation.Data {
      var _updatePreferredRoleTitles: UpdatePreferredRoleTitlesMutation.UpdatePreferredRoleTitles? =
          null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(UpdatePreferredRoleTitles, true)
            // A JSON null is consumed with skipValue so the reader moves past it before the next
            // selectName call, and the nested adapter is only handed a real object.
            _updatePreferredRoleTitles = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return UpdatePreferredRoleTitlesMutation.Data(
        updatePreferredRoleTitles = _updatePreferredRoleTitles)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePreferredRoleTitlesMutation.Data,
    ) {
      writer.name("updatePreferredRoleTitles")
      val adapter = Adapters.obj(UpdatePreferredRoleTitles, true)
      val updatePreferredRoleTitles = value.updatePreferredRoleTitles
      // A null result is written as an explicit JSON null. The early return skips nothing, because
      // this is the last field of Data.
      if (updatePreferredRoleTitles == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, updatePreferredRoleTitles)
    }
  }

  public object UpdatePreferredRoleTitles :
      Adapter<UpdatePreferredRoleTitlesMutation.UpdatePreferredRoleTitles> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The reader must be able to rewind to this object's start, because __typename is read in a
     * first pass and each matching fragment adapter then reads the same fields again.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePreferredRoleTitlesMutation.UpdatePreferredRoleTitles {
      // falseVariables is passed, together with __typename and the deferred fragment ids, to
      // TypeConditions.evaluate for both fragment checks below.
      val variables = customScalarAdapters.falseVariables
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! makes a JSON null __typename fail at once, so the null check below only catches
          // a __typename that never appeared.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }

      if (__typename == null) {
        throwIllegalState("__typename was not found")
      }

      val _onUpdatePreferredRoleTitlesSuccess:
          UpdatePreferredRoleTitlesMutation.OnUpdatePreferredRoleTitlesSuccess?
      val _onUpdatePreferredRoleTitlesFailure:
          UpdatePreferredRoleTitlesMutation.OnUpdatePreferredRoleTitlesFailure?
      val deferredFragmentIds = customScalarAdapters.deferredFragmentIdentifiers
      // A fragment is read again from the start of the object when its type condition matches
      val condition = TypeConditions.evaluate(possibleTypes("UpdatePreferredRoleTitlesSuccess"),
          variables, __typename, deferredFragmentIds)
      // Take a __typename of UpdatePreferredRoleTitlesSuccess that evaluate accepts: this branch
      // rewinds, and the Success adapter picks out viewer. If the Failure check below is false,
      // its field becomes null. The two checks are independent, and each does its own rewind.
      if (condition) {
        reader.rewind()
        _onUpdatePreferredRoleTitlesSuccess =
            OnUpdatePreferredRoleTitlesSuccess.fromJson(reader, customScalarAdapters)
      } else {
        // Both vals are declared without initializers, so each branch must assign one, and a
        // fragment that does not match is stored as null.
        _onUpdatePreferredRoleTitlesSuccess = null
      }
      val condition1 = TypeConditions.evaluate(possibleTypes("UpdatePreferredRoleTitlesFailure"),
          variables, __typename, deferredFragmentIds)
      if (condition1) {
        reader.rewind()
        _onUpdatePreferredRoleTitlesFailure =
            OnUpdatePreferredRoleTitlesFailure.fromJson(reader, customScalarAdapters)
      } else {
        _onUpdatePreferredRoleTitlesFailure = null
      }

      return UpdatePreferredRoleTitlesMutation.UpdatePreferredRoleTitles(
        __typename = __typename, onUpdatePreferredRoleTitlesSuccess =
            _onUpdatePreferredRoleTitlesSuccess, onUpdatePreferredRoleTitlesFailure =
            _onUpdatePreferredRoleTitlesFailure)
    }

    /**
     * Writes the fragment fields flat into the same JSON object after __typename. A Success value
     * therefore adds viewer beside __typename rather than under a nested key, and a null fragment
     * adds nothing.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePreferredRoleTitlesMutation.UpdatePreferredRoleTitles,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if(value.onUpdatePreferredRoleTitlesSuccess!=null) {
        OnUpdatePreferredRoleTitlesSuccess.toJson(writer, customScalarAdapters,
            value.onUpdatePreferredRoleTitlesSuccess)
      }
      if(value.onUpdatePreferredRoleTitlesFailure!=null) {
        OnUpdatePreferredRoleTitlesFailure.toJson(writer, customScalarAdapters,
            value.onUpdatePreferredRoleTitlesFailure)
      }
    }
  }

  /**
   * Reads the Success fragment's only field. A viewer that is null or absent leaves viewer null.
   */
  public object OnUpdatePreferredRoleTitlesSuccess :
      Adapter<UpdatePreferredRoleTitlesMutation.OnUpdatePreferredRoleTitlesSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePreferredRoleTitlesMutation.OnUpdatePreferredRoleTitlesSuccess {
      var _viewer: UpdatePreferredRoleTitlesMutation.Viewer? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer, false)
            _viewer = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return UpdatePreferredRoleTitlesMutation.OnUpdatePreferredRoleTitlesSuccess(
        viewer = _viewer)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePreferredRoleTitlesMutation.OnUpdatePreferredRoleTitlesSuccess,
    ) {
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      if (viewer == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  /**
   * _id is required, while preferredRoleTitles may be null or absent. A list, when present, is
   * read element by element with the PreferredRoleTitle adapter wrapped in ListAdapter.
   */
  public object Viewer : Adapter<UpdatePreferredRoleTitlesMutation.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("_id", "preferredRoleTitles")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePreferredRoleTitlesMutation.Viewer {
      var __id: String? = null
      var _preferredRoleTitles:
          List<UpdatePreferredRoleTitlesMutation.PreferredRoleTitle>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As with __typename, the !! rejects an explicit JSON null for _id. missingField below
          // handles an _id that never appeared.
          0 -> __id = reader.nextString()!!
          1 -> {
            val listAdapter = ListAdapter(Adapters.obj(PreferredRoleTitle, false))
            _preferredRoleTitles = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              listAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> {
            break
          }
        }
      }

      if (__id == null) {
        missingField(reader, "_id")
      }

      return UpdatePreferredRoleTitlesMutation.Viewer(_id = __id, preferredRoleTitles = _preferredRoleTitles)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePreferredRoleTitlesMutation.Viewer,
    ) {
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value._id)
      writer.name("preferredRoleTitles")
      val listAdapter = ListAdapter(Adapters.obj(PreferredRoleTitle, false))
      val preferredRoleTitles = value.preferredRoleTitles
      // A null list is written as JSON null. The return skips nothing, because preferredRoleTitles
      // is written last.
      if (preferredRoleTitles == null) {
        writer.nullValue()
        return
      }
      listAdapter.toJson(writer, customScalarAdapters, preferredRoleTitles)
    }
  }

  /**
   * text is required and ontologyId is nullable. An ontologyId that is absent and one that is JSON
   * null both end up as null.
   */
  public object PreferredRoleTitle :
      Adapter<UpdatePreferredRoleTitlesMutation.PreferredRoleTitle> {
    public val RESPONSE_NAMES: List<String> = listOf("text", "ontologyId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePreferredRoleTitlesMutation.PreferredRoleTitle {
      var _text: String? = null
      var _ontologyId: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = reader.nextString()!!
          1 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      if (_text == null) {
        missingField(reader, "text")
      }

      return UpdatePreferredRoleTitlesMutation.PreferredRoleTitle(text = _text, ontologyId =
          _ontologyId)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePreferredRoleTitlesMutation.PreferredRoleTitle,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("ontologyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
    }
  }

  /**
   * errors is required, so a Failure object without an errors field ends in missingField after the
   * read loop.
   */
  public object OnUpdatePreferredRoleTitlesFailure :
      Adapter<UpdatePreferredRoleTitlesMutation.OnUpdatePreferredRoleTitlesFailure> {
    public val RESPONSE_NAMES: List<String> = listOf("errors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePreferredRoleTitlesMutation.OnUpdatePreferredRoleTitlesFailure {
      var _errors: ArrayList<UpdatePreferredRoleTitlesMutation.Error>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // One element adapter is built per errors field and reused for every element of the
            // array.
            val adapter = Adapters.obj(Error, false)
            val errors: ArrayList<UpdatePreferredRoleTitlesMutation.Error> = JsonArrays.beginArray(reader)
            // _errors is set before the elements are read, so it refers to the same list that the
            // loop below fills.
            _errors = errors
            try {
              // Only ApolloGraphQLException is caught. Any other exception from an element leaves
              // the rest of the array unread and propagates as it is.
              while (reader.hasNext()) {
                errors.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break
        }
      }

      if (_errors == null) {
        missingField(reader, "errors")
      }

      return UpdatePreferredRoleTitlesMutation.OnUpdatePreferredRoleTitlesFailure(errors =
          _errors)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePreferredRoleTitlesMutation.OnUpdatePreferredRoleTitlesFailure,
    ) {
      writer.name("errors")
      val adapter = Adapters.obj(Error, false)
      val errors = value.errors
      // The array is opened and closed whatever its size, so an empty errors list is written as
      // [].
      writer.beginArray()
      for (error in errors) {
        adapter.toJson(writer, customScalarAdapters, error)
      }
      writer.endArray()
    }
  }

  /**
   * message is the only field and it is required. An absent message ends in missingField, and an
   * explicit JSON null fails at the !!.
   */
  public object Error : Adapter<UpdatePreferredRoleTitlesMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePreferredRoleTitlesMutation.Error {
      var __message: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __message = reader.nextString()!!
          else -> {
            break
          }
        }
      }

      if (__message == null) {
        missingField(reader, "message")
      }

      return UpdatePreferredRoleTitlesMutation.Error(message = __message)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePreferredRoleTitlesMutation.Error,
    ) {
      // message is written through the non-null StringAdapter, matching the required field that
      // fromJson enforces.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
