/*
 * Converts the JSON response of the language-proficiency delete mutation into
 * DeleteLanguageProficiencyMutation model objects and back, with one adapter object per nesting
 * level. Reading runs Data, then DeleteLanguageProficiency, then Viewer, then each
 * LanguageProficiency and its Name, each parent passing the same reader to the child adapter it
 * gets from Adapters.obj. Every fromJson loops over selectName against its RESPONSE_NAMES and
 * stops at the first result outside them, and any required field still unset ends in missingField.
 * Writing walks the same chain and emits the keys in the same order as RESPONSE_NAMES.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException

import seek.base.profile.data.graphql.DeleteLanguageProficiencyMutation

import unnamed.Adapters
import unnamed.MapCapacity

object DeleteLanguageProficiencyMutation_ResponseAdapter {
  object Data : Adapter<DeleteLanguageProficiencyMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteLanguageProficiency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteLanguageProficiencyMutation.Data {
      var _deleteLanguageProficiency: DeleteLanguageProficiencyMutation.DeleteLanguageProficiency?
          = null
      while(true) {
        // selectName gives the index of the next key found in RESPONSE_NAMES, and any other result
        // ends the loop; a key that appears twice overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteLanguageProficiency =
              Adapters.obj(DeleteLanguageProficiency,
              false)
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared in the loop, the value comes from
      // missingField instead of being built as null.
      return DeleteLanguageProficiencyMutation.Data(
        deleteLanguageProficiency = _deleteLanguageProficiency
            ?: missingField(reader, "deleteLanguageProficiency")
      )
    }

    /**
     * Only the field name and its value are written here; this method opens and closes no JSON
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteLanguageProficiencyMutation.Data
    ) {
      writer.name("deleteLanguageProficiency")
      Adapters.obj(DeleteLanguageProficiency, false)
          .toJson(writer, customScalarAdapters, value.deleteLanguageProficiency)
    }
  }

  object DeleteLanguageProficiency : Adapter<DeleteLanguageProficiencyMutation.DeleteLanguageProficiency> {
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteLanguageProficiencyMutation.DeleteLanguageProficiency {
      var _viewer: DeleteLanguageProficiencyMutation.Viewer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the other nested fields, viewer is optional, so this branch checks for a JSON
          // null before calling the child adapter.
          0 -> {
            val adapter = Adapters.obj(Viewer, false)
            // A JSON null is skipped and read as a missing viewer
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
      // An absent viewer key and a JSON null viewer both give viewer = null, with no missingField
      // check.
      return DeleteLanguageProficiencyMutation.DeleteLanguageProficiency(
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteLanguageProficiencyMutation.DeleteLanguageProficiency
    ) {
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      // A null viewer is written as an explicit JSON null, so fromJson reads it back as null.
      if (viewer == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  object Viewer : Adapter<DeleteLanguageProficiencyMutation.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("languageProficiencies")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteLanguageProficiencyMutation.Viewer {
      var _languageProficiencies: List<DeleteLanguageProficiencyMutation.LanguageProficiency>? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(LanguageProficiency, false)
            // The list is stored in _languageProficiencies before any item is read, so an empty
            // array yields an empty list rather than reaching missingField.
            val list: ArrayList<DeleteLanguageProficiencyMutation.LanguageProficiency> =
                MapCapacity.beginList(reader)
            _languageProficiencies = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              // endArray runs only once hasNext is false, which leaves the reader at the next key
              // of the viewer object.
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Consume the rest of the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // The rethrow happens after endArray, so the reader is already past the whole array;
              // an exception of any other type skips this cleanup.
              throw e
            }
          }
          else -> break
        }
      }
      return DeleteLanguageProficiencyMutation.Viewer(
        languageProficiencies = _languageProficiencies
            ?: missingField(reader, "languageProficiencies")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteLanguageProficiencyMutation.Viewer
    ) {
      writer.name("languageProficiencies")
      val adapter = Adapters.obj(LanguageProficiency, false)
      // Items are written in list order, and an empty list is written as [].
      writer.beginArray()
      for (item in value.languageProficiencies) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  /**
   * Reads one element of the languageProficiencies array and is called once per item by
   * Viewer.fromJson.
   */
  object LanguageProficiency : Adapter<DeleteLanguageProficiencyMutation.LanguageProficiency> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteLanguageProficiencyMutation.LanguageProficiency {
      var _id: String? = null
      var _name: DeleteLanguageProficiencyMutation.Name? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of the !! after nextString, a JSON null id throws at this line instead of
          // reaching missingField.
          0 -> _id = reader.nextString()!!
          1 -> _name = Adapters.obj(Name,
              false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and name are required: for example, {"id": "x"} with no name key ends in
      // missingField for name.
      return DeleteLanguageProficiencyMutation.LanguageProficiency(
        id = _id ?: missingField(reader, "id"),
        name = _name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteLanguageProficiencyMutation.LanguageProficiency
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.obj(Name, false).toJson(writer, customScalarAdapters,
          value.name)
    }
  }

  object Name : Adapter<DeleteLanguageProficiencyMutation.Name> {
    val RESPONSE_NAMES: List<String> = listOf("ontologyId", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteLanguageProficiencyMutation.Name {
      var _ontologyId: String? = null
      var _text: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ontologyId is optional: NullableStringAdapter accepts a JSON null, and if the key is
          // absent, _ontologyId simply stays null without any error.
          0 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = reader.nextString()!!
          else -> break
        }
      }
      return DeleteLanguageProficiencyMutation.Name(
        ontologyId = _ontologyId,
        text = _text ?: missingField(reader, "text")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteLanguageProficiencyMutation.Name
    ) {
      // Both keys are always written, with ontologyId as a JSON null when it is null, in the same
      // order as RESPONSE_NAMES.
      writer.name("ontologyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
