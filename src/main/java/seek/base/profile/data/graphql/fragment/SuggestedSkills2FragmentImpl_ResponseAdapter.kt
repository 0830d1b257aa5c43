/*
 * Converts SuggestedSkills2Fragment to and from JSON through three nested adapters. The fragment
 * adapter reads an optional array. ListAdapter applies the SuggestedSkills2 adapter to each
 * element, and that adapter delegates its required keyword object to the Keyword adapter through
 * Adapters.obj. The Keyword adapter needs text and allows ontologyId to be null or absent. Writing
 * walks the same chain from the outside in.
 */
package seek.base.profile.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import unnamed.Adapters

public object SuggestedSkills2FragmentImpl_ResponseAdapter {
  public object Keyword :
      Adapter<seek.base.profile.data.graphql.fragment.SuggestedSkills2Fragment.Keyword> {
    /**
     * The when branches use positions in this list, so 0 is text and 1 is ontologyId.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "ontologyId"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.SuggestedSkills2Fragment.Keyword {
      var text: String? = null
      var ontologyId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = reader.nextString()!!
          // NullableStringAdapter accepts a JSON null, so ontologyId stays null when it is null or
          // missing. text uses !!, so a JSON null there throws.
          1 -> ontologyId =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only text is checked, because ontologyId is nullable. A keyword such as {"ontologyId":"x"}
      // fails here.
      if (text == null) missingField(reader, "text")

      return seek.base.profile.data.graphql.fragment.SuggestedSkills2Fragment.Keyword(
        text = text,
        ontologyId = ontologyId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.SuggestedSkills2Fragment.Keyword,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("ontologyId")
      // The nullable writer emits a JSON null when ontologyId is null, so the key is always
      // present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
    }
  }

  public object SuggestedSkills2 :
      Adapter<seek.base.profile.data.graphql.fragment.SuggestedSkills2Fragment.SuggestedSkills2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "keyword"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.SuggestedSkills2Fragment.SuggestedSkills2 {
      var keyword: seek.base.profile.data.graphql.fragment.SuggestedSkills2Fragment.Keyword? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // keyword is required, so unlike the list field below there is no NULL peek before
          // reading. Any JSON value goes straight to the wrapped Keyword adapter.
          0 -> keyword = Adapters.obj(Keyword, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField raises an error, so the constructor below always gets a non-null keyword.
      if (keyword == null) missingField(reader, "keyword")

      return seek.base.profile.data.graphql.fragment.SuggestedSkills2Fragment.SuggestedSkills2(
        keyword = keyword
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.SuggestedSkills2Fragment.SuggestedSkills2,
    ) {
      writer.name("keyword")
      Adapters.obj(Keyword, false).toJson(writer, customScalarAdapters, value.keyword)
    }
  }

  public object SuggestedSkills2Fragment :
      Adapter<seek.base.profile.data.graphql.fragment.SuggestedSkills2Fragment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "suggestedSkills2"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.SuggestedSkills2Fragment {
      var suggestedSkills2: List<seek.base.profile.data.graphql.fragment.SuggestedSkills2Fragment.SuggestedSkills2>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(SuggestedSkills2, false)
            // ListAdapter reads a JSON array by applying the element adapter to each entry, so an
            // empty array gives an empty list and not null.
            val listAdapter = ListAdapter(adapter)
            // Only a top-level JSON null, or an absent key, yields a null list. Each element is
            // still parsed as a required object.
            suggestedSkills2 = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              listAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }


      return seek.base.profile.data.graphql.fragment.SuggestedSkills2Fragment(
        suggestedSkills2 = suggestedSkills2
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.SuggestedSkills2Fragment,
    ) {
      writer.name("suggestedSkills2")
      val adapter = Adapters.obj(SuggestedSkills2, false)
      val listAdapter = ListAdapter(adapter)
      val suggestedSkills2 = value.suggestedSkills2
      // A null list is written as a JSON null and an empty list as an empty array, so the two
      // cases remain distinct after serialisation.
      if (suggestedSkills2 == null) {
        writer.nullValue()
        return
      }
      listAdapter.toJson(writer, customScalarAdapters, suggestedSkills2)
    }
  }
}
