/*
 * Defines one GraphQL query that fetches the signed-in candidate's profile sections together with
 * shared lists (resume privacy disclaimers, supported countries and visibility options) in a
 * single request. An instance holds the query variables, and serializeVariables hands them to the
 * generated variables adapter. ADAPTER parses the response into Data, whose fields mirror the
 * fragments spread in OPERATION_DOCUMENT. The companion holds the constants that id, document,
 * name, adapter and rootField return; ROOT_FIELD is set in the companion's init block, so it
 * exists before any instance can return it.
 */
package seek.base.apply.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.adapter.GetProfileApplyQuery_ResponseAdapter
import seek.base.apply.data.graphql.adapter.GetProfileApplyQuery_VariablesAdapter
import seek.base.apply.data.graphql.selections.GetProfileApplyQuerySelections
import seek.base.graphql.data.type.Query
import seek.base.profileshared.data.graphql.fragment.ApproachabilityFragment
import seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment
import seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment
import seek.base.profileshared.data.graphql.fragment.ConstantsSupportedCountriesFragment
import seek.base.profileshared.data.graphql.fragment.EducationFragment
import seek.base.profileshared.data.graphql.fragment.LicencesFragment
import seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment
import seek.base.profileshared.data.graphql.fragment.ProfileAvatarFragment
import seek.base.profileshared.data.graphql.fragment.ProfileVisibility2Fragment
import seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment
import seek.base.profileshared.data.graphql.fragment.ReferenceChecksFragment
import seek.base.profileshared.data.graphql.fragment.ResumesFragment
import seek.base.profileshared.data.graphql.fragment.Skills2Fragment
import seek.base.profileshared.data.graphql.fragment.VerifiedIdentityFragment

import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Each constructor property feeds the matching $-variable of the document. countryCode,
 * languageCode, locale and zone are declared non-null there, so they have no defaults here.
 * languageCode, locale and zone are typed Any, so how they are written to JSON is left to the
 * variables adapter.
 */
data class GetProfileApplyQuery(
    val countryCode: String,
    val languageCode: Any,
    val locale: Any,
    val zone: Any,
    val platform: Optional<seek.base.graphql.data.type.Platform> = Optional.Absent
) : com.apollographql.apollo.api.Query<GetProfileApplyQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID string; it must stay paired with OPERATION_DOCUMENT, because a
   * change to one without the other leaves them describing different queries.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns the single shared ADAPTER, so every instance parses responses the same way whatever
   * its variable values.
   */
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Delegates all writing to the variables adapter; withDefaultValues is passed through
    // unchanged, so this method adds no rules of its own about which variables are emitted.
    GetProfileApplyQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Holds the root of the response. Each fragment field matches one fragment spread at the top
   * level of the document: constantsResumePrivacyDisclaimersFragment,
   * constantsSupportedCountriesFragment and profileVisibilityOptionsFragment.
   */
  data class Data(
    val __typename: String,
    val viewer: Viewer?,
    val constantsResumePrivacyDisclaimersFragment: ConstantsResumePrivacyDisclaimersFragment,
    val constantsSupportedCountriesFragment: ConstantsSupportedCountriesFragment,
    val profileVisibilityOptionsFragment: ProfileVisibilityOptionsFragment
  ) : OperationData

  /**
   * Every field matches one fragment spread inside the document's viewer selection, in the same
   * order. Adding or removing a spread there needs a matching change here and in the response
   * adapter and selections.
   */
  data class Viewer(
    val __typename: String,
    val personalDetailsFragment: PersonalDetailsFragment,
    val profileVisibility2Fragment: ProfileVisibility2Fragment,
    val approachabilityFragment: ApproachabilityFragment,
    val verifiedIdentityFragment: VerifiedIdentityFragment,
    val educationFragment: EducationFragment,
    val careerHistoryFragment: CareerHistoryFragment,
    val licencesFragment: LicencesFragment,
    val skills2Fragment: Skills2Fragment,
    val resumesFragment: ResumesFragment,
    val referenceChecksFragment: ReferenceChecksFragment,
    val profileAvatarFragment: ProfileAvatarFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "dc55e1a907b01917ce122f0b029fcc6a15caf719339755c3f1920011a02efb53"

    /**
     * Kotlin would read a bare $ as the start of a string template, so each ${'$'} inserts a
     * literal dollar sign. For example, ${'$'}countryCode becomes $countryCode in the text sent to
     * the server. The value is a getter, so the string is produced on each access rather than
     * stored in a field.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetProfileApply(${'$'}countryCode: CountryCodeIso2!, ${'$'}languageCode: LanguageCodeIso!, ${'$'}locale: Locale!, ${'$'}zone: Zone!, ${'$'}platform: Platform! = ANDROID ) { __typename viewer { __typename ...personalDetailsFragment ...profileVisibility2Fragment ...approachabilityFragment ...verifiedIdentityFragment ...educationFragment ...careerHistoryFragment ...licencesFragment ...skills2Fragment ...resumesFragment ...referenceChecksFragment ...profileAvatarFragment } ...constantsResumePrivacyDisclaimersFragment ...constantsSupportedCountriesFragment ...profileVisibilityOptionsFragment }  fragment personalDetailsFragment on Candidate { emailAddress personalDetails(countryCode: ${'$'}countryCode, languageCode: ${'$'}languageCode) { firstName lastName phoneNumber countryCallingCode { id countryCallingCode description } defaultCountryCallingCode { id countryCallingCode description } } currentLocation2(zone: ${'$'}zone, languageCode: ${'$'}languageCode) { id description shortDescription countryCode kind isDeprecated } }  fragment profileVisibility2Fragment on Candidate { profileVisibility2 { id name(locale: ${'$'}locale) description(locale: ${'$'}locale, zone: ${'$'}zone) } }  fragment approachabilityFragment on Candidate { approachability { approachable } }  fragment verifiedIdentityFragment on Candidate { verifiedIdentityProfile: verifiedIdentity(languageCode: ${'$'}languageCode, zone: ${'$'}zone, platform: ${'$'}platform, source: PROFILE) { name verificationUrl manageVerificationUrl } }  fragment educationFragment on Candidate { qualifications(includeVerified: true, languageCode: ${'$'}languageCode, zone: ${'$'}zone) { id name { text ontologyId } institute { text ontologyId } completed completionDate { __typename ... on MonthYear { month year } ... on Year { year } } formattedCompletion highlights status credential { verification { result } deleteVerificationUrl manageVerificationUrl credentialInfo { name values } } verificationUrl } unconfirmedQualifications: qualifications(status: unconfirmed) { id name { text ontologyId } institute { text ontologyId } completed completionDate { __typename ... on MonthYear { month year } ... on Year { year } } formattedCompletion highlights } }  fragment careerHistoryFragment on Candidate { confirmedRoles: roles(status: confirmed) { id title { text ontologyId } seniority { text ontologyId } company { text ontologyId } from { month year } to { month year } achievements } unconfirmedRoles: roles(status: unconfirmed) { id title { text ontologyId } seniority { text ontologyId } company { text ontologyId } from { month year } to { month year } achievements } }  fragment licencesFragment on Candidate { licences(languageCode: ${'$'}languageCode, zone: ${'$'}zone) { id name { text ontologyId } issuingOrganisation issueDate { month year } expiryDate { month year } noExpiryDate description formattedDate status verificationUrl verificationMessage credential { deleteVerificationUrl manageVerificationUrl credentialInfo { name values } expiryStatus } } }  fragment skills2Fragment on Candidate { skills2 { keyword { text ontologyId } } }  fragment resumesFragment on Candidate { resumes(languageCode: ${'$'}languageCode) { id createdDateUtc createdDateRelative isDefault fileMetadata { name size virusScanStatus uri sensitiveDataInfo { isDetected } } origin { type } } }  fragment referenceChecksFragment on Candidate { referenceChecks: referenceChecks { id references { refereeFullName organisationName relationshipText(locale: ${'$'}locale) fromDate { shortAbsoluteLabel(locale: ${'$'}locale) } toDate { shortAbsoluteLabel(locale: ${'$'}locale) } candidateRoleTitle refereeRoleTitle referenceDate { shortAbsoluteLabel(locale: ${'$'}locale) } } } }  fragment profileAvatarFragment on Candidate { profileAvatar { id image128Url image256Url image512Url } }  fragment constantsResumePrivacyDisclaimersFragment on Query { resumePrivacyDisclaimers(languageCode: ${'$'}languageCode, zone: ${'$'}zone) { shortParagraphs { value isEmphasized } longParagraphs { value isEmphasized } } }  fragment constantsSupportedCountriesFragment on Query { supportedCountries(languageCode: ${'$'}languageCode) { countryCode name } }  fragment profileVisibilityOptionsFragment on Query { profileVisibilityOptions { __typename id name(locale: ${'$'}locale) description(locale: ${'$'}locale, zone: ${'$'}zone) ... on PublicVisibilityOption { __typename } ... on StandardVisibilityOption { __typename } ... on LimitedVisibilityOption { __typename } ... on HiddenVisibilityOption { __typename } } }"

    const val OPERATION_NAME: String = "GetProfileApply"

    /**
     * Declared without an initializer; the init block below assigns it. Moving it out of the
     * companion or reordering the initialization could leave it unassigned when rootField() reads
     * it.
     */
    val ROOT_FIELD: CompiledField

    /**
     * Wraps the generated response adapter's Data object once, when the companion is initialised.
     */
    val ADAPTER: Adapter<Data> = Adapters.obj(GetProfileApplyQuery_ResponseAdapter.Data, true)

    init {
      // Takes the generated selection tree for this query's root, which must agree with the fields
      // requested in OPERATION_DOCUMENT.
      val __data = GetProfileApplyQuerySelections.__root
      // Builds the root field named "data" of type Query, with __data as its selections;
      // rootField() returns this same object for every instance.
      ROOT_FIELD = FieldSelection("data", Query.type, emptyList(), emptyList(), __data)
    }
  }
}
