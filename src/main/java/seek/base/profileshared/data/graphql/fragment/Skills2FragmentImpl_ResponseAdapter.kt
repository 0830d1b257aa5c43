/*
 * Converts the skills part of a GraphQL response between JSON and Skills2Fragment. The top adapter
 * reads the optional skills2 array through ListAdapter, which applies the Skills2 adapter to each
 * element, and Skills2 reads its required keyword through the Keyword adapter. Each fromJson
 * gathers fields into nullable locals and builds the model once the loop over the object's names
 * ends. Each toJson writes names and values in RESPONSE_NAMES order without opening or closing the
 * enclosing object.
 */
package seek.base.profileshared.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import unnamed.Adapters

object Skills2FragmentImpl_ResponseAdapter {
  object Skills2Fragment : Adapter<seek.base.profileshared.data.graphql.fragment.Skills2Fragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "skills2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.Skills2Fragment {
      var _skills2: List<seek.base.profileshared.data.graphql.fragment.Skills2Fragment.Skills2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val skills2Adapter = ListAdapter(Adapters.obj(Skills2, false))
            // An explicit null is consumed with skipValue, and an absent key just leaves the local
            // null, so both cases end as skills2 = null; only a real array, even [], goes through
            // ListAdapter and yields a list.
            _skills2 = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              skills2Adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return seek.base.profileshared.data.graphql.fragment.Skills2Fragment(
        skills2 = _skills2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.Skills2Fragment,
    ) {
      writer.name("skills2")
      val skills2Adapter = ListAdapter(Adapters.obj(Skills2, false))
      val skills2 = value.skills2
      // The early return is correct only while skills2 is the single field this adapter writes.
      if (skills2 == null) {
        writer.nullValue()
        return
      }
      skills2Adapter.toJson(writer, customScalarAdapters, skills2)
    }
  }

  object Skills2 : Adapter<seek.base.profileshared.data.graphql.fragment.Skills2Fragment.Skills2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "keyword"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.Skills2Fragment.Skills2 {
      var _keyword: seek.base.profileshared.data.graphql.fragment.Skills2Fragment.Keyword? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _keyword = Adapters.obj(Keyword, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // keyword is required, so a skill object without it, such as {}, fails with missingField
      // instead of producing a Skills2.
      return seek.base.profileshared.data.graphql.fragment.Skills2Fragment.Skills2(
        keyword = _keyword ?: missingField(reader, "keyword")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.Skills2Fragment.Skills2,
    ) {
      writer.name("keyword")
      Adapters.obj(Keyword, false).toJson(writer, customScalarAdapters, value.keyword)
    }
  }

  object Keyword : Adapter<seek.base.profileshared.data.graphql.fragment.Skills2Fragment.Keyword> {
    val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "ontologyId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.Skills2Fragment.Keyword {
      var _text: String? = null
      var _ontologyId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"text":"Kotlin","ontologyId":null} gives Keyword("Kotlin", null), and an absent
      // ontologyId also stays null, while {"ontologyId":"x"} fails because text is missing.
      return seek.base.profileshared.data.graphql.fragment.Skills2Fragment.Keyword(
        text = _text ?: missingField(reader, "text"),
        ontologyId = _ontologyId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.Skills2Fragment.Keyword,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("ontologyId")
      // NullableStringAdapter handles the null case for ontologyId, so the "ontologyId" key is
      // written even when there is no id.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
    }
  }
}
