/*
 * Converts ProfileVisibilityFragment values to and from JSON with two nested adapter objects. The
 * outer adapter hands its single profileVisibility field to the inner ProfileVisibility adapter,
 * which hands level to VisibilityLevel_ResponseAdapter. Each read loop fills a local variable and
 * then builds the data class once the loop stops.
 */
package seek.base.profile.data.graphql.fragment

import R.d_2

import com.apollographql.apollo3.api.b
import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.y_2

import seek.base.profile.data.graphql.type.VisibilityLevel
import seek.base.profile.data.graphql.type.adapter.VisibilityLevel_ResponseAdapter

internal object ProfileVisibilityFragmentImpl_ResponseAdapter {
  object ProfileVisibility: b_2<seek.base.profile.data.graphql.fragment.ProfileVisibilityFragment.ProfileVisibility> {
    val RESPONSE_NAMES: List<String> = listOf("level")

    override fun fromJson(reader: JsonReader, customScalarAdapters: y_2):
        seek.base.profile.data.graphql.fragment.ProfileVisibilityFragment.ProfileVisibility {
      var level: VisibilityLevel? = null

      while (true) {
        // Only a result of 0 is handled; any other result breaks out of the loop, leaving level as
        // whatever it held at that point.
        when (reader.N0(RESPONSE_NAMES)) {
          0 -> level = VisibilityLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If branch 0 never ran, level is still null and level!! throws NullPointerException, so a
      // response without level fails here instead of producing a null field.
      return seek.base.profile.data.graphql.fragment.ProfileVisibilityFragment.ProfileVisibility(
        level = level!!
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: y_2,
        `value`: seek.base.profile.data.graphql.fragment.ProfileVisibilityFragment.ProfileVisibility) {
      // The name "level" goes to the writer before the value.
      writer.i0("level")
      VisibilityLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.level)
    }
  }

  object ProfileVisibilityFragment: b_2<seek.base.profile.data.graphql.fragment.ProfileVisibilityFragment> {
    val RESPONSE_NAMES: List<String> = listOf("profileVisibility")

    override fun fromJson(reader: JsonReader, customScalarAdapters: y_2):
        seek.base.profile.data.graphql.fragment.ProfileVisibilityFragment {
      var profileVisibility: seek.base.profile.data.graphql.fragment.ProfileVisibilityFragment.ProfileVisibility? = null

      while (true) {
        when (reader.N0(RESPONSE_NAMES)) {
          0 -> profileVisibility = ProfileVisibility.d().b().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike level, profileVisibility may stay null when branch 0 never ran, and the fragment is
      // then built with a null wrapper.
      return seek.base.profile.data.graphql.fragment.ProfileVisibilityFragment(
        profileVisibility = profileVisibility
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: y_2,
        `value`: seek.base.profile.data.graphql.fragment.ProfileVisibilityFragment) {
      writer.i0("profileVisibility")
      // value.profileVisibility may be null here, and it is written through the same adapter chain
      // used when reading.
      ProfileVisibility.d().b().toJson(writer, customScalarAdapters, value.profileVisibility)
    }
  }
}
