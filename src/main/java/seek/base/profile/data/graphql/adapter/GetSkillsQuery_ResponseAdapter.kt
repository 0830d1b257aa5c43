/*
 * Converts the JSON response of GetSkillsQuery into its nested model and back, with one adapter
 * object per level: Data holds viewer, Viewer holds the list skills2, each Skills2 holds keyword,
 * and Keyword holds text. Each fromJson reads its own field names and hands nested values to the
 * adapter one level down. Each toJson writes the field name, then the value through the same
 * nested adapter. viewer and skills2 may be null at either end, while keyword and text must be
 * present when reading.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.GetSkillsQuery
import unnamed.Adapters

object GetSkillsQuery_ResponseAdapter {
  object Data : Adapter<GetSkillsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSkillsQuery.Data {
      var _viewer: GetSkillsQuery.Viewer? = null
      // The loop reads fields while selectName returns index 0, the one listed name, and stops on
      // any other result; a repeated viewer key keeps the last value. If the key never appears,
      // viewer stays null and no error is raised.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        val viewerAdapter = Adapters.obj(Viewer, false)
        // A JSON null is consumed with skipValue so the reader moves past it, and viewer becomes
        // null without calling the nested adapter.
        _viewer = if (reader.peek() == Token.NULL) {
          reader.skipValue()
          null
        } else {
          viewerAdapter.fromJson(reader, customScalarAdapters)
        }
      }
      return GetSkillsQuery.Data(
        viewer = _viewer
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSkillsQuery.Data
    ) {
      writer.name("viewer")
      val viewerAdapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      // A null viewer is written as an explicit JSON null after the name, and the early return
      // keeps the nested adapter from being called with null.
      if (viewer == null) {
        writer.nullValue()
        return
      }
      viewerAdapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  object Viewer : Adapter<GetSkillsQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("skills2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSkillsQuery.Viewer {
      var _skills2: List<GetSkillsQuery.Skills2>? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Each array element is read through the Skills2 adapter, so a list of three skill objects
        // gives three Skills2 values in the same order.
        val skills2Adapter = ListAdapter(Adapters.obj(Skills2, false))
        _skills2 = if (reader.peek() == Token.NULL) {
          reader.skipValue()
          null
        } else {
          skills2Adapter.fromJson(reader, customScalarAdapters)
        }
      }
      return GetSkillsQuery.Viewer(
        skills2 = _skills2
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSkillsQuery.Viewer
    ) {
      writer.name("skills2")
      val skills2Adapter = ListAdapter(Adapters.obj(Skills2, false))
      val skills2 = value.skills2
      if (skills2 == null) {
        writer.nullValue()
        return
      }
      skills2Adapter.toJson(writer, customScalarAdapters, skills2)
    }
  }

  object Skills2 : Adapter<GetSkillsQuery.Skills2> {
    val RESPONSE_NAMES: List<String> = listOf("keyword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSkillsQuery.Skills2 {
      var _keyword: GetSkillsQuery.Keyword? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Unlike viewer and skills2, no JSON null check is made here before the nested adapter
        // reads keyword.
        _keyword = Adapters.obj(Keyword, false).fromJson(reader, customScalarAdapters)
      }
      // keyword is required. If the key never appears, it is reported through missingField.
      if (_keyword == null) {
        missingField(reader, "keyword")
      }
      return GetSkillsQuery.Skills2(
        keyword = _keyword
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSkillsQuery.Skills2
    ) {
      writer.name("keyword")
      Adapters.obj(Keyword, false).toJson(writer, customScalarAdapters, value.keyword)
    }
  }

  object Keyword : Adapter<GetSkillsQuery.Keyword> {
    val RESPONSE_NAMES: List<String> = listOf("text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSkillsQuery.Keyword {
      var _text: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _text = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // text is required in the same way as keyword, so an absent key ends parsing through
      // missingField.
      if (_text == null) {
        missingField(reader, "text")
      }
      return GetSkillsQuery.Keyword(
        text = _text
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSkillsQuery.Keyword
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
