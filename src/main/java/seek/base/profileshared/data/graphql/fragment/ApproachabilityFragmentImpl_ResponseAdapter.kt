/*
 * Converts the approachability fragment between JSON and its two data classes, using one adapter
 * object per nesting level. The outer adapter reads the approachability field and passes the
 * nested object to the inner adapter through Adapters.obj, and the inner adapter reads the
 * approachable boolean. Each read loops until selectName gives no index in its name list, and a
 * required field that is still unset afterwards ends in missingField. Writing mirrors reading:
 * each adapter writes a field name, then its value through the matching adapter.
 */
package seek.base.profileshared.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import unnamed.Adapters

object ApproachabilityFragmentImpl_ResponseAdapter {
  object Approachability : Adapter<seek.base.profileshared.data.graphql.fragment.ApproachabilityFragment.Approachability> {
    /**
     * Index 0 of this list is the case matched in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("approachable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.ApproachabilityFragment.Approachability {
      var approachable: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> approachable = reader.nextBoolean()
          else -> break
        }
      }
      // Still null means the key never matched, so this call must not return, because approachable
      // is passed below as a non-null Boolean.
      if (approachable == null) {
        missingField(reader, "approachable")
      }
      return seek.base.profileshared.data.graphql.fragment.ApproachabilityFragment.Approachability(
        approachable = approachable
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.profileshared.data.graphql.fragment.ApproachabilityFragment.Approachability) {
      writer.name("approachable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.approachable)
    }
  }

  object ApproachabilityFragment : Adapter<seek.base.profileshared.data.graphql.fragment.ApproachabilityFragment> {
    val RESPONSE_NAMES: List<String> = listOf("approachability")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.ApproachabilityFragment {
      var approachability: seek.base.profileshared.data.graphql.fragment.ApproachabilityFragment.Approachability? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> approachability = Adapters.obj(Approachability, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The inner adapter's rule applies here too, so an absent approachability key never reaches
      // the constructor.
      if (approachability == null) {
        missingField(reader, "approachability")
      }
      return seek.base.profileshared.data.graphql.fragment.ApproachabilityFragment(
        approachability = approachability
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.profileshared.data.graphql.fragment.ApproachabilityFragment) {
      writer.name("approachability")
      // Uses the same wrapped inner adapter as fromJson, so the output nests under approachability
      // the same way the input was read.
      Adapters.obj(Approachability, false).toJson(writer, customScalarAdapters, value.approachability)
    }
  }
}
