/*
 * Converts between JSON and the LanguagesFragment types, with one adapter object per type. The
 * outer adapter reads the languageProficiencies array and hands each element to the
 * LanguageProficiency adapter, which hands its name object to the Name adapter; toJson walks the
 * same chain in the same order. Each fromJson gathers fields into local nullable variables while
 * selectName matches keys. It then builds the data class, throwing through missingField for any
 * required key that never appeared.
 */
package seek.base.profile.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import unnamed.Adapters
import unnamed.JsonArrays

public object LanguagesFragmentImpl_ResponseAdapter {
  /**
   * @return [seek.base.profile.data.graphql.fragment.LanguagesFragment]
   */
  public object LanguagesFragment : Adapter<seek.base.profile.data.graphql.fragment.LanguagesFragment> {
    /**
     * Order matters: selectName returns an index into this list, so 0 here means
     * languageProficiencies.
     */
    public val RESPONSE_NAMES: List<String> = listOf("languageProficiencies")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.LanguagesFragment {
      var _languageProficiencies: List<seek.base.profile.data.graphql.fragment.LanguagesFragment.LanguageProficiency>? = null
      while (true) {
        // Any result other than 0 ends the loop, and the object is then built from what was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Built once per array and reused for every element.
            val adapter = Adapters.obj(LanguageProficiency, false)
            val list: ArrayList<seek.base.profile.data.graphql.fragment.LanguagesFragment.LanguageProficiency> =
              JsonArrays.beginList(reader)
            // Assigned before filling, so elements added below land in this same list, and an
            // empty array yields an empty list rather than a missing field.
            _languageProficiencies = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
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

      // Only an absent key reaches missingField; for example {"languageProficiencies": []} passes
      // with zero items.
      return seek.base.profile.data.graphql.fragment.LanguagesFragment(
        languageProficiencies = _languageProficiencies
          ?: missingField(reader, "languageProficiencies"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.LanguagesFragment,
    ) {
      // Writes only the field name and value, not the enclosing object braces, so the caller must
      // already have begun the object.
      writer.name("languageProficiencies")
      val adapter = Adapters.obj(LanguageProficiency, false)
      writer.beginArray()
      for (item in value.languageProficiencies) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  /**
   * @return [seek.base.profile.data.graphql.fragment.LanguagesFragment.LanguageProficiency]
   */
  public object LanguageProficiency :
      Adapter<seek.base.profile.data.graphql.fragment.LanguagesFragment.LanguageProficiency> {
    /**
     * Index 0 maps to id and index 1 to name.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.LanguagesFragment.LanguageProficiency {
      var _id: String? = null
      var _name: seek.base.profile.data.graphql.fragment.LanguagesFragment.Name? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for id fails the non-null assertion instead of reaching missingField.
          0 -> _id = reader.nextString()!!
          1 -> _name = Adapters.obj(Name, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both id and name are required, and either one being absent makes missingField throw.
      return seek.base.profile.data.graphql.fragment.LanguagesFragment.LanguageProficiency(
        id = _id ?: missingField(reader, "id"),
        name = _name ?: missingField(reader, "name"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.LanguagesFragment.LanguageProficiency,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      Adapters.obj(Name, false).toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @return [seek.base.profile.data.graphql.fragment.LanguagesFragment.Name]
   */
  public object Name : Adapter<seek.base.profile.data.graphql.fragment.LanguagesFragment.Name> {
    /**
     * Index 0 maps to text and index 1 to ontologyId.
     */
    public val RESPONSE_NAMES: List<String> = listOf("text", "ontologyId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.LanguagesFragment.Name {
      var _text: String? = null
      var _ontologyId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = reader.nextString()!!
          // ontologyId may be JSON null, and an absent key also leaves it null, since it has no
          // missingField check.
          1 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return seek.base.profile.data.graphql.fragment.LanguagesFragment.Name(
        text = _text ?: missingField(reader, "text"),
        ontologyId = _ontologyId,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.LanguagesFragment.Name,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("ontologyId")
      // Writes an explicit JSON null when ontologyId is null, so the key is always emitted.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
    }
  }
}
