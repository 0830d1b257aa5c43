/*
 * Converts VerifiedIdentityFragment values to and from JSON. The outer adapter reads or writes
 * only the verifiedIdentityProfile key and passes the nested object to the VerifiedIdentityProfile
 * adapter through Adapters.obj. That inner adapter reads and writes three nullable strings with
 * NullableStringAdapter. Neither fromJson opens or closes a JSON object itself, and any key that
 * never appears leaves its property null.
 */
package seek.base.profileshared.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import unnamed.Adapters

object VerifiedIdentityFragmentImpl_ResponseAdapter {
  /**
   * An adapter for type [VerifiedIdentityFragment] without any __typename or fragment selections.
   */
  object VerifiedIdentityFragment : Adapter<seek.base.profileshared.data.graphql.fragment.VerifiedIdentityFragment> {
    /**
     * The position of each key here is the index that selectName returns and that the when
     * branches match, so index 0 is verifiedIdentityProfile.
     */
    val RESPONSE_NAMES = listOf<String>(
      "verifiedIdentityProfile",
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.VerifiedIdentityFragment {
      var verifiedIdentityProfile: seek.base.profileshared.data.graphql.fragment.VerifiedIdentityFragment.VerifiedIdentityProfile? = null

      // Reads keys until selectName returns anything other than 0. If the key appears twice, the
      // later value replaces the earlier one; if it never appears, the profile stays null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(VerifiedIdentityProfile, false)
            // A JSON null is skipped and read as a missing profile
            verifiedIdentityProfile = if (reader.peek() == Token.NULL) {
              // The null token is still consumed, so the reader has moved past this value before
              // the next selectName call.
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }

          else -> break
        }
      }

      return seek.base.profileshared.data.graphql.fragment.VerifiedIdentityFragment(
        verifiedIdentityProfile = verifiedIdentityProfile,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.VerifiedIdentityFragment,
    ) {
      // The key is always written, even when the profile is null, so the output holds
      // verifiedIdentityProfile: null rather than leaving the key out.
      writer.name("verifiedIdentityProfile")
      val adapter = Adapters.obj(VerifiedIdentityProfile, false)
      val verifiedIdentityProfile = value.verifiedIdentityProfile
      if (verifiedIdentityProfile == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, verifiedIdentityProfile)
    }
  }

  /**
   * An adapter for type [VerifiedIdentityProfile] without any __typename or fragment selections.
   */
  object VerifiedIdentityProfile : Adapter<seek.base.profileshared.data.graphql.fragment.VerifiedIdentityFragment.VerifiedIdentityProfile> {
    /**
     * Index 0 is name, 1 is verificationUrl and 2 is manageVerificationUrl, matching the branches
     * in fromJson. Reordering this list without changing the when would put values into the wrong
     * fields.
     */
    val RESPONSE_NAMES = listOf<String>(
      "name",
      "verificationUrl",
      "manageVerificationUrl",
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.VerifiedIdentityFragment.VerifiedIdentityProfile {
      var name: String? = null
      var verificationUrl: String? = null
      var manageVerificationUrl: String? = null

      // Each matched key overwrites its variable, so a duplicate key keeps its last value, and the
      // loop stops on any index outside 0 to 2.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }

          1 -> {
            verificationUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }

          2 -> {
            manageVerificationUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }

          else -> break
        }
      }

      return seek.base.profileshared.data.graphql.fragment.VerifiedIdentityFragment.VerifiedIdentityProfile(
        name = name,
        verificationUrl = verificationUrl,
        manageVerificationUrl = manageVerificationUrl,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.VerifiedIdentityFragment.VerifiedIdentityProfile,
    ) {
      // All three keys are always written in this fixed order, and a null property is written as a
      // JSON null.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("verificationUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.verificationUrl)
      writer.name("manageVerificationUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.manageVerificationUrl)
    }
  }
}
