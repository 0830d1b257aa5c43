/*
 * Converts the JSON response of GetProfileApplyQuery into its Data and Viewer objects and writes
 * them back out. Each fromJson first scans the object for the keys it owns directly. It then
 * rewinds the reader to the start of the same object once per fragment, so each fragment adapter
 * reads the fields from the beginning. Data nests Viewer through the viewer key; Data carries
 * three fragment results and Viewer carries eleven. The toJson methods mirror this: they write
 * their own keys, then let each fragment adapter add its fields to the same, already open object.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token

import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.apply.data.graphql.GetProfileApplyQuery
import seek.base.profileshared.data.graphql.fragment.ApproachabilityFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.CareerHistoryFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.ConstantsSupportedCountriesFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.EducationFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.LicencesFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.ProfileAvatarFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.ProfileVisibility2FragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.ReferenceChecksFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.ResumesFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.Skills2FragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.VerifiedIdentityFragmentImpl_ResponseAdapter

import unnamed.Adapters

@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_ANONYMOUS_PARAMETER"
)
/**
 * Groups the adapters for the two object levels of the response and holds no state of its own.
 */
public object GetProfileApplyQuery_ResponseAdapter {
  public object Data : Adapter<GetProfileApplyQuery.Data> {
    /**
     * Keys this level reads itself. selectName returns the position in this list, so 0 is
     * __typename and 1 is viewer, and the when branches depend on that order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "viewer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileApplyQuery.Data {
      var __typename: String? = null
      var viewer: GetProfileApplyQuery.Viewer? = null
      // Reads keys until selectName gives an index other than 0 or 1, such as for a key not in
      // RESPONSE_NAMES or the end of the object. Anything past that point is left to the fragment
      // adapters, which start again from the top after the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! makes a JSON null here fail at once instead of leaving __typename unset.
          0 -> __typename = reader.nextString()!!
          1 -> {
            // A new adapter is built for each viewer key, and it hands the nested object to
            // Viewer.fromJson below.
            val viewerAdapter = Adapters.obj(Viewer, true)
            // An explicit JSON null yields a null viewer
            viewer = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              viewerAdapter.fromJson(reader, customScalarAdapters) as GetProfileApplyQuery.Viewer?
            }
          }
          else -> break
        }
      }
      // Returns to the start of this object. Without it, the fragment adapter would begin where
      // the key loop stopped and miss fields it needs. Each fragment read below is preceded by its
      // own rewind for the same reason.
      reader.rewind()
      val constantsResumePrivacyDisclaimersFragment = ConstantsResumePrivacyDisclaimersFragmentImpl_ResponseAdapter.ConstantsResumePrivacyDisclaimersFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val constantsSupportedCountriesFragment = ConstantsSupportedCountriesFragmentImpl_ResponseAdapter.ConstantsSupportedCountriesFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val profileVisibilityOptionsFragment = ProfileVisibilityOptionsFragmentImpl_ResponseAdapter.ProfileVisibilityOptionsFragment.fromJson(reader, customScalarAdapters)
      // Checked only after the fragments are read, so a missing __typename is reported once the
      // whole object has been walked.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // Example: {"__typename":"Query","viewer":null,...} gives a Data with viewer null and the
      // three fragments read from that same object.
      return GetProfileApplyQuery.Data(
        __typename = __typename,
        viewer = viewer,
        constantsResumePrivacyDisclaimersFragment = constantsResumePrivacyDisclaimersFragment,
        constantsSupportedCountriesFragment = constantsSupportedCountriesFragment,
        profileVisibilityOptionsFragment = profileVisibilityOptionsFragment
      )
    }

    /**
     * Writes only field names and values. The caller opens and closes the surrounding object,
     * which the fragment adapters also write into.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileApplyQuery.Data,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("viewer")
      val viewerAdapter = Adapters.obj(Viewer, true)
      val viewer = value.viewer
      // A null viewer is written as an explicit JSON null, so the key is always present, matching
      // what fromJson accepts.
      if (viewer == null) {
        writer.nullValue()
      } else {
        viewerAdapter.toJson(writer, customScalarAdapters, viewer)
      }
      // Fragment fields are appended to the same object without a key of their own, in the same
      // order the fragments are read.
      ConstantsResumePrivacyDisclaimersFragmentImpl_ResponseAdapter.ConstantsResumePrivacyDisclaimersFragment.toJson(writer, customScalarAdapters, value.constantsResumePrivacyDisclaimersFragment)
      ConstantsSupportedCountriesFragmentImpl_ResponseAdapter.ConstantsSupportedCountriesFragment.toJson(writer, customScalarAdapters, value.constantsSupportedCountriesFragment)
      ProfileVisibilityOptionsFragmentImpl_ResponseAdapter.ProfileVisibilityOptionsFragment.toJson(writer, customScalarAdapters, value.profileVisibilityOptionsFragment)
    }
  }

  /**
   * Reads and writes the viewer object: its own __typename plus eleven fragments, each read from
   * the whole object.
   */
  public object Viewer : Adapter<GetProfileApplyQuery.Viewer> {
    /**
     * Only __typename is read directly, so index 0 is the one branch and every other key ends the
     * loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileApplyQuery.Viewer {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // Each of the eleven fragment reads starts with a rewind, so every fragment sees the viewer
      // object from its first key. Dropping one would make the next fragment start mid-object.
      reader.rewind()
      val personalDetailsFragment = PersonalDetailsFragmentImpl_ResponseAdapter.PersonalDetailsFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val profileVisibility2Fragment = ProfileVisibility2FragmentImpl_ResponseAdapter.ProfileVisibility2Fragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val approachabilityFragment = ApproachabilityFragmentImpl_ResponseAdapter.ApproachabilityFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val verifiedIdentityFragment = VerifiedIdentityFragmentImpl_ResponseAdapter.VerifiedIdentityFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val educationFragment = EducationFragmentImpl_ResponseAdapter.EducationFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val careerHistoryFragment = CareerHistoryFragmentImpl_ResponseAdapter.CareerHistoryFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val licencesFragment = LicencesFragmentImpl_ResponseAdapter.LicencesFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val skills2Fragment = Skills2FragmentImpl_ResponseAdapter.Skills2Fragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val resumesFragment = ResumesFragmentImpl_ResponseAdapter.ResumesFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val referenceChecksFragment = ReferenceChecksFragmentImpl_ResponseAdapter.ReferenceChecksFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val profileAvatarFragment = ProfileAvatarFragmentImpl_ResponseAdapter.ProfileAvatarFragment.fromJson(reader, customScalarAdapters)
      // As in Data, missingField is called for a viewer object that had no __typename key, after
      // all fragments have been read.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetProfileApplyQuery.Viewer(
        __typename = __typename,
        personalDetailsFragment = personalDetailsFragment,
        profileVisibility2Fragment = profileVisibility2Fragment,
        approachabilityFragment = approachabilityFragment,
        verifiedIdentityFragment = verifiedIdentityFragment,
        educationFragment = educationFragment,
        careerHistoryFragment = careerHistoryFragment,
        licencesFragment = licencesFragment,
        skills2Fragment = skills2Fragment,
        resumesFragment = resumesFragment,
        referenceChecksFragment = referenceChecksFragment,
        profileAvatarFragment = profileAvatarFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileApplyQuery.Viewer,
    ) {
      // Fields go out in the same order fromJson builds them: __typename first, then the fragments
      // in the same sequence as the reads.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PersonalDetailsFragmentImpl_ResponseAdapter.PersonalDetailsFragment.toJson(writer, customScalarAdapters, value.personalDetailsFragment)
      ProfileVisibility2FragmentImpl_ResponseAdapter.ProfileVisibility2Fragment.toJson(writer, customScalarAdapters, value.profileVisibility2Fragment)
      ApproachabilityFragmentImpl_ResponseAdapter.ApproachabilityFragment.toJson(writer, customScalarAdapters, value.approachabilityFragment)
      VerifiedIdentityFragmentImpl_ResponseAdapter.VerifiedIdentityFragment.toJson(writer, customScalarAdapters, value.verifiedIdentityFragment)
      EducationFragmentImpl_ResponseAdapter.EducationFragment.toJson(writer, customScalarAdapters, value.educationFragment)
      CareerHistoryFragmentImpl_ResponseAdapter.CareerHistoryFragment.toJson(writer, customScalarAdapters, value.careerHistoryFragment)
      LicencesFragmentImpl_ResponseAdapter.LicencesFragment.toJson(writer, customScalarAdapters, value.licencesFragment)
      Skills2FragmentImpl_ResponseAdapter.Skills2Fragment.toJson(writer, customScalarAdapters, value.skills2Fragment)
      ResumesFragmentImpl_ResponseAdapter.ResumesFragment.toJson(writer, customScalarAdapters, value.resumesFragment)
      ReferenceChecksFragmentImpl_ResponseAdapter.ReferenceChecksFragment.toJson(writer, customScalarAdapters, value.referenceChecksFragment)
      ProfileAvatarFragmentImpl_ResponseAdapter.ProfileAvatarFragment.toJson(writer, customScalarAdapters, value.profileAvatarFragment)
    }
  }
}
