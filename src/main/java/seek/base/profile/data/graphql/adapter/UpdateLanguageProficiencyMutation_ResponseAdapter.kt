/*
 * Converts the JSON response of UpdateLanguageProficiencyMutation to and from Kotlin objects along
 * the path updateLanguageProficiency, viewer, a list named languageProficiencies, and each entry's
 * id and name, where name holds text and ontologyId. Each fromJson reads only its own keys and
 * hands nested objects and list elements to the matching adapter, and each toJson writes the same
 * keys in the same order. The top-level updateLanguageProficiency, the list, id, name and text are
 * required and reach missingField when absent, while viewer and ontologyId may be null. When an
 * element fails with ApolloGraphQLException, the list reader drains the rest of the array so the
 * reader ends past it before the error propagates.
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
import seek.base.profile.data.graphql.UpdateLanguageProficiencyMutation
import unnamed.Adapters
import unnamed.JsonArrays

@Suppress(
  "NAME_SHADOWING",
  "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE",
  "REDUNDANT_PROJECTION",
  "RedundantExplicitType",
  "LocalVariableName",
  "RemoveCurlyBraceFromTemplate",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "CanBeVal",
  "PropertyName",
  "EnumEntryName",
  "ClassName",
  "SpellCheckingInspection",
  "LocalVariableName",
  "RedundantVisibilityModifier")
object UpdateLanguageProficiencyMutation_ResponseAdapter {
  /**
   * @return [UpdateLanguageProficiencyMutation.Name] fromJson [JsonReader]
   */
  public object Name : Adapter<UpdateLanguageProficiencyMutation.Name> {
    /**
     * Index 0 is text and 1 is ontologyId, matching the when branches below. The loop accepts the
     * keys in either order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("text", "ontologyId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateLanguageProficiencyMutation.Name {
      var _text: String? = null
      var _ontologyId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, so an absent or null ontologyId ends as
          // null. A missing text instead reaches missingField.
          1 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"text": "English", "ontologyId": null} gives Name(text = "English",
      // ontologyId = null), while {"ontologyId": "x"} alone reaches missingField for text.
      return UpdateLanguageProficiencyMutation.Name(
        text = _text ?: missingField(reader, "text"),
        ontologyId = _ontologyId,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateLanguageProficiencyMutation.Name,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("ontologyId")
      // ontologyId is written even when null, as an explicit JSON null, so the output always has
      // both keys.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
    }
  }

  /**
   * @return [UpdateLanguageProficiencyMutation.LanguageProficiency] fromJson [JsonReader]
   */
  public object LanguageProficiency :
      Adapter<UpdateLanguageProficiencyMutation.LanguageProficiency> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateLanguageProficiencyMutation.LanguageProficiency {
      var _id: String? = null
      var _name: UpdateLanguageProficiencyMutation.Name? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // name gets no null check before its adapter, unlike the nullable object fields in this
          // file. An absent name key reaches missingField below.
          1 -> _name = Adapters.obj(Name, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both missingField checks run only after the loop, and the Elvis operators are evaluated in
      // order, so a missing id is reported before a missing name.
      return UpdateLanguageProficiencyMutation.LanguageProficiency(
        id = _id ?: missingField(reader, "id"),
        name = _name ?: missingField(reader, "name"),
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateLanguageProficiencyMutation.LanguageProficiency,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      // id is written before name, the same order as RESPONSE_NAMES.
      Adapters.obj(Name, false).toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @return [UpdateLanguageProficiencyMutation.Viewer] fromJson [JsonReader]
   */
  public object Viewer : Adapter<UpdateLanguageProficiencyMutation.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("languageProficiencies")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateLanguageProficiencyMutation.Viewer {
      // Stays null until the key is seen, which is how an absent list is told apart from an empty
      // one.
      var _languageProficiencies: List<UpdateLanguageProficiencyMutation.LanguageProficiency>? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(LanguageProficiency, false)
            // The list is stored in _languageProficiencies before any element is read, so an empty
            // array [] yields an empty list rather than reaching missingField.
            val list: ArrayList<UpdateLanguageProficiencyMutation.LanguageProficiency> =
                JsonArrays.startList(reader)
            _languageProficiencies = list
            // Elements are read one by one with the LanguageProficiency adapter until hasNext is
            // false, and then the array is closed. For example, two entries give a two-element
            // list in JSON order.
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Consume the rest of the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // Only ApolloGraphQLException is drained this way. Any other exception propagates
              // without the remaining elements being skipped.
              throw e
            }
          }
          else -> break
        }
      }
      // Only a completely absent key reaches missingField. A repeated key replaces the earlier
      // list.
      return UpdateLanguageProficiencyMutation.Viewer(
        languageProficiencies = _languageProficiencies ?: missingField(reader,
            "languageProficiencies"),
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateLanguageProficiencyMutation.Viewer,
    ) {
      writer.name("languageProficiencies")
      val adapter = Adapters.obj(LanguageProficiency, false)
      val languageProficiencies = value.languageProficiencies
      // The array is opened and closed for every value, so an empty list is written as [].
      writer.beginArray()
      for (languageProficiency in languageProficiencies) {
        adapter.toJson(writer, customScalarAdapters, languageProficiency)
      }
      writer.endArray()
    }
  }

  /**
   * @return [UpdateLanguageProficiencyMutation.UpdateLanguageProficiency] fromJson [JsonReader]
   */
  public object UpdateLanguageProficiency :
      Adapter<UpdateLanguageProficiencyMutation.UpdateLanguageProficiency> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateLanguageProficiencyMutation.UpdateLanguageProficiency {
      var _viewer: UpdateLanguageProficiencyMutation.Viewer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer, false)
            // A JSON null viewer is skipped and stored as null. Unlike the other levels in this
            // file, viewer is optional.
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
      return UpdateLanguageProficiencyMutation.UpdateLanguageProficiency(
        viewer = _viewer,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateLanguageProficiencyMutation.UpdateLanguageProficiency,
    ) {
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      // Null is written explicitly so the name is followed by a value.
      if (viewer == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  /**
   * @return [UpdateLanguageProficiencyMutation.Data] fromJson [JsonReader]
   */
  public object Data : Adapter<UpdateLanguageProficiencyMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateLanguageProficiency")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateLanguageProficiencyMutation.Data {
      var _updateLanguageProficiency: UpdateLanguageProficiencyMutation.UpdateLanguageProficiency? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no null peek here because updateLanguageProficiency is required. If the key
          // never appears, missingField is reached below.
          0 -> _updateLanguageProficiency = Adapters.obj(UpdateLanguageProficiency,
              false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateLanguageProficiencyMutation.Data(
        updateLanguageProficiency = _updateLanguageProficiency ?:
            missingField(reader, "updateLanguageProficiency"),
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateLanguageProficiencyMutation.Data,
    ) {
      writer.name("updateLanguageProficiency")
      // Written with no null check, since updateLanguageProficiency is required in Data.
      Adapters.obj(UpdateLanguageProficiency, false).toJson(writer, customScalarAdapters,
          value.updateLanguageProficiency)
    }
  }
}
