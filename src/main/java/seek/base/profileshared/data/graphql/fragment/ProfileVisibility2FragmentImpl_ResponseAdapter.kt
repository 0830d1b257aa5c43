/*
 * Converts between JSON and the ProfileVisibility2Fragment model. The outer adapter reads or
 * writes the one profileVisibility2 field. It maps a JSON null to a null property and hands any
 * object to the nested ProfileVisibility2 adapter through Adapters.obj. The nested adapter handles
 * id, name and description, and all three must be present and non-null when reading. No object is
 * opened or closed here, so callers must position the reader or writer inside the enclosing
 * object.
 */
package seek.base.profileshared.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import unnamed.Adapters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "UNCHECKED_CAST", "SpellCheckingInspection",
    "FoldInitializerAndIfToElvis")


object ProfileVisibility2FragmentImpl_ResponseAdapter {
  object ProfileVisibility2Fragment :
      Adapter<seek.base.profileshared.data.graphql.fragment.ProfileVisibility2Fragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.ProfileVisibility2Fragment {
      var _profileVisibility2: seek.base.profileshared.data.graphql.fragment.ProfileVisibility2Fragment.ProfileVisibility2? = null
      // Reading continues while selectName returns an index from RESPONSE_NAMES and stops on any
      // other result, so an absent profileVisibility2 leaves the property null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(ProfileVisibility2, false)
            // A JSON null is consumed here instead of being handed to the object adapter
            _profileVisibility2 = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return seek.base.profileshared.data.graphql.fragment.ProfileVisibility2Fragment(
        profileVisibility2 = _profileVisibility2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.ProfileVisibility2Fragment,
    ) {
      writer.name("profileVisibility2")
      val adapter = Adapters.obj(ProfileVisibility2, false)
      val profileVisibility2 = value.profileVisibility2
      // A null value still writes the key followed by a JSON null, then returns before the nested
      // adapter is used.
      if (profileVisibility2 == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, profileVisibility2)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "profileVisibility2",
    )
  }

  object ProfileVisibility2 :
      Adapter<seek.base.profileshared.data.graphql.fragment.ProfileVisibility2Fragment.ProfileVisibility2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.ProfileVisibility2Fragment.ProfileVisibility2 {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      // Each branch number matches the position of its name in RESPONSE_NAMES, so reordering that
      // list changes which variable a field lands in.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for any of these strings fails at the !!, before missingField is reached.
          0 -> _id = reader.nextString()!!
          1 -> _name = reader.nextString()!!
          2 -> _description = reader.nextString()!!
          else -> break
        }
      }
      return seek.base.profileshared.data.graphql.fragment.ProfileVisibility2Fragment.ProfileVisibility2(
        id = _id ?: missingField(reader, "id"),
        name = _name ?: missingField(reader, "name"),
        description = _description ?: missingField(reader, "description")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.ProfileVisibility2Fragment.ProfileVisibility2,
    ) {
      // Fields are written in the order id, name, description, all through the non-null
      // StringAdapter.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "description",
    )
  }
}
