/*
 * Converts the skills mutation response between JSON and UpdateSkillsMutation models through
 * nested Data, UpdateSkills, Viewer, Skills2 and Keyword adapters. Each adapter reaches the next
 * through Adapters.obj(child, false). Reading matches keys by their index in each RESPONSE_NAMES
 * list and builds the model after the loop, so a repeated key keeps its last value. updateSkills,
 * viewer, skills2 and ontologyId are nullable: a JSON null is either skipped after a peek or
 * handled by a nullable adapter, and an absent key leaves the value null. Only keyword and text
 * are enforced with missingField.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token

import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.UpdateSkillsMutation
import unnamed.Adapters


public object UpdateSkillsMutation_ResponseAdapter {
  public object Data : Adapter<UpdateSkillsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateSkills")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSkillsMutation.Data {
      var _updateSkills: UpdateSkillsMutation.UpdateSkills? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(UpdateSkills, false)
            // Unlike updateSalaryPreferences in the salary mutation, this top-level field may be
            // null. A response of {"updateSkills": null} builds Data(updateSkills = null) instead
            // of failing.
            _updateSkills = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return UpdateSkillsMutation.Data(
        updateSkills = _updateSkills
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateSkillsMutation.Data,
    ) {
      writer.name("updateSkills")
      val adapter = Adapters.obj(UpdateSkills, false)
      val updateSkills = value.updateSkills
      // A null updateSkills ends the method after nullValue() without calling the UpdateSkills adapter.
      if (updateSkills == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, updateSkills)
    }
  }

  public object UpdateSkills : Adapter<UpdateSkillsMutation.UpdateSkills> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSkillsMutation.UpdateSkills {
      var _viewer: UpdateSkillsMutation.Viewer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer, false)
            // As with updateSkills, an absent viewer key and an explicit null both give viewer =
            // null.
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

      return UpdateSkillsMutation.UpdateSkills(
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateSkillsMutation.UpdateSkills,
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

  public object Viewer : Adapter<UpdateSkillsMutation.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("skills2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSkillsMutation.Viewer {
      var _skills2: List<UpdateSkillsMutation.Skills2>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Skills2, false)
            // The whole array is read through ListAdapter wrapping the Skills2 adapter. A null array is
            // skipped first, so ListAdapter only sees a non-null value.
            val listAdapter = ListAdapter(adapter)
            _skills2 = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              // Each array element is read through the Skills2 adapter inside ListAdapter. There
              // is no catch here that skips the remaining elements on ApolloGraphQLException,
              // unlike the salary Viewer.
              listAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return UpdateSkillsMutation.Viewer(
        skills2 = _skills2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateSkillsMutation.Viewer,
    ) {
      writer.name("skills2")
      val adapter = Adapters.obj(Skills2, false)
      val listAdapter = ListAdapter(adapter)
      val skills2 = value.skills2
      // A null list writes nullValue() and stops; an empty list still goes to listAdapter.toJson.
      if (skills2 == null) {
        writer.nullValue()
        return
      }
      // Each element goes to the Skills2 adapter through ListAdapter, in list order.
      listAdapter.toJson(writer, customScalarAdapters, skills2)
    }
  }

  public object Skills2 : Adapter<UpdateSkillsMutation.Skills2> {
    public val RESPONSE_NAMES: List<String> = listOf("keyword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSkillsMutation.Skills2 {
      var _keyword: UpdateSkillsMutation.Keyword? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Keyword adapter is called without a null peek, and an absent keyword key reaches
          // missingField below.
          0 -> _keyword = Adapters.obj(Keyword, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_keyword == null) missingField(reader, "keyword")

      return UpdateSkillsMutation.Skills2(
        keyword = _keyword
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateSkillsMutation.Skills2,
    ) {
      writer.name("keyword")
      Adapters.obj(Keyword, false).toJson(writer, customScalarAdapters, value.keyword)
    }
  }

  public object Keyword : Adapter<UpdateSkillsMutation.Keyword> {
    /**
     * Index 0 maps to text and 1 to ontologyId in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("text", "ontologyId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSkillsMutation.Keyword {
      var _text: String? = null
      var _ontologyId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null text throws at !!, and an absent text key reaches missingField.
          0 -> _text = reader.nextString()!!
          // ontologyId is read through NullableStringAdapter rather than nextString(), so it is not forced
          // non-null.
          1 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_text == null) missingField(reader, "text")

      // Example: {"text":"Kotlin"} with no ontologyId builds Keyword(text = "Kotlin", ontologyId =
      // null).
      return UpdateSkillsMutation.Keyword(
        text = _text,
        ontologyId = _ontologyId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateSkillsMutation.Keyword,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("ontologyId")
      // The "ontologyId" name is always written, with a JSON null when the value is null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
    }
  }
}
