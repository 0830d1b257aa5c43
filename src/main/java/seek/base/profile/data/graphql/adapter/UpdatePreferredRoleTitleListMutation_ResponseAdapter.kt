/*
 * Converts the JSON response of the preferred-role-title-list update mutation to typed model
 * objects and back. Data reads the single root field and passes it to
 * UpdatePreferredRoleTitleList, which reads __typename first. It then rewinds the reader and
 * parses the same object again with the success or failure adapter whose type condition matches.
 * The success branch goes down through PreferredRoleTitleList and RoleTitle to Ontology, and the
 * failure branch goes down to a list of Error. Each fromJson loops over selectName until it
 * returns an index outside its RESPONSE_NAMES, then builds the model and reports absent required
 * fields through missingField.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.profile.data.graphql.UpdatePreferredRoleTitleListMutation
import unnamed.Adapters
import unnamed.JsonArrays
import unnamed.TypeConditions

object UpdatePreferredRoleTitleListMutation_ResponseAdapter {
  // Data START
  object Data: Adapter<UpdatePreferredRoleTitleListMutation.Data> {
    /**
     * The root field is nullable, so an explicit JSON null and an absent key both give a Data
     * whose updatePreferredRoleTitleList is null; missingField is never called here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePreferredRoleTitleListMutation.Data {
      var _updatePreferredRoleTitleList: UpdatePreferredRoleTitleListMutation.UpdatePreferredRoleTitleList? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(UpdatePreferredRoleTitleList, true)
            // Peeking for NULL first keeps the object adapter from ever seeing a null token;
            // skipValue consumes the null so the loop can read the next name.
            _updatePreferredRoleTitleList = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      return UpdatePreferredRoleTitleListMutation.Data(
        updatePreferredRoleTitleList = _updatePreferredRoleTitleList
      )
    }

    /**
     * The early return after nullValue is safe only because this is the single and last field the
     * object writes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePreferredRoleTitleListMutation.Data) {
      writer.name("updatePreferredRoleTitleList")
      val adapter = Adapters.obj(UpdatePreferredRoleTitleList, true)
      val updatePreferredRoleTitleList = value.updatePreferredRoleTitleList
      if (updatePreferredRoleTitleList == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, updatePreferredRoleTitleList)
    }

    /**
     * selectName returns the position in this list, so the order of the names must match the
     * numbered branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("updatePreferredRoleTitleList")
  }

  // Data END

  // Error START
  object Error: Adapter<UpdatePreferredRoleTitleListMutation.Error> {
    /**
     * Both fields are required: if either is absent when the loop ends, missingField is called,
     * and because it returns Nothing the call always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePreferredRoleTitleListMutation.Error {
      var _typename: String? = null
      var _message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = reader.nextString()!!
          1 -> _message = reader.nextString()!!
          else -> break@loop
        }
      }
      return UpdatePreferredRoleTitleListMutation.Error(
        __typename = _typename ?: missingField(reader, "__typename"),
        message = _message ?: missingField(reader, "message")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePreferredRoleTitleListMutation.Error) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    /**
     * Index 0 selects __typename and index 1 selects message, matching the branches above.
     */
    val RESPONSE_NAMES = listOf("__typename", "message")
  }

  // Error END

  // OnUpdatePreferredRoleTitleListFailure START
  object OnUpdatePreferredRoleTitleListFailure: Adapter<UpdatePreferredRoleTitleListMutation.OnUpdatePreferredRoleTitleListFailure> {
    /**
     * The only field is the errors array, which is required; an empty JSON array gives an empty
     * list, not a missing field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePreferredRoleTitleListMutation.OnUpdatePreferredRoleTitleListFailure {
      var _errors: List<UpdatePreferredRoleTitleListMutation.Error>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Error, false)
            // The list is assigned to _errors before any element is parsed, and the loop below
            // fills it until hasNext is false, then closes the array with endArray.
            val errorList: ArrayList<UpdatePreferredRoleTitleListMutation.Error> = JsonArrays.beginList(reader)
            _errors = errorList
            try {
              while (reader.hasNext()) {
                errorList.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the remaining elements so the reader leaves the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // Only ApolloGraphQLException is drained and rethrown this way; any other exception
              // leaves the reader inside the array.
              throw e
            }
          }
          else -> break@loop
        }
      }
      // If the errors key never appeared, missingField throws here instead of returning a failure
      // with no errors.
      return UpdatePreferredRoleTitleListMutation.OnUpdatePreferredRoleTitleListFailure(
        errors = _errors ?: missingField(reader, "errors")
      )
    }

    /**
     * The array is always written, so an empty list becomes [] rather than null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePreferredRoleTitleListMutation.OnUpdatePreferredRoleTitleListFailure) {
      writer.name("errors")
      val adapter = Adapters.obj(Error, false)
      val errors = value.errors
      writer.beginArray()
      for (error in errors) {
        adapter.toJson(writer, customScalarAdapters, error)
      }
      writer.endArray()
    }

    val RESPONSE_NAMES = listOf("errors")
  }

  // OnUpdatePreferredRoleTitleListFailure END

  // OnUpdatePreferredRoleTitleListSuccess START
  object OnUpdatePreferredRoleTitleListSuccess: Adapter<UpdatePreferredRoleTitleListMutation.OnUpdatePreferredRoleTitleListSuccess> {
    /**
     * There is no NULL peek here, so a null preferredRoleTitleList goes straight to the object
     * adapter, and an absent one reaches missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePreferredRoleTitleListMutation.OnUpdatePreferredRoleTitleListSuccess {
      var _preferredRoleTitleList: UpdatePreferredRoleTitleListMutation.PreferredRoleTitleList? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _preferredRoleTitleList = Adapters.obj(PreferredRoleTitleList, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdatePreferredRoleTitleListMutation.OnUpdatePreferredRoleTitleListSuccess(
        preferredRoleTitleList = _preferredRoleTitleList ?: missingField(reader, "preferredRoleTitleList")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePreferredRoleTitleListMutation.OnUpdatePreferredRoleTitleListSuccess) {
      writer.name("preferredRoleTitleList")
      Adapters.obj(PreferredRoleTitleList, false).toJson(writer, customScalarAdapters, value.preferredRoleTitleList)
    }

    val RESPONSE_NAMES = listOf("preferredRoleTitleList")
  }

  // OnUpdatePreferredRoleTitleListSuccess END

  // Ontology START
  object Ontology: Adapter<UpdatePreferredRoleTitleListMutation.Ontology> {
    /**
     * text is required, but ontologyId is read through NullableStringAdapter, so a JSON null and
     * an absent key both leave it null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePreferredRoleTitleListMutation.Ontology {
      var _text: String? = null
      var _ontologyId: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = reader.nextString()!!
          1 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdatePreferredRoleTitleListMutation.Ontology(
        text = _text ?: missingField(reader, "text"),
        ontologyId = _ontologyId
      )
    }

    /**
     * ontologyId is always written, as a JSON null when it has no value, so the output keeps both
     * keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePreferredRoleTitleListMutation.Ontology) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("ontologyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
    }

    val RESPONSE_NAMES = listOf("text", "ontologyId")
  }

  // Ontology END

  // PreferredRoleTitleList START
  object PreferredRoleTitleList: Adapter<UpdatePreferredRoleTitleListMutation.PreferredRoleTitleList> {
    /**
     * id and roleTitles are both required; roleTitles uses the same array pattern as the errors
     * list, including draining on ApolloGraphQLException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePreferredRoleTitleListMutation.PreferredRoleTitleList {
      var _id: String? = null
      var _roleTitles: List<UpdatePreferredRoleTitleListMutation.RoleTitle>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextString()!!
          1 -> {
            val adapter = Adapters.obj(RoleTitle, false)
            val roleTitleList: ArrayList<UpdatePreferredRoleTitleListMutation.RoleTitle> = JsonArrays.beginList(reader)
            _roleTitles = roleTitleList
            try {
              while (reader.hasNext()) {
                roleTitleList.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the remaining elements so the reader leaves the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break@loop
        }
      }
      return UpdatePreferredRoleTitleListMutation.PreferredRoleTitleList(
        id = _id ?: missingField(reader, "id"),
        roleTitles = _roleTitles ?: missingField(reader, "roleTitles")
      )
    }

    /**
     * Role titles are written in list order, inside an array that is always present even when it
     * is empty.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePreferredRoleTitleListMutation.PreferredRoleTitleList) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("roleTitles")
      val adapter = Adapters.obj(RoleTitle, false)
      val roleTitles = value.roleTitles
      writer.beginArray()
      for (roleTitle in roleTitles) {
        adapter.toJson(writer, customScalarAdapters, roleTitle)
      }
      writer.endArray()
    }

    val RESPONSE_NAMES = listOf("id", "roleTitles")
  }

  // PreferredRoleTitleList END

  // RoleTitle START
  object RoleTitle: Adapter<UpdatePreferredRoleTitleListMutation.RoleTitle> {
    /**
     * title is required, while ontology may be null or absent; both cases leave _ontology null,
     * and neither calls missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePreferredRoleTitleListMutation.RoleTitle {
      var _title: String? = null
      var _ontology: UpdatePreferredRoleTitleListMutation.Ontology? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = reader.nextString()!!
          1 -> {
            val adapter = Adapters.obj(Ontology, false)
            _ontology = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      return UpdatePreferredRoleTitleListMutation.RoleTitle(
        title = _title ?: missingField(reader, "title"),
        ontology = _ontology
      )
    }

    /**
     * Because ontology is the last field written, returning right after nullValue leaves nothing
     * unwritten.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePreferredRoleTitleListMutation.RoleTitle) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("ontology")
      val adapter = Adapters.obj(Ontology, false)
      val ontology = value.ontology
      if (ontology == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, ontology)
    }

    val RESPONSE_NAMES = listOf("title", "ontology")
  }

  // RoleTitle END

  // UpdatePreferredRoleTitleList START
  object UpdatePreferredRoleTitleList: Adapter<UpdatePreferredRoleTitleListMutation.UpdatePreferredRoleTitleList> {
    /**
     * The first pass stores only __typename, since it is the only name in RESPONSE_NAMES; the
     * fragment adapters then read the fields themselves after each rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePreferredRoleTitleListMutation.UpdatePreferredRoleTitleList {
      var ___typename: String? = null
      var _onUpdatePreferredRoleTitleListSuccess: UpdatePreferredRoleTitleListMutation.OnUpdatePreferredRoleTitleListSuccess? = null
      var _onUpdatePreferredRoleTitleListFailure: UpdatePreferredRoleTitleListMutation.OnUpdatePreferredRoleTitleListFailure? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = reader.nextString()!!
          else -> break@loop
        }
      }
      // Fragment matching below needs __typename. A response without it fails here with
      // IllegalStateException rather than through missingField.
      check(___typename != null) { "__typename was not found" }
      // Each fragment re-reads the object when its type condition matches __typename
      start@ while (true) {
        // The labelled loop runs exactly once, because both branches break; the type condition,
        // the allowed keys and the deferred fragment identifiers are all passed to
        // TypeConditions.evaluate.
        val condition = possibleTypes("UpdatePreferredRoleTitleListSuccess")
        val variables = customScalarAdapters.allowedKeys
        val typeSet = customScalarAdapters.deferredFragmentIdentifiers
        when {
          TypeConditions.evaluate(condition, variables, ___typename, typeSet) -> {
            // Rewinding returns the reader to the start of this object, so the success adapter
            // sees every field even though the first pass already went past them.
            reader.rewind()
            _onUpdatePreferredRoleTitleListSuccess = OnUpdatePreferredRoleTitleListSuccess.fromJson(reader, customScalarAdapters)
            break@start
          }
          else -> {
            break@start
          }
        }
      }
      // This check does not depend on the outcome of the success check. If evaluate matches both,
      // both fragments are parsed, each after its own rewind; if it matches neither, both stay
      // null.
      start@ while (true) {
        val condition = possibleTypes("UpdatePreferredRoleTitleListFailure")
        val variables = customScalarAdapters.allowedKeys
        val typeSet = customScalarAdapters.deferredFragmentIdentifiers
        when {
          TypeConditions.evaluate(condition, variables, ___typename, typeSet) -> {
            reader.rewind()
            _onUpdatePreferredRoleTitleListFailure = OnUpdatePreferredRoleTitleListFailure.fromJson(reader, customScalarAdapters)
            break@start
          }
          else -> {
            break@start
          }
        }
      }
      // Past the check, ___typename is known to be non-null, so it is passed on without
      // missingField.
      return UpdatePreferredRoleTitleListMutation.UpdatePreferredRoleTitleList(
        __typename = ___typename,
        onUpdatePreferredRoleTitleListSuccess = _onUpdatePreferredRoleTitleListSuccess,
        onUpdatePreferredRoleTitleListFailure = _onUpdatePreferredRoleTitleListFailure
      )
    }

    /**
     * Each fragment that is present writes its fields into the same object right after __typename.
     * For example, a success value writes __typename followed by preferredRoleTitleList, with no
     * nested wrapper around them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePreferredRoleTitleListMutation.UpdatePreferredRoleTitleList) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      value.onUpdatePreferredRoleTitleListSuccess?.let {
        OnUpdatePreferredRoleTitleListSuccess.toJson(writer, customScalarAdapters, it)
      }

      value.onUpdatePreferredRoleTitleListFailure?.let {
        OnUpdatePreferredRoleTitleListFailure.toJson(writer, customScalarAdapters, it)
      }
    }

    /**
     * Only __typename is selected in the first pass of fromJson; the fields of each fragment come
     * from that fragment's own RESPONSE_NAMES.
     */
    val RESPONSE_NAMES = listOf("__typename")
  }

  // UpdatePreferredRoleTitleList END
}
