/*
 * Converts the preferred role title list fragment between Apollo JSON streams and its Kotlin data
 * classes, with one adapter object for each nested type. Reading starts at the fragment adapter,
 * which passes its single field to the list adapter. That adapter reads each role title, and each
 * role title reads its optional ontology; writing follows the same chain. Each fromJson gathers
 * fields into local nullable variables while walking the object's names, then builds the data
 * class, and missingField throws for any required field that never appeared. Each toJson writes
 * field names in a fixed order.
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

public object NextRolePreferredRoleTitleListFragmentImpl_ResponseAdapter {

  public object NextRolePreferredRoleTitleListFragment : Adapter<seek.base.profile.data.graphql.fragment.NextRolePreferredRoleTitleListFragment> {
    /**
     * Position in this list is the index selectName returns, so the when branches below must keep
     * the same order as these names.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "preferredRoleTitleList",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.NextRolePreferredRoleTitleListFragment {
      var _preferredRoleTitleList: seek.base.profile.data.graphql.fragment.NextRolePreferredRoleTitleListFragment.PreferredRoleTitleList? = null
      // The loop ends as soon as selectName returns anything but a listed index, which means no
      // further known name remains in the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(PreferredRoleTitleList, false)
            // Peeking for NULL keeps the nested object optional: skipValue consumes the null token
            // so the reader still advances, and only a non-null value reaches the nested adapter.
            _preferredRoleTitleList = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return seek.base.profile.data.graphql.fragment.NextRolePreferredRoleTitleListFragment(
        preferredRoleTitleList = _preferredRoleTitleList,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.NextRolePreferredRoleTitleListFragment,
    ) {
      writer.name("preferredRoleTitleList")
      val adapter = Adapters.obj(PreferredRoleTitleList, false)
      val preferredRoleTitleList = value.preferredRoleTitleList
      // Writing null and returning early works only because this is the last field written; a
      // field added after it would be skipped whenever the list is absent.
      if (preferredRoleTitleList == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, preferredRoleTitleList)
    }
  }

  public object Ontology : Adapter<seek.base.profile.data.graphql.fragment.NextRolePreferredRoleTitleListFragment.Ontology> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "ontologyId",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.NextRolePreferredRoleTitleListFragment.Ontology {
      var _text: String? = null
      var _ontologyId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing text key leaves _text null so missingField throws below, while an explicit
          // JSON null fails the non-null assertion here instead.
          0 -> _text = reader.nextString()!!
          // ontologyId goes through the nullable adapter, so it is the only field of Ontology that
          // may be absent or null.
          1 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profile.data.graphql.fragment.NextRolePreferredRoleTitleListFragment.Ontology(
        text = _text ?: missingField(reader, "text"),
        ontologyId = _ontologyId,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.NextRolePreferredRoleTitleListFragment.Ontology,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("ontologyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
    }
  }

  public object PreferredRoleTitleList : Adapter<seek.base.profile.data.graphql.fragment.NextRolePreferredRoleTitleListFragment.PreferredRoleTitleList> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "roleTitles",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.NextRolePreferredRoleTitleListFragment.PreferredRoleTitleList {
      var _id: String? = null
      var _roleTitles: List<seek.base.profile.data.graphql.fragment.NextRolePreferredRoleTitleListFragment.RoleTitle>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextString()!!
          1 -> {
            val adapter = Adapters.obj(RoleTitle, false)
            // The list is stored in _roleTitles before its elements are read, so the loop below
            // fills the same object the result will hold.
            val roleTitles = JsonArrays.beginList<seek.base.profile.data.graphql.fragment.NextRolePreferredRoleTitleListFragment.RoleTitle>(reader)
            _roleTitles = roleTitles
            try {
              // Elements are read in order until the array ends; an empty array yields an empty
              // list, which still counts as present for the required roleTitles field.
              while (reader.hasNext()) {
                roleTitles.add(adapter.fromJson(reader, customScalarAdapters))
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
      // Both fields are required here; for example, a response carrying only id reaches
      // missingField for roleTitles.
      return seek.base.profile.data.graphql.fragment.NextRolePreferredRoleTitleListFragment.PreferredRoleTitleList(
        id = _id ?: missingField(reader, "id"),
        roleTitles = _roleTitles ?: missingField(reader, "roleTitles"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.NextRolePreferredRoleTitleListFragment.PreferredRoleTitleList,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("roleTitles")
      val adapter = Adapters.obj(RoleTitle, false)
      val roleTitles = value.roleTitles
      // The array is always written, so an empty list becomes [] and roleTitles is never emitted
      // as null.
      writer.beginArray()
      for (roleTitle in roleTitles) {
        adapter.toJson(writer, customScalarAdapters, roleTitle)
      }
      writer.endArray()
    }
  }

  public object RoleTitle : Adapter<seek.base.profile.data.graphql.fragment.NextRolePreferredRoleTitleListFragment.RoleTitle> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "ontology",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.NextRolePreferredRoleTitleListFragment.RoleTitle {
      var _title: String? = null
      var _ontology: seek.base.profile.data.graphql.fragment.NextRolePreferredRoleTitleListFragment.Ontology? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = reader.nextString()!!
          1 -> {
            val adapter = Adapters.obj(Ontology, false)
            // Each role title may carry its own ontology or a JSON null, handled with the same
            // peek-and-skip pattern as the outer list.
            _ontology = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return seek.base.profile.data.graphql.fragment.NextRolePreferredRoleTitleListFragment.RoleTitle(
        title = _title ?: missingField(reader, "title"),
        ontology = _ontology,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.NextRolePreferredRoleTitleListFragment.RoleTitle,
    ) {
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
  }
}
