/*
 * Reads and writes the JSON form of a candidate's preferred classification, nested three levels
 * deep: the fragment, its optional classification, and that classification's sub-classification.
 * Each level is a singleton adapter. Its fromJson loops over selectName against its
 * RESPONSE_NAMES, and its toJson writes the same keys in list order. The outer adapter passes the
 * classification object to PreferredClassification through Adapters.obj, which passes
 * subClassification on to SubClassification the same way. Only the outer field may be null.
 */
package seek.base.profile.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import unnamed.Adapters

public object NextRolePreferredClassificationFragmentImpl_ResponseAdapter {
  public object NextRolePreferredClassificationFragment :
      Adapter<seek.base.profile.data.graphql.fragment.NextRolePreferredClassificationFragment> {
    /**
     * selectName returns a position in this list, so index 0 is the only branch fromJson acts on.
     */
    public val RESPONSE_NAMES: List<String> = listOf("preferredClassification")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.NextRolePreferredClassificationFragment {
      var _preferredClassification: seek.base.profile.data.graphql.fragment.NextRolePreferredClassificationFragment.PreferredClassification? = null
      // The loop ends on any result other than a known index, leaving _preferredClassification
      // null if the key never appeared.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(PreferredClassification, false)
            // A JSON null is skipped and read as a missing classification
            _preferredClassification = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // An absent key and an explicit JSON null both produce a fragment whose
      // preferredClassification is null.
      return seek.base.profile.data.graphql.fragment.NextRolePreferredClassificationFragment(
        preferredClassification = _preferredClassification,
      )
    }


    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.NextRolePreferredClassificationFragment,
    ) {
      // The key is written even when the value is null, so a fragment without a classification
      // serialises as "preferredClassification": null rather than dropping the key.
      writer.name("preferredClassification")
      val adapter = Adapters.obj(PreferredClassification, false)
      val preferredClassification = value.preferredClassification
      if (preferredClassification == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, preferredClassification)
    }
  }

  public object PreferredClassification :
      Adapter<seek.base.profile.data.graphql.fragment.NextRolePreferredClassificationFragment.PreferredClassification> {
    /**
     * Positions 0, 1 and 2 map to the when branches in fromJson; for example, a "description" key
     * selects 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "description", "subClassification")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.NextRolePreferredClassificationFragment.PreferredClassification {
      // Nullable locals record whether each key was seen, so a real id of 0 stays distinct from an
      // unset id.
      var _id: Int? = null
      var _description: String? = null
      var _subClassification: seek.base.profile.data.graphql.fragment.NextRolePreferredClassificationFragment.SubClassification? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           _id = reader.nextInt()
          // The non-null assertion makes a JSON null description throw here instead of reaching
          // missingField.
          1 ->           _description = reader.nextString()!!
          // Reuses the same Adapters.obj wrapping of SubClassification that toJson uses, so both
          // directions share one nested adapter shape.
          2 ->           _subClassification = Adapters.obj(SubClassification,
              false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields still unset after the loop are reported through missingField, never
      // defaulted.
      return seek.base.profile.data.graphql.fragment.NextRolePreferredClassificationFragment.PreferredClassification(
        id = _id ?: missingField(reader, "id"),
        description = _description ?: missingField(reader, "description"),
        subClassification = _subClassification ?: missingField(reader,
            "subClassification")
      )
    }


    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.NextRolePreferredClassificationFragment.PreferredClassification,
    ) {
      // All three keys are written unconditionally because every field of the classification is
      // non-null, in the same order as RESPONSE_NAMES.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("subClassification")
      Adapters.obj(SubClassification,
          false).toJson(writer, customScalarAdapters, value.subClassification)
    }
  }

  public object SubClassification :
      Adapter<seek.base.profile.data.graphql.fragment.NextRolePreferredClassificationFragment.SubClassification> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.NextRolePreferredClassificationFragment.SubClassification {
      var _id: Int? = null
      var _description: String? = null
      // Same read loop as PreferredClassification without the nested object; an unset id or
      // description is reported through missingField after the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           _id = reader.nextInt()
          // As in PreferredClassification, a JSON null here fails the non-null assertion.
          1 ->           _description = reader.nextString()!!
          else -> break
        }
      }
      return seek.base.profile.data.graphql.fragment.NextRolePreferredClassificationFragment.SubClassification(
        id = _id ?: missingField(reader, "id"),
        description = _description ?: missingField(reader, "description")
      )
    }


    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.NextRolePreferredClassificationFragment.SubClassification,
    ) {
      // fromJson matches keys by name, so this id-then-description order is not required for
      // reading back.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
