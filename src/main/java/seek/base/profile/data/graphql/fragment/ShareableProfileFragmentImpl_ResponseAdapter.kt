/*
 * Converts ShareableProfileFragment values to and from JSON. The outer adapter reads or writes its
 * single shareableProfileSettings field by handing it to the ShareableProfileSettings adapter.
 * That adapter handles four fields: active through l, and profileSlug, url and displayUrl through
 * i. Reading collects values into local variables inside a loop that stops on any result no branch
 * handles.
 */
package seek.base.profile.data.graphql.fragment

import R.d_2

import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d
import com.apollographql.apollo3.api.i
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.l
import com.apollographql.apollo3.api.y_2

internal object ShareableProfileFragmentImpl_ResponseAdapter {
  object ShareableProfileFragment: b_2<seek.base.profile.data.graphql.fragment.ShareableProfileFragment> {
    val RESPONSE_NAMES: List<String> = listOf("shareableProfileSettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: y_2):
        seek.base.profile.data.graphql.fragment.ShareableProfileFragment {
      var shareableProfileSettings: seek.base.profile.data.graphql.fragment.ShareableProfileFragment.ShareableProfileSettings? = null

      while (true) {
        when (reader.N0(RESPONSE_NAMES)) {
          0 -> shareableProfileSettings = ShareableProfileSettings.d().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If branch 0 never ran, shareableProfileSettings!! throws NullPointerException, so the
      // settings object is required even though none of its own fields are.
      return seek.base.profile.data.graphql.fragment.ShareableProfileFragment(
        shareableProfileSettings = shareableProfileSettings!!
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: y_2,
        `value`: seek.base.profile.data.graphql.fragment.ShareableProfileFragment) {
      writer.i0("shareableProfileSettings")
      ShareableProfileSettings.d().toJson(writer, customScalarAdapters, value.shareableProfileSettings)
    }
  }

  object ShareableProfileSettings: b_2<seek.base.profile.data.graphql.fragment.ShareableProfileFragment.ShareableProfileSettings> {
    /**
     * Positions 0 to 3 in this list line up with the when branches below: active, profileSlug,
     * url, displayUrl.
     */
    val RESPONSE_NAMES: List<String> = listOf("active", "profileSlug", "url", "displayUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: y_2):
        seek.base.profile.data.graphql.fragment.ShareableProfileFragment.ShareableProfileSettings {
      var active: Boolean? = null
      var profileSlug: String? = null
      var url: String? = null
      var displayUrl: String? = null

      // A result of 0 to 3 fills one local and loops again; anything else ends reading, leaving
      // every field not yet filled as null.
      while (true) {
        when (reader.N0(RESPONSE_NAMES)) {
          0 -> active = l.fromJson(reader, customScalarAdapters)
          1 -> profileSlug = i.fromJson(reader, customScalarAdapters)
          2 -> url = i.fromJson(reader, customScalarAdapters)
          3 -> displayUrl = i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are passed through as nullable, so an absent key yields null rather than
      // an exception.
      return seek.base.profile.data.graphql.fragment.ShareableProfileFragment.ShareableProfileSettings(
        active = active,
        profileSlug = profileSlug,
        url = url,
        displayUrl = displayUrl
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: y_2,
        `value`: seek.base.profile.data.graphql.fragment.ShareableProfileFragment.ShareableProfileSettings) {
      // Each name goes to writer.i0 before its value, in RESPONSE_NAMES order, and no null value
      // is skipped.
      writer.i0("active")
      l.toJson(writer, customScalarAdapters, value.active)
      writer.i0("profileSlug")
      i.toJson(writer, customScalarAdapters, value.profileSlug)
      writer.i0("url")
      i.toJson(writer, customScalarAdapters, value.url)
      writer.i0("displayUrl")
      i.toJson(writer, customScalarAdapters, value.displayUrl)
    }
  }
}
