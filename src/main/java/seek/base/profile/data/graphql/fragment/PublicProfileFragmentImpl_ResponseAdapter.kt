/*
 * Reads and writes PublicProfileFragment and its nested PublicProfile. The outer adapter handles
 * the single nullable publicProfile field and hands any non-null object to the PublicProfile
 * adapter through Adapters.obj. The inner adapter requires both url and slug. Writing mirrors
 * reading field for field.
 */
package seek.base.profile.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import unnamed.Adapters

public object PublicProfileFragmentImpl_ResponseAdapter {
  public object PublicProfile :
      Adapter<seek.base.profile.data.graphql.fragment.PublicProfileFragment.PublicProfile> {
    /**
     * selectName maps each name to its position here, so the when branches depend on this order: 0
     * is url and 1 is slug.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "slug"
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.PublicProfileFragment.PublicProfile {
      var url: String? = null
      var slug: String? = null
      while(true) {
        // Unlisted results end the loop. A JSON null for url or slug fails at the !! rather than
        // reaching missingField.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = reader.nextString()!!
          1 -> slug = reader.nextString()!!
          else -> break
        }
      }

      // missingField raises an error, so an object such as one holding only a url stops here, and
      // both values are non-null from this point.
      if (url == null) missingField(reader, "url")

      if (slug == null) missingField(reader, "slug")

      return seek.base.profile.data.graphql.fragment.PublicProfileFragment.PublicProfile(
        url = url,
        slug = slug
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.PublicProfileFragment.PublicProfile,
    ) {
      // Emits only the two pairs, with no object begin or end, so the enclosing object must
      // already be open.
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  public object PublicProfileFragment :
      Adapter<seek.base.profile.data.graphql.fragment.PublicProfileFragment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "publicProfile"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.PublicProfileFragment {
      var publicProfile: seek.base.profile.data.graphql.fragment.PublicProfileFragment.PublicProfile? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(PublicProfile, false)
            // A null is skipped and stored as null. A missing key also leaves null, because this
            // field has no missingField check.
            publicProfile = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }


      return seek.base.profile.data.graphql.fragment.PublicProfileFragment(
        publicProfile = publicProfile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.PublicProfileFragment,
    ) {
      writer.name("publicProfile")
      val adapter = Adapters.obj(PublicProfile, false)
      val publicProfile = value.publicProfile
      // A JSON null keeps the output valid after the name written above.
      if (publicProfile == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, publicProfile)
    }
  }
}
