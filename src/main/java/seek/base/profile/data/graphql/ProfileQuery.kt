/*
 * Describes one GraphQL query operation to the Apollo runtime. An instance holds only the seven
 * variable values. Apollo reads id(), name() and document() to send it, and serializeVariables
 * writes the variables through ProfileQuery_VariablesAdapter. ADAPTER reads the reply into Data:
 * viewer holds a Viewer whose fragment properties carry the candidate's sections, alongside the
 * Query-root fragments with the option lists. ROOT_FIELD supplies the selection tree from
 * ProfileQuerySelections. The companion constants are shared by every instance, so two queries
 * differ only in their variables.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Platform
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.SourceExperience
import seek.base.profile.data.graphql.adapter.ProfileQuery_ResponseAdapter
import seek.base.profile.data.graphql.adapter.ProfileQuery_VariablesAdapter
import seek.base.profile.data.graphql.fragment.CareerObjectivesFragment
import seek.base.profile.data.graphql.fragment.ConstantsNextRoleAvailabilityOptionsFragment
import seek.base.profile.data.graphql.fragment.ConstantsNextRolePreferredClassificationOptionsFragment
import seek.base.profile.data.graphql.fragment.ConstantsNextRoleRightToWorkOptionsFragment
import seek.base.profile.data.graphql.fragment.ConstantsNextRoleWorkTypeOptionsFragment
import seek.base.profile.data.graphql.fragment.LanguagesFragment
import seek.base.profile.data.graphql.fragment.NextRoleAvailabilityFragment
import seek.base.profile.data.graphql.fragment.NextRolePreferredClassificationFragment
import seek.base.profile.data.graphql.fragment.NextRolePreferredRoleTitleListFragment
import seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment
import seek.base.profile.data.graphql.fragment.NextRoleSalaryExpectationFragment
import seek.base.profile.data.graphql.fragment.NextRoleWorkTypeFragment
import seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment
import seek.base.profile.data.graphql.fragment.ProfileLastUpdatedFragment
import seek.base.profile.data.graphql.fragment.ProfileSuggestionsFragment
import seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment
import seek.base.profile.data.graphql.fragment.PublicProfileFragment
import seek.base.profile.data.graphql.fragment.SuggestedSkills2Fragment
import seek.base.profile.data.graphql.selections.ProfileQuerySelections
import seek.base.profileshared.data.graphql.fragment.ApproachabilityFragment
import seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment
import seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment
import seek.base.profileshared.data.graphql.fragment.ConstantsSupportedCountriesFragment
import seek.base.profileshared.data.graphql.fragment.EducationFragment
import seek.base.profileshared.data.graphql.fragment.LicencesFragment
import seek.base.profileshared.data.graphql.fragment.NextRolePreferredLocationFragment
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
 * The candidate's whole profile: the viewer's sections (personal details, career history, education, skills, licences,
 * languages, resumes, verifications, next role and its preferences, visibility) and the option lists of the Query root.
 * Each property fills one variable of OPERATION_DOCUMENT; platform and source take the document's defaults when absent.
 */
public data class ProfileQuery(
  val locale: Any,
  val countryCode: String,
  val languageCode: Any,
  val zone: Any,
  val platform: Optional<Platform> = Optional.Absent,
  val source: Optional<SourceExperience> = Optional.Absent,
  val timezone: Any,
) : com.apollographql.apollo.api.Query<ProfileQuery.Data> {
  /**
   * Every instance returns the same companion constant, so the id does not change with the locale,
   * zone or any other variable.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Matches the name that follows the word query in OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * The text is identical for every instance. Variable values are never spliced into it;
   * serializeVariables writes them separately, and the server fills $locale, $zone and the rest
   * from them.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * This one adapter parses the whole response, fragments included, into Data.
   */
  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Gives the same selections as the document in CompiledField form, rooted at the field named
   * data of type Query.
   */
  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Apollo calls this while building the request. withDefaultValues is handed on unchanged, so the
   * variables adapter decides how an Absent platform or source is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The four Any-typed variables (locale, languageCode, zone and timezone) are written by the
    // adapter with the customScalarAdapters handed through here, and countryCode goes as a plain
    // String.
    ProfileQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The reply's root object. viewer is nullable, so the option lists can be held even when the
   * reply's viewer is null. The other seven properties are the fragments spread on Query, in the
   * document's order, and none of them is nullable. In that document, workTypeOptions is read
   * under the alias workTypeTaxonomyOptions, and rightToWorkOptions under
   * rightToWorkCountryOptions, with its inner options aliased as rightToWorkOptions.
   * profileVisibilityOptionsFragment selects only __typename in its four inline fragments, so an
   * option's kind is known from its type name alone.
   */
  public data class Data(
    public val __typename: String,
    public val viewer: Viewer?,
    public val constantsNextRoleAvailabilityOptionsFragment: ConstantsNextRoleAvailabilityOptionsFragment,
    public val constantsNextRoleWorkTypeOptionsFragment: ConstantsNextRoleWorkTypeOptionsFragment,
    public val constantsNextRoleRightToWorkOptionsFragment: ConstantsNextRoleRightToWorkOptionsFragment,
    public val constantsNextRolePreferredClassificationOptionsFragment: ConstantsNextRolePreferredClassificationOptionsFragment,
    public val constantsResumePrivacyDisclaimersFragment: ConstantsResumePrivacyDisclaimersFragment,
    public val constantsSupportedCountriesFragment: ConstantsSupportedCountriesFragment,
    public val profileVisibilityOptionsFragment: ProfileVisibilityOptionsFragment,
  ) : OperationData

  /**
   * The candidate's own sections, with one property for each of the 26 fragments spread inside
   * viewer, in the document's order. Some fragments ask for the same field twice under aliases, so
   * both lists arrive side by side. careerHistoryFragment reads roles(status: confirmed) as
   * confirmedRoles and roles(status: unconfirmed) as unconfirmedRoles. educationFragment reads
   * qualifications with includeVerified: true, plus qualifications(status: unconfirmed) as
   * unconfirmedQualifications. In both qualification lists, completionDate is a union of MonthYear
   * (month and year) and Year (year only).
   */
  public data class Viewer(
    public val __typename: String,
    public val personalDetailsFragment: PersonalDetailsFragment,
    public val approachabilityFragment: ApproachabilityFragment,
    public val verifiedIdentityFragment: VerifiedIdentityFragment,
    public val profileVerificationsFragment: ProfileVerificationsFragment,
    public val careerObjectivesFragment: CareerObjectivesFragment,
    public val educationFragment: EducationFragment,
    public val careerHistoryFragment: CareerHistoryFragment,
    public val licencesFragment: LicencesFragment,
    public val skills2Fragment: Skills2Fragment,
    public val suggestedSkills2Fragment: SuggestedSkills2Fragment,
    public val languagesFragment: LanguagesFragment,
    public val resumesFragment: ResumesFragment,
    public val profileInsights2Fragment: ProfileInsights2Fragment,
    public val profileSuggestionsFragment: ProfileSuggestionsFragment,
    public val nextRoleAvailabilityFragment: NextRoleAvailabilityFragment,
    public val nextRoleWorkTypeFragment: NextRoleWorkTypeFragment,
    public val nextRolePreferredLocationFragment: NextRolePreferredLocationFragment,
    public val nextRoleRightsToWorkFragment: NextRoleRightsToWorkFragment,
    public val nextRoleSalaryExpectationFragment: NextRoleSalaryExpectationFragment,
    public val nextRolePreferredClassificationFragment: NextRolePreferredClassificationFragment,
    public val nextRolePreferredRoleTitleListFragment: NextRolePreferredRoleTitleListFragment,
    public val referenceChecksFragment: ReferenceChecksFragment,
    public val profileVisibility2Fragment: ProfileVisibility2Fragment,
    public val publicProfileFragment: PublicProfileFragment,
    public val profileAvatarFragment: ProfileAvatarFragment,
    public val profileLastUpdatedFragment: ProfileLastUpdatedFragment,
  )

  /**
   * Values shared by every ProfileQuery; the overrides above return them.
   */
  companion object {
    // Returned by id(). It is kept as a fixed string beside the document and name and is not
    // worked out from them at run time.
    public const val OPERATION_ID: String = "2611c0fc959b9bc9fa1173ac82f31519bea9c369ad39ea6fdcb5073376ec92ab"

    // Returned by name().
    public const val OPERATION_NAME: String = "Profile"

    // The dollar signs are escaped so that Kotlin keeps $locale and the other variables as literal
    // text instead of templating them. $platform defaults to ANDROID and $source to PROFILE, and
    // the other five variables are required. $countryCode feeds only personalDetails, rightsToWork
    // and salaryPreferences2. $timezone feeds only the insight activity dates and
    // profileLastUpdated. $source reaches only the verification nudge and verifiable list.
    // verifiedIdentity, aliased verifiedIdentityProfile, is given source: PROFILE as a literal, so
    // it ignores $source. __typename is asked for at the root, on viewer and wherever inline
    // fragments pick a case by type.
    public val OPERATION_DOCUMENT: String
      get() = "query Profile(\$locale: Locale!, \$countryCode: CountryCodeIso2!, \$languageCode: LanguageCodeIso!, \$zone: Zone!, \$platform: Platform! = ANDROID, \$source: SourceExperience! = PROFILE, \$timezone: Timezone!) { __typename viewer { __typename ...personalDetailsFragment ...approachabilityFragment ...verifiedIdentityFragment ...profileVerificationsFragment ...careerObjectivesFragment ...educationFragment ...careerHistoryFragment ...licencesFragment ...skills2Fragment ...suggestedSkills2Fragment ...languagesFragment ...resumesFragment ...profileInsights2Fragment ...profileSuggestionsFragment ...nextRoleAvailabilityFragment ...nextRoleWorkTypeFragment ...nextRolePreferredLocationFragment ...nextRoleRightsToWorkFragment ...nextRoleSalaryExpectationFragment ...nextRolePreferredClassificationFragment ...nextRolePreferredRoleTitleListFragment ...referenceChecksFragment ...profileVisibility2Fragment ...publicProfileFragment ...profileAvatarFragment ...profileLastUpdatedFragment } ...constantsNextRoleAvailabilityOptionsFragment ...constantsNextRoleWorkTypeOptionsFragment ...constantsNextRoleRightToWorkOptionsFragment ...constantsNextRolePreferredClassificationOptionsFragment ...constantsResumePrivacyDisclaimersFragment ...constantsSupportedCountriesFragment ...profileVisibilityOptionsFragment }  fragment personalDetailsFragment on Candidate { emailAddress personalDetails(countryCode: \$countryCode, languageCode: \$languageCode) { firstName lastName phoneNumber countryCallingCode { id countryCallingCode description } defaultCountryCallingCode { id countryCallingCode description } } currentLocation2(zone: \$zone, languageCode: \$languageCode) { id description shortDescription countryCode kind isDeprecated } }  fragment approachabilityFragment on Candidate { approachability { approachable } }  fragment verifiedIdentityFragment on Candidate { verifiedIdentityProfile: verifiedIdentity(languageCode: \$languageCode, zone: \$zone, platform: \$platform, source: PROFILE) { name verificationUrl manageVerificationUrl } }  fragment profileVerificationsFragment on Candidate { profileVerifications(locale: \$locale, zone: \$zone) { nudge(platform: \$platform, source: \$source) { __typename ... on VerifiableCredentialNudge2 { credential { __typename label ... on IdentityVerifiableCredential { url label } ... on WorkplaceVerifiableCredential { url label } } } ... on VerificationsOpenDetailsNudge { ref } } verifiable(platform: \$platform, source: \$source) { credentials { __typename label ... on WorkplaceVerifiableCredential { url label } ... on IdentityVerifiableCredential { url label } ... on LicenceVerifiableCredential { url label verificationMessage trackingEntityName expiryStatus } ... on QualificationVerifiableCredential { url label } ... on RightToWorkVerifiableCredential { url label } } label pendingCount } verified { credentials { credentialInfo { name values } credentialType label expiryStatus } label } } }  fragment careerObjectivesFragment on Candidate { careerObjectives { personalStatement } }  fragment educationFragment on Candidate { qualifications(includeVerified: true, languageCode: \$languageCode, zone: \$zone) { id name { text ontologyId } institute { text ontologyId } completed completionDate { __typename ... on MonthYear { month year } ... on Year { year } } formattedCompletion highlights status credential { verification { result } deleteVerificationUrl manageVerificationUrl credentialInfo { name values } } verificationUrl } unconfirmedQualifications: qualifications(status: unconfirmed) { id name { text ontologyId } institute { text ontologyId } completed completionDate { __typename ... on MonthYear { month year } ... on Year { year } } formattedCompletion highlights } }  fragment careerHistoryFragment on Candidate { confirmedRoles: roles(status: confirmed) { id title { text ontologyId } seniority { text ontologyId } company { text ontologyId } from { month year } to { month year } achievements } unconfirmedRoles: roles(status: unconfirmed) { id title { text ontologyId } seniority { text ontologyId } company { text ontologyId } from { month year } to { month year } achievements } }  fragment licencesFragment on Candidate { licences(languageCode: \$languageCode, zone: \$zone) { id name { text ontologyId } issuingOrganisation issueDate { month year } expiryDate { month year } noExpiryDate description formattedDate status verificationUrl verificationMessage credential { deleteVerificationUrl manageVerificationUrl credentialInfo { name values } expiryStatus } } }  fragment skills2Fragment on Candidate { skills2 { keyword { text ontologyId } } }  fragment suggestedSkills2Fragment on Candidate { suggestedSkills2(languageCode: \$languageCode, zone: \$zone) { keyword { text ontologyId } } }  fragment languagesFragment on Candidate { languageProficiencies { id name { text ontologyId } } }  fragment resumesFragment on Candidate { resumes(languageCode: \$languageCode) { id createdDateUtc createdDateRelative isDefault fileMetadata { name size virusScanStatus uri sensitiveDataInfo { isDetected } } origin { type } } }  fragment profileInsights2Fragment on Candidate { profileInsights2(zone: \$zone) { searchImpressionCount viewCount activities { __typename sourceLabel(locale: \$locale) date(locale: \$locale, timezone: \$timezone) { shortLabel longLabel } ... on ProfileInsightsJobSentActivity2 { advertiser { id name } job { id title } } ... on ProfileInsightsMessageSentActivity2 { advertiser { id name } } ... on ProfileInsightsResumeDownloadedActivity2 { advertiser { id name } } } } }  fragment profileSuggestionsFragment on Candidate { profileSuggestions(languageCode: \$languageCode, zone: \$zone) { message action { label context { __typename ... on ProfileSuggestionCareerHistoryActionContext { itemId } } trackingCallToAction } trackingNudgeType } }  fragment nextRoleAvailabilityFragment on Candidate { availability(languageCode: \$languageCode) { id description } }  fragment nextRoleWorkTypeFragment on Candidate { workTypes(languageCode: \$languageCode) { id description } }  fragment nextRolePreferredLocationFragment on Candidate { preferredLocations2(zone: \$zone, languageCode: \$languageCode) { id description shortDescription countryCode isDeprecated } }  fragment nextRoleRightsToWorkFragment on Candidate { rightsToWork(countryCode: \$countryCode, languageCode: \$languageCode) { id country { countryCode name } credential { status verification { result } expiryFormatted manageVerificationUrl fullName } verificationUrl type2 { id description formattedDescription } isDeprecated } }  fragment nextRoleSalaryExpectationFragment on Candidate { salaryPreferences2(countryCode: \$countryCode, languageCode: \$languageCode) { id description country { countryCode name } amount salaryType currencyCode } }  fragment nextRolePreferredClassificationFragment on Candidate { preferredClassification(languageCode: \$languageCode) { id description subClassification { id description } } }  fragment nextRolePreferredRoleTitleListFragment on Candidate { preferredRoleTitleList { id roleTitles { title ontology { text ontologyId } } } }  fragment referenceChecksFragment on Candidate { referenceChecks: referenceChecks { id references { refereeFullName organisationName relationshipText(locale: \$locale) fromDate { shortAbsoluteLabel(locale: \$locale) } toDate { shortAbsoluteLabel(locale: \$locale) } candidateRoleTitle refereeRoleTitle referenceDate { shortAbsoluteLabel(locale: \$locale) } } } }  fragment profileVisibility2Fragment on Candidate { profileVisibility2 { id name(locale: \$locale) description(locale: \$locale, zone: \$zone) } }  fragment publicProfileFragment on Candidate { publicProfile { url(zone: \$zone, locale: \$locale, platform: \$platform) slug } }  fragment profileAvatarFragment on Candidate { profileAvatar { id image128Url image256Url image512Url } }  fragment profileLastUpdatedFragment on Candidate { profileLastUpdated { shortAbsoluteLabel(timezone: \$timezone, locale: \$locale) dateTimeUtc } }  fragment constantsNextRoleAvailabilityOptionsFragment on Query { availabilityOptions(languageCode: \$languageCode) { id description } }  fragment constantsNextRoleWorkTypeOptionsFragment on Query { workTypeTaxonomyOptions: workTypeOptions(languageCode: \$languageCode) { id description } }  fragment constantsNextRoleRightToWorkOptionsFragment on Query { rightToWorkCountryOptions: rightToWorkOptions(languageCode: \$languageCode, zone: \$zone) { country { countryCode name } rightToWorkOptions: options { id description formattedDescription verificationUrl } } }  fragment constantsNextRolePreferredClassificationOptionsFragment on Query { preferredClassificationOptions(languageCode: \$languageCode, zone: \$zone) { id description subClassifications { id description } } }  fragment constantsResumePrivacyDisclaimersFragment on Query { resumePrivacyDisclaimers(languageCode: \$languageCode, zone: \$zone) { shortParagraphs { value isEmphasized } longParagraphs { value isEmphasized } } }  fragment constantsSupportedCountriesFragment on Query { supportedCountries(languageCode: \$languageCode) { countryCode name } }  fragment profileVisibilityOptionsFragment on Query { profileVisibilityOptions { __typename id name(locale: \$locale) description(locale: \$locale, zone: \$zone) ... on PublicVisibilityOption { __typename } ... on StandardVisibilityOption { __typename } ... on LimitedVisibilityOption { __typename } ... on HiddenVisibilityOption { __typename } } }"

    // Built once when the companion loads and handed out by adapter() to every ProfileQuery. All
    // parsing goes through ProfileQuery_ResponseAdapter.Data.
    public val ADAPTER: Adapter<Data> = Adapters.obj(ProfileQuery_ResponseAdapter.Data, true)

    // The root field, named data and of type Query, takes no arguments and no conditions, and its
    // child selections come from ProfileQuerySelections.__root.
    public val ROOT_FIELD: CompiledField = FieldSelection("data", Query.type, emptyList(), emptyList(), ProfileQuerySelections.__root)
  }
}
