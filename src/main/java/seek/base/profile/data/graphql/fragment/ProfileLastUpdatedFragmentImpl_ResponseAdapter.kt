/*
 * Converts JSON to and from ProfileLastUpdatedFragment and its nested ProfileLastUpdated value.
 * The outer adapter reads one optional field and passes any non-null object to the inner adapter,
 * wrapped with Adapters.obj. The inner adapter requires two strings. Writing follows the same
 * nesting and emits a JSON null when the nested value is absent.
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

public object ProfileLastUpdatedFragmentImpl_ResponseAdapter {
  public object ProfileLastUpdated :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileLastUpdatedFragment.ProfileLastUpdated> {
    /**
     * Order matters here: selectName returns an index into this list, so 0 means
     * shortAbsoluteLabel and 1 means dateTimeUtc in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "shortAbsoluteLabel",
      "dateTimeUtc"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): seek.base.profile.data.graphql.fragment.ProfileLastUpdatedFragment.ProfileLastUpdated {
      var shortAbsoluteLabel: String? = null
      var dateTimeUtc: String? = null
      while(true) {
        // Fields may arrive in either order, and the loop stops at the first result with no
        // branch. A repeated name overwrites the earlier value. A JSON null for either string
        // throws at the !! instead of counting as missing.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shortAbsoluteLabel = reader.nextString()!!
          1 -> dateTimeUtc =
              reader.nextString()!!
          else -> break
        }
      }

      // missingField raises an error, so after both checks the locals are non-null and can be
      // passed to the non-null constructor. For example, an object holding only shortAbsoluteLabel
      // fails at the dateTimeUtc check.
      if (shortAbsoluteLabel == null) missingField(reader, "shortAbsoluteLabel")

      if (dateTimeUtc == null) missingField(reader, "dateTimeUtc")

      return seek.base.profile.data.graphql.fragment.ProfileLastUpdatedFragment.ProfileLastUpdated(
        shortAbsoluteLabel = shortAbsoluteLabel,
        dateTimeUtc = dateTimeUtc
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileLastUpdatedFragment.ProfileLastUpdated,
    ) {
      // Writes only name/value pairs, in RESPONSE_NAMES order, and never opens or closes an object
      // itself.
      writer.name("shortAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)

      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
    }
  }

  public object ProfileLastUpdatedFragment :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileLastUpdatedFragment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "profileLastUpdated"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileLastUpdatedFragment {
      var profileLastUpdated: seek.base.profile.data.graphql.fragment.ProfileLastUpdatedFragment.ProfileLastUpdated? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(ProfileLastUpdated, false)
            // skipValue consumes the JSON null so the reader moves past it. There is no
            // missingField check afterwards, so an absent field and a null field both give a
            // fragment with profileLastUpdated set to null.
            profileLastUpdated = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }


      return seek.base.profile.data.graphql.fragment.ProfileLastUpdatedFragment(
        profileLastUpdated = profileLastUpdated
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ProfileLastUpdatedFragment,
    ) {
      writer.name("profileLastUpdated")
      val adapter = Adapters.obj(ProfileLastUpdated, false)
      val profileLastUpdated = value.profileLastUpdated
      // The name has already been written, so a null value must still be followed by a JSON null.
      if (profileLastUpdated == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, profileLastUpdated)
    }
  }
}
