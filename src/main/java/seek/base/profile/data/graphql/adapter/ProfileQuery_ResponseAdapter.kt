/*
 * Converts a profile query's JSON response to and from ProfileQuery.Data and its nested
 * ProfileQuery.Viewer using Apollo's JsonReader and JsonWriter. Reading is done in two stages per
 * object: the adapter first reads its own named fields, then rewinds the reader and passes the
 * same JSON object to one fragment adapter after another, rewinding before each call so that every
 * fragment parses the object from its first field. Data reads __typename and a nullable viewer,
 * whose object is handed to Viewer; Viewer reads only __typename and delegates everything else to
 * profile fragments. Writing mirrors this: own fields first, then each fragment adapter writes its
 * fields into the same, flat JSON object.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token

import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.ProfileQuery
import seek.base.profile.data.graphql.fragment.CareerObjectivesFragmentImpl_ResponseAdapter
import seek.base.profile.data.graphql.fragment.ConstantsNextRoleAvailabilityOptionsFragmentImpl_ResponseAdapter
import seek.base.profile.data.graphql.fragment.ConstantsNextRolePreferredClassificationOptionsFragmentImpl_ResponseAdapter
import seek.base.profile.data.graphql.fragment.ConstantsNextRoleRightToWorkOptionsFragmentImpl_ResponseAdapter
import seek.base.profile.data.graphql.fragment.ConstantsNextRoleWorkTypeOptionsFragmentImpl_ResponseAdapter
import seek.base.profile.data.graphql.fragment.LanguagesFragmentImpl_ResponseAdapter
import seek.base.profile.data.graphql.fragment.NextRoleAvailabilityFragmentImpl_ResponseAdapter
import seek.base.profile.data.graphql.fragment.NextRolePreferredClassificationFragmentImpl_ResponseAdapter
import seek.base.profile.data.graphql.fragment.NextRolePreferredRoleTitleListFragmentImpl_ResponseAdapter
import seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragmentImpl_ResponseAdapter
import seek.base.profile.data.graphql.fragment.NextRoleSalaryExpectationFragmentImpl_ResponseAdapter
import seek.base.profile.data.graphql.fragment.NextRoleWorkTypeFragmentImpl_ResponseAdapter
import seek.base.profile.data.graphql.fragment.ProfileInsights2FragmentImpl_ResponseAdapter
import seek.base.profile.data.graphql.fragment.ProfileLastUpdatedFragmentImpl_ResponseAdapter
import seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragmentImpl_ResponseAdapter
import seek.base.profile.data.graphql.fragment.ProfileVerificationsFragmentImpl_ResponseAdapter
import seek.base.profile.data.graphql.fragment.PublicProfileFragmentImpl_ResponseAdapter
import seek.base.profile.data.graphql.fragment.SuggestedSkills2FragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.ApproachabilityFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.CareerHistoryFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.ConstantsSupportedCountriesFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.EducationFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.LicencesFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.NextRolePreferredLocationFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.ProfileAvatarFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.ProfileVisibility2FragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.ReferenceChecksFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.ResumesFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.Skills2FragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.VerifiedIdentityFragmentImpl_ResponseAdapter

import unnamed.Adapters

/**
 * Holds one adapter per object level of the query result; Data calls Viewer for the viewer field,
 * and each level merges its fragment results into the model it returns.
 */
object ProfileQuery_ResponseAdapter {
  /**
   * Adapter for the query root; it parses a JSON object whose reader is already positioned inside
   * the object, so no beginObject or endObject call appears here.
   */
  object Data : Adapter<ProfileQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson depend on this order: 0 means __typename and 1 means viewer.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "viewer",
    )

    /**
     * For an object such as {"__typename":"Query","viewer":{...},"otherField":...} the loop reads
     * index 0 and index 1, then leaves at the first result that is neither, and the fragment
     * adapters take over from a rewound reader to build the rest of the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Data {
      // Both locals start as null, so a field absent from the JSON stays null; for viewer that is
      // a valid result, for __typename it is caught by the check below.
      var __typename: String? = null
      var viewer: ProfileQuery.Viewer? = null
      // Loops until selectName returns something outside RESPONSE_NAMES; if a known name appears
      // twice, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! turns a JSON null in __typename into a NullPointerException here rather than
          // letting a null reach the model.
          0 -> __typename = reader.nextString()!!
          // A JSON null is consumed with skipValue so the reader moves past it, and viewer becomes
          // null; any other value is parsed as an object by the wrapped Viewer adapter.
          1 -> viewer = Adapters.obj(Viewer, true).let {
            if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else it.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // The loop above has already moved the reader past some fields; rewinding returns it to the
      // start of this object so the first fragment adapter can read all of them, including ones
      // the loop skipped.
      reader.rewind()
      // Each fragment adapter consumes fields as it parses, which is why a rewind comes before
      // every one of these calls; dropping one would make the next fragment start mid-object and
      // miss fields that come earlier.
      val constantsNextRoleAvailabilityOptionsFragment =
          ConstantsNextRoleAvailabilityOptionsFragmentImpl_ResponseAdapter.ConstantsNextRoleAvailabilityOptionsFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val constantsNextRoleWorkTypeOptionsFragment =
          ConstantsNextRoleWorkTypeOptionsFragmentImpl_ResponseAdapter.ConstantsNextRoleWorkTypeOptionsFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val constantsNextRoleRightToWorkOptionsFragment =
          ConstantsNextRoleRightToWorkOptionsFragmentImpl_ResponseAdapter.ConstantsNextRoleRightToWorkOptionsFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val constantsNextRolePreferredClassificationOptionsFragment =
          ConstantsNextRolePreferredClassificationOptionsFragmentImpl_ResponseAdapter.ConstantsNextRolePreferredClassificationOptionsFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val constantsResumePrivacyDisclaimersFragment =
          ConstantsResumePrivacyDisclaimersFragmentImpl_ResponseAdapter.ConstantsResumePrivacyDisclaimersFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val constantsSupportedCountriesFragment =
          ConstantsSupportedCountriesFragmentImpl_ResponseAdapter.ConstantsSupportedCountriesFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val profileVisibilityOptionsFragment =
          ProfileVisibilityOptionsFragmentImpl_ResponseAdapter.ProfileVisibilityOptionsFragment.fromJson(reader, customScalarAdapters)
      // This check runs only after all fragments are parsed, so a malformed fragment fails before
      // a missing __typename is reported; missingField keeps a response without __typename from
      // producing a Data value.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // Combines the two directly read fields with the fragment results; every fragment value is
      // passed as returned, with no null check here.
      return ProfileQuery.Data(
        __typename = __typename,
        viewer = viewer,
        constantsNextRoleAvailabilityOptionsFragment =
            constantsNextRoleAvailabilityOptionsFragment,
        constantsNextRoleWorkTypeOptionsFragment =
            constantsNextRoleWorkTypeOptionsFragment,
        constantsNextRoleRightToWorkOptionsFragment =
            constantsNextRoleRightToWorkOptionsFragment,
        constantsNextRolePreferredClassificationOptionsFragment =
            constantsNextRolePreferredClassificationOptionsFragment,
        constantsResumePrivacyDisclaimersFragment = constantsResumePrivacyDisclaimersFragment,
        constantsSupportedCountriesFragment = constantsSupportedCountriesFragment,
        profileVisibilityOptionsFragment = profileVisibilityOptionsFragment
      )
    }

    /**
     * Writes into an object the caller has already opened: first __typename, then viewer, then
     * each fragment's fields in the same order fromJson parses them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProfileQuery.Data) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("viewer")
      // Uses the same Adapters.obj wrapping of Viewer as fromJson, so a written Data can be read
      // back by this adapter.
      val viewerAdapter = Adapters.obj(Viewer, true)
      val viewer = value.viewer
      // An explicit JSON null is written so the viewer key is always present, which fromJson turns
      // back into a null viewer.
      if (viewer == null) {
        writer.nullValue()
      } else {
        viewerAdapter.toJson(writer, customScalarAdapters, viewer)
      }
      // Fragment adapters write their own names and values directly into the current object rather
      // than nesting them, matching how fromJson parses them from that same object after a rewind.
      ConstantsNextRoleAvailabilityOptionsFragmentImpl_ResponseAdapter.ConstantsNextRoleAvailabilityOptionsFragment.toJson(writer,
          customScalarAdapters, value.constantsNextRoleAvailabilityOptionsFragment)
      ConstantsNextRoleWorkTypeOptionsFragmentImpl_ResponseAdapter.ConstantsNextRoleWorkTypeOptionsFragment.toJson(writer,
          customScalarAdapters, value.constantsNextRoleWorkTypeOptionsFragment)
      ConstantsNextRoleRightToWorkOptionsFragmentImpl_ResponseAdapter.ConstantsNextRoleRightToWorkOptionsFragment.toJson(writer,
          customScalarAdapters, value.constantsNextRoleRightToWorkOptionsFragment)
      ConstantsNextRolePreferredClassificationOptionsFragmentImpl_ResponseAdapter.ConstantsNextRolePreferredClassificationOptionsFragment.toJson(writer,
          customScalarAdapters, value.constantsNextRolePreferredClassificationOptionsFragment)
      ConstantsResumePrivacyDisclaimersFragmentImpl_ResponseAdapter.ConstantsResumePrivacyDisclaimersFragment.toJson(writer,
          customScalarAdapters, value.constantsResumePrivacyDisclaimersFragment)
      ConstantsSupportedCountriesFragmentImpl_ResponseAdapter.ConstantsSupportedCountriesFragment.toJson(writer,
          customScalarAdapters, value.constantsSupportedCountriesFragment)
      // The last fragment written; after it returns, closing the object is left to whoever opened
      // it.
      ProfileVisibilityOptionsFragmentImpl_ResponseAdapter.ProfileVisibilityOptionsFragment.toJson(writer,
          customScalarAdapters, value.profileVisibilityOptionsFragment)
    }
  }

  /**
   * Adapter for the viewer object; apart from __typename, every part of its model comes from
   * fragment adapters that each read the whole viewer object.
   */
  object Viewer : Adapter<ProfileQuery.Viewer> {
    /**
     * With one name, selectName can only return 0 for a match, so any other result ends the read
     * loop in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Parses the viewer object in two passes: the loop captures __typename, then the reader is
     * rewound before each fragment adapter so every fragment sees the complete object, and the
     * results are combined into one Viewer.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Viewer {
      // Stays null if the object has no __typename field, which the check near the end turns into
      // a failure.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! rejects a JSON null for __typename right away; a repeated __typename key
          // replaces the earlier value.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // Needed because the loop has moved the reader forward; without it the first fragment would
      // begin after __typename and miss any field before the break point.
      reader.rewind()
      // Every fragment adapter is called for every viewer, with no check of __typename, and each
      // call is preceded by a rewind so the reader's position left by the previous fragment never
      // affects the next one.
      val personalDetailsFragment =
          PersonalDetailsFragmentImpl_ResponseAdapter.PersonalDetailsFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val approachabilityFragment =
          ApproachabilityFragmentImpl_ResponseAdapter.ApproachabilityFragment.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val verifiedIdentityFragment =
          VerifiedIdentityFragmentImpl_ResponseAdapter.VerifiedIdentityFragment.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val profileVerificationsFragment =
          ProfileVerificationsFragmentImpl_ResponseAdapter.ProfileVerificationsFragment.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val careerObjectivesFragment =
          CareerObjectivesFragmentImpl_ResponseAdapter.CareerObjectivesFragment.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val educationFragment =
          EducationFragmentImpl_ResponseAdapter.EducationFragment.fromJson(reader,
          customScalarAdapters)
      // Fragment adapters imported from the shared profile package are used exactly like the local
      // ones; only their package differs.
      reader.rewind()
      val careerHistoryFragment =
          CareerHistoryFragmentImpl_ResponseAdapter.CareerHistoryFragment.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val licencesFragment =
          LicencesFragmentImpl_ResponseAdapter.LicencesFragment.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val skills2Fragment =
          Skills2FragmentImpl_ResponseAdapter.Skills2Fragment.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val suggestedSkills2Fragment =
          SuggestedSkills2FragmentImpl_ResponseAdapter.SuggestedSkills2Fragment.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val languagesFragment =
          LanguagesFragmentImpl_ResponseAdapter.LanguagesFragment.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val resumesFragment =
          ResumesFragmentImpl_ResponseAdapter.ResumesFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val profileInsights2Fragment =
          ProfileInsights2FragmentImpl_ResponseAdapter.ProfileInsights2Fragment.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val profileSuggestionsFragment =
          ProfileSuggestionsFragmentImpl_ResponseAdapter.ProfileSuggestionsFragment.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val nextRoleAvailabilityFragment =
          NextRoleAvailabilityFragmentImpl_ResponseAdapter.NextRoleAvailabilityFragment.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val nextRoleWorkTypeFragment =
          NextRoleWorkTypeFragmentImpl_ResponseAdapter.NextRoleWorkTypeFragment.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val nextRolePreferredLocationFragment =
          NextRolePreferredLocationFragmentImpl_ResponseAdapter.NextRolePreferredLocationFragment.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val nextRoleRightsToWorkFragment =
          NextRoleRightsToWorkFragmentImpl_ResponseAdapter.NextRoleRightsToWorkFragment.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val nextRoleSalaryExpectationFragment =
          NextRoleSalaryExpectationFragmentImpl_ResponseAdapter.NextRoleSalaryExpectationFragment.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val nextRolePreferredClassificationFragment =
          NextRolePreferredClassificationFragmentImpl_ResponseAdapter.NextRolePreferredClassificationFragment.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val nextRolePreferredRoleTitleListFragment =
          NextRolePreferredRoleTitleListFragmentImpl_ResponseAdapter.NextRolePreferredRoleTitleListFragment.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val referenceChecksFragment =
          ReferenceChecksFragmentImpl_ResponseAdapter.ReferenceChecksFragment.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val profileVisibility2Fragment =
          ProfileVisibility2FragmentImpl_ResponseAdapter.ProfileVisibility2Fragment.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val publicProfileFragment =
          PublicProfileFragmentImpl_ResponseAdapter.PublicProfileFragment.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val profileAvatarFragment =
          ProfileAvatarFragmentImpl_ResponseAdapter.ProfileAvatarFragment.fromJson(reader,
          customScalarAdapters)
      // The final fragment; adding a fragment means adding a rewind before its call, a field in
      // the constructor below and a matching toJson call.
      reader.rewind()
      val profileLastUpdatedFragment =
          ProfileLastUpdatedFragmentImpl_ResponseAdapter.ProfileLastUpdatedFragment.fromJson(reader,
          customScalarAdapters)
      // Checked after all fragments are parsed, so errors inside a fragment surface first; a
      // viewer without __typename is rejected by missingField instead of being constructed.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // Each fragment result becomes its own field of Viewer, so a value read by several fragments
      // appears in each of their results.
      return ProfileQuery.Viewer(
        __typename = __typename,
        personalDetailsFragment = personalDetailsFragment,
        approachabilityFragment = approachabilityFragment,
        verifiedIdentityFragment = verifiedIdentityFragment,
        profileVerificationsFragment = profileVerificationsFragment,
        careerObjectivesFragment = careerObjectivesFragment,
        educationFragment = educationFragment,
        careerHistoryFragment = careerHistoryFragment,
        licencesFragment = licencesFragment,
        skills2Fragment = skills2Fragment,
        suggestedSkills2Fragment = suggestedSkills2Fragment,
        languagesFragment = languagesFragment,
        resumesFragment = resumesFragment,
        profileInsights2Fragment = profileInsights2Fragment,
        profileSuggestionsFragment = profileSuggestionsFragment,
        nextRoleAvailabilityFragment = nextRoleAvailabilityFragment,
        nextRoleWorkTypeFragment = nextRoleWorkTypeFragment,
        nextRolePreferredLocationFragment = nextRolePreferredLocationFragment,
        nextRoleRightsToWorkFragment = nextRoleRightsToWorkFragment,
        nextRoleSalaryExpectationFragment = nextRoleSalaryExpectationFragment,
        nextRolePreferredClassificationFragment = nextRolePreferredClassificationFragment,
        nextRolePreferredRoleTitleListFragment = nextRolePreferredRoleTitleListFragment,
        referenceChecksFragment = referenceChecksFragment,
        profileVisibility2Fragment = profileVisibility2Fragment,
        publicProfileFragment = publicProfileFragment,
        profileAvatarFragment = profileAvatarFragment,
        profileLastUpdatedFragment = profileLastUpdatedFragment
      )
    }

    /**
     * Writes __typename and then each fragment's fields into the already open viewer object, in
     * the same order fromJson parses them, producing the flat shape fromJson expects to read back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProfileQuery.Viewer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each fragment adapter writes its own names into this object without nesting, so the output
      // holds the union of all fragment fields.
      PersonalDetailsFragmentImpl_ResponseAdapter.PersonalDetailsFragment.toJson(writer,
          customScalarAdapters, value.personalDetailsFragment)
      ApproachabilityFragmentImpl_ResponseAdapter.ApproachabilityFragment.toJson(writer,
          customScalarAdapters, value.approachabilityFragment)
      VerifiedIdentityFragmentImpl_ResponseAdapter.VerifiedIdentityFragment.toJson(writer,
          customScalarAdapters, value.verifiedIdentityFragment)
      ProfileVerificationsFragmentImpl_ResponseAdapter.ProfileVerificationsFragment.toJson(writer,
          customScalarAdapters, value.profileVerificationsFragment)
      CareerObjectivesFragmentImpl_ResponseAdapter.CareerObjectivesFragment.toJson(writer,
          customScalarAdapters, value.careerObjectivesFragment)
      EducationFragmentImpl_ResponseAdapter.EducationFragment.toJson(writer, customScalarAdapters,
          value.educationFragment)
      CareerHistoryFragmentImpl_ResponseAdapter.CareerHistoryFragment.toJson(writer,
          customScalarAdapters, value.careerHistoryFragment)
      LicencesFragmentImpl_ResponseAdapter.LicencesFragment.toJson(writer, customScalarAdapters,
          value.licencesFragment)
      Skills2FragmentImpl_ResponseAdapter.Skills2Fragment.toJson(writer, customScalarAdapters,
          value.skills2Fragment)
      SuggestedSkills2FragmentImpl_ResponseAdapter.SuggestedSkills2Fragment.toJson(writer,
          customScalarAdapters, value.suggestedSkills2Fragment)
      LanguagesFragmentImpl_ResponseAdapter.LanguagesFragment.toJson(writer, customScalarAdapters,
          value.languagesFragment)
      ResumesFragmentImpl_ResponseAdapter.ResumesFragment.toJson(writer, customScalarAdapters,
          value.resumesFragment)
      ProfileInsights2FragmentImpl_ResponseAdapter.ProfileInsights2Fragment.toJson(writer,
          customScalarAdapters, value.profileInsights2Fragment)
      ProfileSuggestionsFragmentImpl_ResponseAdapter.ProfileSuggestionsFragment.toJson(writer,
          customScalarAdapters, value.profileSuggestionsFragment)
      NextRoleAvailabilityFragmentImpl_ResponseAdapter.NextRoleAvailabilityFragment.toJson(writer,
          customScalarAdapters, value.nextRoleAvailabilityFragment)
      NextRoleWorkTypeFragmentImpl_ResponseAdapter.NextRoleWorkTypeFragment.toJson(writer,
          customScalarAdapters, value.nextRoleWorkTypeFragment)
      NextRolePreferredLocationFragmentImpl_ResponseAdapter.NextRolePreferredLocationFragment.toJson(writer,
          customScalarAdapters, value.nextRolePreferredLocationFragment)
      NextRoleRightsToWorkFragmentImpl_ResponseAdapter.NextRoleRightsToWorkFragment.toJson(writer,
          customScalarAdapters, value.nextRoleRightsToWorkFragment)
      NextRoleSalaryExpectationFragmentImpl_ResponseAdapter.NextRoleSalaryExpectationFragment.toJson(writer,
          customScalarAdapters, value.nextRoleSalaryExpectationFragment)
      NextRolePreferredClassificationFragmentImpl_ResponseAdapter.NextRolePreferredClassificationFragment.toJson(writer,
          customScalarAdapters, value.nextRolePreferredClassificationFragment)
      NextRolePreferredRoleTitleListFragmentImpl_ResponseAdapter.NextRolePreferredRoleTitleListFragment.toJson(writer,
          customScalarAdapters, value.nextRolePreferredRoleTitleListFragment)
      ReferenceChecksFragmentImpl_ResponseAdapter.ReferenceChecksFragment.toJson(writer,
          customScalarAdapters, value.referenceChecksFragment)
      ProfileVisibility2FragmentImpl_ResponseAdapter.ProfileVisibility2Fragment.toJson(writer,
          customScalarAdapters, value.profileVisibility2Fragment)
      PublicProfileFragmentImpl_ResponseAdapter.PublicProfileFragment.toJson(writer,
          customScalarAdapters, value.publicProfileFragment)
      ProfileAvatarFragmentImpl_ResponseAdapter.ProfileAvatarFragment.toJson(writer,
          customScalarAdapters, value.profileAvatarFragment)
      // The last field written; the enclosing object is closed by the caller that opened it, such
      // as the wrapper Data uses for viewer.
      ProfileLastUpdatedFragmentImpl_ResponseAdapter.ProfileLastUpdatedFragment.toJson(writer,
          customScalarAdapters, value.profileLastUpdatedFragment)
    }
  }
}
