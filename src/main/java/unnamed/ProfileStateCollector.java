/*
 * Builds a complete ProfilePageState from each emitted Profile, hands it to the view model's
 * uiState, and then defers to the view model's deep-link handling. The single emit method works
 * through the profile section by section in a fixed order: verification and licence tracking
 * counts, header, suggestions and freshness nudge, insights, verifications list, career objectives
 * and history, education, licences, skills, languages, resumes, reference checks, next-role
 * preferences and landing nudges. Sections wrapped in Optional contribute their value, which may
 * be null, plus an error flag taken from an Optional.Error check. The snackbar message of the
 * previous ProfilePageState is copied into the new one, and three constructor settings plus
 * view-model fields are passed through into the state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.g0;

import org.joda.time.DateTime;
import org.joda.time.Period;

import seek.base.common.Optional;
import seek.base.common.time.SeekDateTime;
import seek.base.core.presentation.extension.ParameterizedPluralStringResource;
import seek.base.core.presentation.extension.ParameterizedStringResource;
import seek.base.core.presentation.extension.SimpleString;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.extension.StringResource;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.documents.domain.model.VirusScanStatus;
import seek.base.profile.domain.model.Availability;
import seek.base.profile.domain.model.CareerObjectives;
import seek.base.profile.domain.model.PreferredClassification;
import seek.base.profile.domain.model.Profile;
import seek.base.profile.domain.model.PublicProfile;
import seek.base.profile.domain.model.RightToWork;
import seek.base.profile.domain.model.RightToWorkType;
import seek.base.profile.domain.model.WorkType;
import seek.base.profile.domain.model.languages.LanguageProficiency;
import seek.base.profile.domain.model.nudges.ProfileLandingNudge;
import seek.base.profile.domain.model.nudges.ProfileLandingNudgeTarget;
import seek.base.profile.domain.model.nudges.ProfileLandingNudgeTone;
import seek.base.profile.domain.model.profileinsights.ProfileInsights2;
import seek.base.profile.domain.model.suggestions.Suggestion;
import seek.base.profile.domain.model.suggestions.SuggestionDestination;
import seek.base.profile.domain.model.verifications.VerificationsData;
import seek.base.profile.domain.model.verifications.VerificationsDataKt;
import seek.base.profile.domain.model.verifications.VerificationsNudge;
import seek.base.profile.domain.model.verifications.VerificationsSection;
import seek.base.profile.presentation.ProfileViewModel;
import seek.base.profile.presentation.R;
import seek.base.profile.presentation.freshnessnudge.ProfileFreshnessNudgeVariant;
import seek.base.profile.presentation.resumes.component.item.types.ResumeItemComponentErrorMessage;
import seek.base.profileshared.domain.model.FileMetaData;
import seek.base.profileshared.domain.model.Location;
import seek.base.profileshared.domain.model.ProfileVisibilityOption;
import seek.base.profileshared.domain.model.SalaryPreference;
import seek.base.profileshared.domain.model.SalaryPreferenceKt;
import seek.base.profileshared.domain.model.SubLocation;
import seek.base.profileshared.domain.model.licences.Licence;
import seek.base.profileshared.domain.model.nextrole.PreferredRoleTitle;
import seek.base.profileshared.domain.model.personaldetails.PersonalDetails;
import seek.base.profileshared.domain.model.qualifications.Qualification;
import seek.base.profileshared.domain.model.references.Reference;
import seek.base.profileshared.domain.model.references.ReferenceCheck;
import seek.base.profileshared.domain.model.resumes.Resume;
import seek.base.profileshared.domain.model.resumes.ResumeKt;
import seek.base.profileshared.domain.model.role.Role;
import seek.base.profileshared.domain.model.skills.Skill;
import seek.base.profileshared.domain.model.verification.Credential;
import seek.base.profileshared.domain.model.verification.ExpiryStatus;
import seek.base.profileshared.presentation.FlowOrigin;
import seek.braid.compose.components.AlertNoticeTone;
import seek.braid.compose.components.BraidMenuItem;

/**
 * Collector for a stream of Profile values: each emit call rebuilds the whole page state from
 * scratch. No state is kept between emissions except what is read back from the view model's
 * uiState.
 */
public final class ProfileStateCollector implements ValueCollector {
    /**
     * View model that receives the built state; emit writes its currentProfileId and reads its
     * uiState, trackingContext and preferredRoleTitlesEnabled.
     */
    public final ProfileViewModel viewModel;

    /**
     * When null, no freshness check runs and the suggestions keep FreshnessNudgeStatus.INSTANCE as
     * their nudge; otherwise selects which of the three freshness nudge forms is built.
     */
    public final ProfileFreshnessNudgeVariant freshnessNudgeVariant;

    /**
     * Passed unchanged into ReferenceListState.
     */
    public final boolean referenceChecksEnabled;

    /**
     * Copied into the final ProfilePageState unchanged on every emission.
     */
    public final boolean profileVisibleEnabled;

    public ProfileStateCollector(ProfileViewModel viewModel, ProfileFreshnessNudgeVariant freshnessNudgeVariant, boolean referenceChecksEnabled, boolean profileVisibleEnabled) {
        this.viewModel = viewModel;
        this.freshnessNudgeVariant = freshnessNudgeVariant;
        this.referenceChecksEnabled = referenceChecksEnabled;
        this.profileVisibleEnabled = profileVisibleEnabled;
    }

    /**
     * Suspending collector callback: builds the page state synchronously, then returns either the
     * suspension marker from handleDeeplinkNavigation or Unit, following the Kotlin coroutine
     * calling convention.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The incoming value is cast without a check, so anything other than a Profile fails here
        // with ClassCastException.
        Profile profile = (Profile) obj;
        PublicProfile publicProfile = profile.getPublicProfile();
        // Falls back to an empty slug when there is no public profile or it has no slug, so
        // currentProfileId is never set to null by this method.
        String slug = publicProfile != null ? publicProfile.getSlug() : null;
        if (slug == null) {
            slug = "";
        }
        ProfileViewModel profileViewModel = viewModel;
        g0 uiState = profileViewModel.uiState;
        // Written before any section is built, so the view model sees the new profile id even if a
        // later branch returns early.
        profileViewModel.currentProfileId = slug;
        Object value = uiState.getValue();
        // The current state may be some other page state, such as one not yet built from a
        // profile; in that case no snackbar message is carried forward.
        ProfilePageState profilePageState = value instanceof ProfilePageState ? (ProfilePageState) value : null;
        // Kept so that a snackbar message pending in the previous state survives this rebuild
        // instead of being dropped.
        Integer snackbarMessage = profilePageState != null ? profilePageState.snackbarMessage : null;

        // Verification tracking: item counts and distinct sorted section types
        VerificationsData verificationsData = (VerificationsData) profile.getVerifications().getValue();
        // Sums item counts across every available section; for example, sections holding 2 and 3
        // items give 5. Null rather than 0 when the verifications value or its available list is
        // missing, so tracking can tell absent data from an empty list.
        List<VerificationsSection> availableSections;
        Integer availableCount;
        if (verificationsData != null && (availableSections = verificationsData.getAvailable()) != null) {
            int count = 0;
            for (VerificationsSection section : availableSections) {
                count += section.getItems().size();
            }
            availableCount = count;
        } else {
            availableCount = null;
        }
        VerificationsData verificationsData2 = (VerificationsData) profile.getVerifications().getValue();
        List<VerificationsSection> availableSections2;
        List availableTypes;
        // Section types are de-duplicated before sorting, so two sections of the same type add one
        // entry, and the order is stable across emissions.
        if (verificationsData2 != null && (availableSections2 = verificationsData2.getAvailable()) != null) {
            availableTypes = CollectionsKt.sorted(CollectionsKt.distinct(SectionUtils.toSectionTypes(availableSections2)));
        } else {
            availableTypes = null;
        }
        VerificationsData verificationsData3 = (VerificationsData) profile.getVerifications().getValue();
        List<VerificationsSection> verifiedSections;
        Integer verifiedCount;
        // Same summing as for available sections, applied to the verified list; null when
        // verifications or the verified list is missing.
        if (verificationsData3 != null && (verifiedSections = verificationsData3.getVerified()) != null) {
            int count = 0;
            for (VerificationsSection section : verifiedSections) {
                count += section.getItems().size();
            }
            verifiedCount = count;
        } else {
            verifiedCount = null;
        }
        VerificationsData verificationsData4 = (VerificationsData) profile.getVerifications().getValue();
        List<VerificationsSection> verifiedSections2;
        List verifiedTypes;
        if (verificationsData4 != null && (verifiedSections2 = verificationsData4.getVerified()) != null) {
            verifiedTypes = CollectionsKt.sorted(CollectionsKt.distinct(SectionUtils.toSectionTypes(verifiedSections2)));
        } else {
            verifiedTypes = null;
        }
        // Counted from the confirmed roles only; unconfirmed roles are not included in tracking.
        Integer confirmedRoleCount = profile.getConfirmedRoles().size();
        // The first three licence filters split the licence list into disjoint groups, so their
        // counts add up to the total: with a credential, without a credential but with a
        // verification URL, and with neither.
        ArrayList<Licence> credentialLicences = new ArrayList<>();
        for (Licence licence : profile.getLicences()) {
            if (licence.getCredential() != null) {
                credentialLicences.add(licence);
            }
        }
        Integer credentialLicenceCount = credentialLicences.size();
        ArrayList<Licence> verifiableLicences = new ArrayList<>();
        for (Licence licence : profile.getLicences()) {
            if (licence.getCredential() == null && licence.getVerificationUrl() != null) {
                verifiableLicences.add(licence);
            }
        }
        Integer verifiableLicenceCount = verifiableLicences.size();
        // Example: five licences, two with credentials, one with only a URL and two with neither,
        // give counts 2, 1 and 2.
        ArrayList<Licence> unverifiableLicences = new ArrayList<>();
        for (Licence licence : profile.getLicences()) {
            if (licence.getCredential() == null && licence.getVerificationUrl() == null) {
                unverifiableLicences.add(licence);
            }
        }
        Integer unverifiableLicenceCount = unverifiableLicences.size();
        // Expired licences are a subset of the credential group, because a licence without a
        // credential yields a null status and never equals EXPIRED.
        ArrayList<Licence> expiredLicences = new ArrayList<>();
        for (Licence licence : profile.getLicences()) {
            Credential credential = licence.getCredential();
            if ((credential != null ? credential.getExpiryStatus() : null) == ExpiryStatus.EXPIRED) {
                expiredLicences.add(licence);
            }
        }
        Integer expiredLicenceCount = expiredLicences.size();
        // Argument order matters: available count and types, verified count and types, then role
        // count and the four licence counts.
        VerificationsTrackingData verificationsTrackingData = new VerificationsTrackingData(availableCount, availableTypes, verifiedCount, verifiedTypes, confirmedRoleCount, credentialLicenceCount, verifiableLicenceCount, unverifiableLicenceCount, expiredLicenceCount);

        TrackingContext trackingContext = profileViewModel.trackingContext;
        VerifiedIdentity verifiedIdentity = profile.getVerifiedIdentity();
        // Only a Verified identity supplies a verified name; any other kind of identity leaves
        // verifiedName null in the header.
        Verified verified = verifiedIdentity instanceof Verified ? (Verified) verifiedIdentity : null;
        Boolean approachable = profile.getApproachable();
        PersonalDetails personalDetails = profile.getPersonalDetails();
        String firstName = personalDetails != null ? personalDetails.getFirstName() : null;
        String fullName = CommonUtils.getFullName(profile);
        // May be null when the current location is missing or failed to load; locationError below
        // records the failure case separately.
        Location location = (Location) profile.getCurrentLocation().getValue();
        StringOrRes locationText;
        // A location with a sub-location is shown through a two-argument resource; inside this
        // branch the sub-location is non-null, so only its description can be null, and that case
        // falls back to an empty string.
        if ((location != null ? location.getSubLocation() : null) != null) {
            String description = location.getDescription();
            String subLocationDescription = "";
            SubLocation subLocation = location.getSubLocation();
            if (subLocation != null) {
                String description1 = subLocation.getDescription();
                if (description1 != null) {
                    subLocationDescription = description1;
                }
            }
            locationText = new ParameterizedStringResource(R.string.profile_personal_details_home_location_text_with_sublocation, CollectionsKt.listOf(new String[]{description, subLocationDescription}));
        } else {
            // Without a sub-location the short description is preferred, and the full description
            // is used only when the short one is null; no location at all leaves the header text
            // null.
            if (location != null) {
                String shortDescription = location.getShortDescription();
                if (shortDescription == null) {
                    shortDescription = location.getDescription();
                }
                locationText = new SimpleString(shortDescription);
            } else {
                locationText = null;
            }
        }
        ProfileVisibilityOption visibilityOption = (ProfileVisibilityOption) profile.getProfileVisibility2().getValue();
        // Error flags come from the wrapper type, not from the value, so a failed load reports an
        // error even though the value is also null.
        boolean visibilityError = profile.getProfileVisibility2() instanceof Optional.Error;
        boolean locationError = profile.getCurrentLocation() instanceof Optional.Error;
        // The full name is computed again here rather than reusing fullName; the false flag is
        // passed straight to the factory.
        AvatarUiState avatarUiState = PersonalInfoStateFactory.create(profile.getAvatar(), CommonUtils.getFullName(profile), false);
        // The header always offers the same two menu items, edit details and see appearance,
        // whatever the profile contains.
        List headerMenuItems = CollectionsKt.listOf(new BraidMenuItem[]{ProfileMenuItems2.editDetailsMenuItem, ProfileMenuItems2.seeAppearanceMenuItem});
        String verifiedName = verified != null ? verified.name : null;
        // Positional arguments: approachable, first name, full name, location text, verified name,
        // then the visibility option, avatar, menu items and the two error flags, with fixed false
        // values in between.
        ProfileHeaderUiState profileHeaderUiState = new ProfileHeaderUiState(approachable, firstName, fullName, locationText, verifiedName, false, visibilityOption, avatarUiState, false, headerMenuItems, false, false, visibilityError, locationError);

        Iterable<Suggestion> suggestions = profile.getSuggestions();
        // Sized from the suggestion count when it is known, otherwise from the default of 10, to
        // avoid regrowing the list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(suggestions, 10));
        for (Suggestion suggestion : suggestions) {
            List suggestionTracking = SuggestionsKt.SUGGESTION_ID_TO_SFI_TRACKING;
            String text = suggestion.getText();
            String actionText = suggestion.getActionText();
            SuggestionDestination destination = suggestion.getDestination();
            // Each domain destination maps to a presentation marker; all are singleton instances
            // except career history, which carries the item id so the screen can open that
            // specific role.
            LicencesBase licencesBase;
            if (destination instanceof SuggestionDestination.Availability) {
                licencesBase = AvailabilityDestination.INSTANCE;
            } else if (destination instanceof SuggestionDestination.CareerHistory) {
                licencesBase = new CareerHistory2(((SuggestionDestination.CareerHistory) destination).getItemId());
            } else if (destination instanceof SuggestionDestination.Classification) {
                licencesBase = ClassificationDestination.INSTANCE;
            } else if (destination instanceof SuggestionDestination.Education) {
                licencesBase = EducationDestination.INSTANCE;
            } else if (destination instanceof SuggestionDestination.Languages) {
                licencesBase = LanguagesDestination.INSTANCE;
            } else if (destination instanceof SuggestionDestination.Licences) {
                licencesBase = LicencesState.INSTANCE;
            } else if (destination instanceof SuggestionDestination.PersonalDetails) {
                licencesBase = PersonalDetails3.INSTANCE;
            } else if (destination instanceof SuggestionDestination.PersonalSummary) {
                licencesBase = PersonalSummary.INSTANCE;
            } else if (destination instanceof SuggestionDestination.ProfileVisibility) {
                licencesBase = ProfileVisibilityMarker.INSTANCE;
            } else if (destination instanceof SuggestionDestination.Resume) {
                licencesBase = Resume2.INSTANCE;
            } else if (destination instanceof SuggestionDestination.RightToWork) {
                licencesBase = RightToWork2.INSTANCE;
            } else if (destination instanceof SuggestionDestination.Salary) {
                licencesBase = SalaryObject.INSTANCE;
            } else if (destination instanceof SuggestionDestination.Skills) {
                licencesBase = SkillsSection.INSTANCE;
            } else if (!(destination instanceof SuggestionDestination.WorkType)) {
                LinkDeserializer.throwNoWhenBranch();
                return null;
            } else {
                licencesBase = WorkType3.INSTANCE;
            }
            // Tracking fields are copied from the suggestion unchanged so analytics use the
            // server-supplied values.
            String trackingNudgeType = suggestion.getTrackingNudgeType();
            String trackingCallToAction = suggestion.getTrackingCallToAction();
            arrayList.add(new SuggestionItemUiState(text, actionText, licencesBase, trackingNudgeType, trackingCallToAction));
        }

        ProfileFreshnessNudgeVariant profileFreshnessNudgeVariant = this.freshnessNudgeVariant;
        // Default nudge, used when the variant is null, the profile has no last-updated time,
        // there are no confirmed roles, the profile is too recent, or the generic text is blank.
        BaseHandler baseHandler = FreshnessNudgeStatus.INSTANCE;
        if (profileFreshnessNudgeVariant != null) {
            SeekDateTime lastUpdatedAt = profile.getProfileLastUpdatedAt();
            // The nudge needs both a last-updated time and at least one confirmed role; the role
            // check also guarantees a non-empty list for the personalized branches below.
            if (lastUpdatedAt != null && !profile.getConfirmedRoles().isEmpty()) {
                SeekDateTime now = new SeekDateTime(DateTime.now());
                // The period runs from the last update to now, both in epoch milliseconds.
                Period period = new Period(lastUpdatedAt.getMillis(), now.getMillis());
                // Only years and months are combined below; weeks and days in the period are
                // ignored.
                long months = period.getMonths();
                // Nudge only when the profile has not been updated for at least three months
                if (period.getYears() * 12L + months >= 3L) {
                    // Example: 1 year 2 months gives 12 + 2 = 14 months and qualifies; 2 months
                    // and 29 days gives 2 and does not.
                    switch (profileFreshnessNudgeVariant) {
                        case Generic:
                            String profileLastUpdated = profile.getProfileLastUpdated();
                            // The stored last-updated text is trimmed and an empty result is
                            // treated as missing, so whitespace-only text keeps the default nudge.
                            String trim = profileLastUpdated != null ? StringsKt.trim(profileLastUpdated).toString() : null;
                            if (trim == null || trim.length() <= 0) {
                                trim = null;
                            }
                            if (trim != null) {
                                baseHandler = new GenericLastUpdated(trim);
                            }
                            break;
                        // Picks one confirmed role through CollectionsKt.r with nested
                        // SelectorComparator instances; the inner comparator puts nulls last.
                        case Personalized: {
                            List<Role.ConfirmedRole> confirmedRoles = profile.getConfirmedRoles();
                            Comparator comparator = ComparisonsKt.nullsLast(ComparisonsKt.naturalOrder());
                            SelectorComparator innerComparator = new SelectorComparator((byte) 2, comparator);
                            Role.ConfirmedRole mostRecentRole = (Role.ConfirmedRole) CollectionsKt.r(confirmedRoles, new SelectorComparator((byte) 3, innerComparator));
                            // The role title, company and id are copied so the nudge can name the
                            // role and link to it.
                            baseHandler = new PersonalizedRole(mostRecentRole.getTitle().getText(), mostRecentRole.getCompany().getText(), mostRecentRole.getId());
                            break;
                        }
                        // Same role selection as the personalized case; only the nudge type
                        // differs.
                        case PersonalizedDescription: {
                            List<Role.ConfirmedRole> confirmedRoles = profile.getConfirmedRoles();
                            Comparator comparator = ComparisonsKt.nullsLast(ComparisonsKt.naturalOrder());
                            SelectorComparator innerComparator = new SelectorComparator((byte) 2, comparator);
                            Role.ConfirmedRole mostRecentRole = (Role.ConfirmedRole) CollectionsKt.r(confirmedRoles, new SelectorComparator((byte) 3, innerComparator));
                            baseHandler = new PersonalizedDescription(mostRecentRole.getTitle().getText(), mostRecentRole.getCompany().getText(), mostRecentRole.getId());
                            break;
                        }
                        // An unknown variant reaches LinkDeserializer.throwNoWhenBranch, and emit
                        // returns null without handing over any new state.
                        default:
                            LinkDeserializer.throwNoWhenBranch();
                            return null;
                    }
                }
            }
        }
        // Combines the mapped suggestions with whichever freshness nudge was chosen above.
        SuggestionsState suggestionsState = new SuggestionsState(arrayList, baseHandler);

        ProfileInsights2 profileInsights2 = (ProfileInsights2) profile.getInsights2().getValue();
        Integer searchImpressionCount;
        int impressionCount;
        // Missing insights, or a missing count inside them, become 0 rather than null.
        if (profileInsights2 != null && (searchImpressionCount = profileInsights2.getSearchImpressionCount()) != null) {
            impressionCount = searchImpressionCount;
        } else {
            impressionCount = 0;
        }
        ProfileInsights2 profileInsights22 = (ProfileInsights2) profile.getInsights2().getValue();
        Integer viewCount;
        int profileViewCount;
        if (profileInsights22 != null && (viewCount = profileInsights22.getViewCount()) != null) {
            profileViewCount = viewCount;
        } else {
            profileViewCount = 0;
        }
        // The third argument is true when either count is positive; for example, 0 impressions and
        // 4 views give true, while 0 and 0 give false.
        ProfileInsightsLandingUiState profileInsightsLandingUiState = new ProfileInsightsLandingUiState(impressionCount, profileViewCount, impressionCount > 0 || profileViewCount > 0);
        // Insights may be both zeroed and in error; the screen receives the error flag alongside
        // the zero counts.
        boolean insightsError = profile.getInsights2() instanceof Optional.Error;

        VerificationsData verificationsData5 = (VerificationsData) profile.getVerifications().getValue();
        // Counts default to 0 when verifications are missing, unlike the tracking counts above,
        // which stay null.
        int countVerified = verificationsData5 != null ? VerificationsDataKt.getCountVerified(verificationsData5) : 0;
        List<VerificationsSection> verifiedSections3;
        int countExpiredAndExpiringSoon;
        if (verificationsData5 != null && (verifiedSections3 = verificationsData5.getVerified()) != null) {
            countExpiredAndExpiringSoon = VerificationsDataKt.getCountExpiredAndExpiringSoon(verifiedSections3);
        } else {
            countExpiredAndExpiringSoon = 0;
        }
        // False when verifications are missing, otherwise the inverse of
        // VerificationsDataKt.isEmpty.
        boolean hasVerifications = verificationsData5 != null ? !VerificationsDataKt.isEmpty(verificationsData5) : false;
        VerificationsNudge nudge;
        VerificationsNudgeState nudgeState;
        // A nudge state is built only when the data carries a nudge; otherwise it stays null.
        if (verificationsData5 != null && (nudge = verificationsData5.getNudge()) != null) {
            nudgeState = VerificationsNudgeMapper.toNudgeState(nudge);
        } else {
            nudgeState = null;
        }
        // Each verified section is mapped with its position in the list, starting at 0, so the
        // first section gets index 0.
        ValueHolder verifiedState;
        if (verificationsData5 != null) {
            List<VerificationsSection> verified4 = verificationsData5.getVerified();
            ArrayList verifiedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(verified4, 10));
            int index = 0;
            for (VerificationsSection section : verified4) {
                verifiedItems.add(VerificationsMapper.mapSection(section, index));
                index++;
            }
            // Wrapped in ValueHolder; the whole verified state is null when verifications are
            // missing, not an empty list.
            verifiedState = new ValueHolder(new VerifiedUiState(verifiedItems));
        } else {
            verifiedState = null;
        }
        AvailableUiState availableUiState;
        if (verificationsData5 != null) {
            List<VerificationsSection> available = verificationsData5.getAvailable();
            ArrayList availableItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(available, 10));
            for (VerificationsSection section : available) {
                availableItems.add(AvailableSectionMapper.map(section));
            }
            // Every available state starts with NoneState2.INSTANCE as its second argument.
            availableUiState = new AvailableUiState(availableItems, NoneState2.INSTANCE);
        } else {
            availableUiState = null;
        }
        // The last argument is always null for this state.
        VerificationsListState verificationsListState = new VerificationsListState(countVerified, countExpiredAndExpiringSoon, hasVerifications, nudgeState, verifiedState, availableUiState, null);
        boolean verificationsError = profile.getVerifications() instanceof Optional.Error;

        CareerObjectives careerObjectives = (CareerObjectives) profile.getCareerObjectives().getValue();
        // Only the personal statement is taken from career objectives; it is null when objectives
        // are missing or failed.
        String personalStatement = careerObjectives != null ? careerObjectives.getPersonalStatement() : null;
        boolean careerObjectivesError = profile.getCareerObjectives() instanceof Optional.Error;
        // Confirmed and unconfirmed roles are mapped separately and kept in separate lists in the
        // history data.
        ArrayList confirmedRoleItems = CareerEntryUtils.mapConfirmedRoles(profile.getConfirmedRoles());
        ArrayList unconfirmedRoleItems = CareerEntryUtils.mapUnconfirmedRoles(profile.getUnconfirmedRoles());
        // The fixed true and null arguments are the same for the education, licences and languages
        // states below.
        CareerHistoryData careerHistoryData = new CareerHistoryData(confirmedRoleItems, unconfirmedRoleItems, true, null);
        List<Qualification.ConfirmedQualification> confirmedQualifications = profile.getConfirmedQualifications();
        FlowOrigin origin = FlowOrigin.PROFILE;
        // The PROFILE origin is shared by the qualification and licence mappers so items built
        // here carry the profile screen as their origin.
        ArrayList confirmedQualificationItems = QualificationListMapper.toConfirmedItems(confirmedQualifications, origin);
        ArrayList unconfirmedQualificationItems = QualificationListMapper.toUnconfirmedItems(profile.getUnconfirmedQualifications(), origin);
        EducationUiState educationUiState = new EducationUiState(confirmedQualificationItems, unconfirmedQualificationItems, true, null);
        ArrayList licenceItems = DpConverter.toLicenceItems(profile.getLicences(), origin);
        LicencesViewState licencesViewState = new LicencesViewState(licenceItems, true, null);
        // A null skills value means skills are unknown, which is kept distinct from an empty list
        // of skills.
        Iterable skills = (List) profile.getSkills2().getValue();
        SkillsPills skillsPills;
        // Null skills give no pills and set skillsMissing; an empty list gives pills with no
        // entries and skillsMissing false.
        if (skills == null) {
            skillsPills = null;
        } else {
            ArrayList skillTexts = new ArrayList(CollectionsKt.collectionSizeOrDefault(skills, 10));
            for (Skill skill : (Iterable<Skill>) skills) {
                skillTexts.add(skill.getKeyword().getText());
            }
            // Only the keyword text of each skill is kept.
            skillsPills = new SkillsPills(skillTexts, 6);
        }
        boolean skillsMissing = profile.getSkills2().getValue() == null;

        // Languages come from a plain list, so no error flag exists for this section.
        Iterable languageProficiencies = profile.getLanguageProficiencies();
        ArrayList languageItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(languageProficiencies, 10));
        for (LanguageProficiency proficiency : (Iterable<LanguageProficiency>) languageProficiencies) {
            String id = proficiency.getId();
            LanguageLabel languageLabel = ProfileLanding2.toLanguageLabel(proficiency.getName());
            // Every language row offers the same edit and delete menu items.
            List languageMenuItems = CollectionsKt.listOf(new BraidMenuItem[]{LanguageMenuItems.editItem, LanguageMenuItems.deleteItem});
            languageItems.add(new LanguageItemUiState(id, languageLabel, languageMenuItems, false));
        }
        LanguageData languageData = new LanguageData(languageItems, true, null);

        TrackingContext resumesTrackingContext = profileViewModel.trackingContext;
        // Computed from the full resume list before the items are mapped; it is used only to get
        // the name shown in the resumes state.
        Resume nextDefaultResume = ResumeKt.getNextDefaultResume(profile.getResumes());
        Iterable resumes = profile.getResumes();
        ArrayList resumeItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(resumes, 10));
        for (Resume resume : (Iterable<Resume>) resumes) {
            String id = resume.getId();
            List resumeMenuItems = ResumeMenuItems.forResume(resume.getFileMetaData(), resume.isDefault());
            boolean isDefault = resume.isDefault();
            String name = resume.getFileMetaData().getName();
            String createdDateRelative = resume.getCreatedDateRelative();
            boolean hasSensitiveDataInfo = resume.getFileMetaData().getHasSensitiveDataInfo();
            FileMetaData fileMetaData = resume.getFileMetaData();
            // A virus finding takes precedence over sensitive data: a resume flagged for both
            // shows VIRUS_DETECTED, one flagged only for sensitive data shows
            // SENSITIVE_DATA_DETECTED, and otherwise there is no error.
            ResumeItemComponentErrorMessage errorMessage = fileMetaData.getVirusScanStatus() == VirusScanStatus.HASVIRUS
                    ? ResumeItemComponentErrorMessage.VIRUS_DETECTED
                    : fileMetaData.getHasSensitiveDataInfo() ? ResumeItemComponentErrorMessage.SENSITIVE_DATA_DETECTED
                    : null;
            VirusScanStatus virusScanStatus = resume.getFileMetaData().getVirusScanStatus();
            // Besides id, menu items, default flag, scan status, name, created date, error message
            // and sensitive-data flag, every row is built with fixed false and null values.
            resumeItems.add(new ResumeItemUiState(id, false, resumeMenuItems, isDefault, virusScanStatus, name, createdDateRelative, errorMessage, false, null,
                    null, hasSensitiveDataInfo, false, null));
        }
        FileMetaData nextDefaultFileMetaData;
        String nextDefaultResumeName;
        // No next default resume, or one without file metadata, leaves the name null.
        if (nextDefaultResume != null && (nextDefaultFileMetaData = nextDefaultResume.getFileMetaData()) != null) {
            nextDefaultResumeName = nextDefaultFileMetaData.getName();
        } else {
            nextDefaultResumeName = null;
        }
        // Uses the view model's tracking context read just above, the same source as the
        // page-level tracking context.
        ResumesUiState resumesUiState = new ResumesUiState(resumeItems, false, null, null, nextDefaultResumeName, resumesTrackingContext);

        // A missing or failed reference-check value is replaced by an empty list, so later steps
        // never see null.
        List referenceChecks = (List) profile.getReferenceChecks().getValue();
        if (referenceChecks == null) {
            referenceChecks = CollectionsKt.emptyList();
        }
        // Only the first reference check supplies references; references from any later checks are
        // not shown here.
        ReferenceCheck firstReferenceCheck = (ReferenceCheck) CollectionsKt.firstOrNull(referenceChecks);
        List<Reference> references;
        if (firstReferenceCheck == null || (references = firstReferenceCheck.getReferences()) == null) {
            references = CollectionsKt.emptyList();
        }
        // Both the full list of checks and the references of the first check are passed on.
        ReferenceListState referenceListState = new ReferenceListState(referenceChecks, references, this.referenceChecksEnabled);
        boolean referenceChecksError = profile.getReferenceChecks() instanceof Optional.Error;
        // Captured once per emission and stored in the page state, so time-dependent display uses
        // the moment the profile arrived.
        long currentTimeMillis = System.currentTimeMillis();
        boolean preferredRoleTitlesEnabled = profileViewModel.preferredRoleTitlesEnabled;

        Availability availability = (Availability) profile.getAvailability().getValue();
        String availabilityDescription = availability != null ? availability.getDescription() : null;
        List preferredRoleTitles = (List) profile.getPreferredRoleTitles().getValue();
        StringOrRes roleTitlesText;
        // Role titles follow a zero, one or many pattern: none or missing gives null, one gives
        // its title, and n gives a resource with n, for example 3 gives the multiple-titles text
        // with argument 3.
        if (preferredRoleTitles != null) {
            int size = preferredRoleTitles.size();
            if (size != 0) {
                if (size != 1) {
                    roleTitlesText = new ParameterizedStringResource(R.string.profile_next_role_multiple_preferred_role_titles, CollectionsKt.listOf(Integer.valueOf(preferredRoleTitles.size())));
                } else {
                    roleTitlesText = new SimpleString(((PreferredRoleTitle) CollectionsKt.first(preferredRoleTitles)).getTitle());
                }
            } else {
                roleTitlesText = null;
            }
        } else {
            roleTitlesText = null;
        }
        List preferredRoleTitles2 = (List) profile.getPreferredRoleTitles().getValue();
        // Null when the titles value is missing, but 0 when the list is present and empty.
        Integer roleTitleCount = preferredRoleTitles2 != null ? Integer.valueOf(preferredRoleTitles2.size()) : null;

        List<WorkType> workTypes = profile.getWorkTypes();
        int workTypeCount = workTypes.size();
        StringOrRes workTypesText;
        // Same zero, one or many pattern: one work type shows its description, two or more show a
        // count.
        if (workTypeCount != 0) {
            if (workTypeCount != 1) {
                workTypesText = new ParameterizedStringResource(R.string.profile_next_role_multiple_work_types, CollectionsKt.listOf(Integer.valueOf(workTypes.size())));
            } else {
                workTypesText = new SimpleString(CollectionsKt.first(workTypes).getDescription());
            }
        } else {
            workTypesText = null;
        }

        // Preferred locations may be missing, which is treated the same as an empty list and gives
        // null text.
        List preferredLocations = (List) profile.getPreferredLocations().getValue();
        StringOrRes locationsText;
        if (preferredLocations != null) {
            if (preferredLocations.isEmpty()) {
                locationsText = null;
            } else if (preferredLocations.size() == 1) {
                Location preferredLocation = (Location) CollectionsKt.first(preferredLocations);
                SubLocation subLocation = preferredLocation.getSubLocation();
                String subLocationDescription = subLocation != null ? subLocation.getDescription() : null;
                if (subLocationDescription != null && !StringsKt.isBlank(subLocationDescription)) {
                    locationsText = new ParameterizedStringResource(R.string.profile_next_role_location_sublocation, CollectionsKt.listOf(new String[]{preferredLocation.getDescription(), subLocationDescription}));
                } else {
                    String shortDescription = preferredLocation.getShortDescription();
                    if (shortDescription == null) {
                        shortDescription = preferredLocation.getDescription();
                    }
                    locationsText = new SimpleString(shortDescription);
                }
            } else {
                // Two or more locations show only their count.
                locationsText = new ParameterizedStringResource(R.string.profile_next_role_multiple_locations, CollectionsKt.listOf(Integer.valueOf(preferredLocations.size())));
            }
        } else {
            locationsText = null;
        }

        List<RightToWork> rightsToWork = profile.getRightsToWork();
        // Rights to work without a type are dropped first, so they affect neither the count nor
        // the text.
        ArrayList typedRightsToWork = new ArrayList();
        for (RightToWork rightToWork : rightsToWork) {
            if (rightToWork.getType() != null) {
                typedRightsToWork.add(rightToWork);
            }
        }
        // The null check is repeated here because the type is read again from each entry.
        ArrayList<RightToWorkType> rightToWorkTypes = new ArrayList<>();
        for (RightToWork rightToWork : (ArrayList<RightToWork>) typedRightsToWork) {
            RightToWorkType type = rightToWork.getType();
            if (type != null) {
                rightToWorkTypes.add(type);
            }
        }
        int rightToWorkTypeCount = rightToWorkTypes.size();
        StringOrRes rightsToWorkText;
        // Example: three typed rights give the multiple-rights text with argument 3; one gives
        // that type's formatted description.
        if (rightToWorkTypeCount != 0) {
            if (rightToWorkTypeCount != 1) {
                rightsToWorkText = new ParameterizedStringResource(R.string.profile_next_role_multiple_rights_to_work, CollectionsKt.listOf(Integer.valueOf(rightToWorkTypes.size())));
            } else {
                rightsToWorkText = new SimpleString(((RightToWorkType) CollectionsKt.first(rightToWorkTypes)).getFormattedDescription());
            }
        } else {
            rightsToWorkText = null;
        }
        // True only when there is a single right to work and it carries a credential
        List<RightToWork> rightsToWork2 = profile.getRightsToWork();
        boolean singleVerifiedRightToWork = false;
        if (!rightsToWork2.isEmpty()) {
            // The loop stops at the first credentialled entry; for example, two rights where one
            // has a credential give false, because the size is 2.
            for (RightToWork rightToWork : rightsToWork2) {
                if (rightToWork.getCredential() != null) {
                    singleVerifiedRightToWork = rightsToWork2.size() == 1;
                    break;
                }
            }
        }

        // Salary preferences may be null as a whole list, which gives null text just like a list
        // with nothing specified.
        List<SalaryPreference> salaryPreferences = profile.getSalaryPreferences();
        StringOrRes salaryText;
        if (salaryPreferences != null) {
            // Preferences that are not specified are filtered out before counting, so they never
            // add to the shown number.
            ArrayList<SalaryPreference> specifiedSalaries = new ArrayList<>();
            for (SalaryPreference salaryPreference : salaryPreferences) {
                if (!SalaryPreferenceKt.isNotSpecified(salaryPreference)) {
                    specifiedSalaries.add(salaryPreference);
                }
            }
            int specifiedCount = specifiedSalaries.size();
            if (specifiedCount != 0) {
                if (specifiedCount != 1) {
                    // Two or more specified preferences use a plural resource; the count is passed
                    // both as the plural quantity and as the format argument, for example 2 and
                    // [2].
                    salaryText = new ParameterizedPluralStringResource(R.plurals.profile_salary_number, specifiedSalaries.size(), CollectionsKt.listOf(Integer.valueOf(specifiedSalaries.size())));
                } else {
                    // With one specified preference, this reads that entry and checks it again,
                    // so the text is null only when it has no description.
                    SalaryPreference preference = specifiedSalaries.get(0);
                    if (!SalaryPreferenceKt.isNotSpecified(preference)) {
                        String description = preference.getDescription();
                        salaryText = description != null ? new SimpleString(description) : null;
                    } else {
                        salaryText = null;
                    }
                }
            } else {
                salaryText = null;
            }
        } else {
            salaryText = null;
        }

        PreferredClassification classification = (PreferredClassification) profile.getPreferredClassification().getValue();
        ParameterizedStringResource classificationText;
        // The text combines the classification description with the description of its preferred
        // sub-classification.
        if (classification != null) {
            classificationText = new ParameterizedStringResource(R.string.profile_next_role_classification_and_subclassification_format,
                    CollectionsKt.listOf(new String[]{classification.getDescription(), classification.getPreferredSubClassification().getDescription()}));
        } else {
            classificationText = null;
        }
        // The classification value is read again and passed raw alongside the formatted text.
        ClassificationOfInterestUiState classificationUiState = new ClassificationOfInterestUiState(classificationText, (PreferredClassification) profile.getPreferredClassification().getValue());
        // Four separate error flags let the next-role section mark each failed source
        // independently.
        boolean preferredLocationsError = profile.getPreferredLocations() instanceof Optional.Error;
        boolean preferredRoleTitlesError = profile.getPreferredRoleTitles() instanceof Optional.Error;
        boolean availabilityError = profile.getAvailability() instanceof Optional.Error;
        boolean preferredClassificationError = profile.getPreferredClassification() instanceof Optional.Error;
        // Takes the texts and flags built above, plus the preferred-role-titles switch read from
        // the view model.
        NextRoleLandingUiState nextRoleLandingUiState = new NextRoleLandingUiState(availabilityDescription, roleTitlesText, roleTitleCount, workTypesText, locationsText, rightsToWorkText, singleVerifiedRightToWork, salaryText,
                classificationUiState, preferredRoleTitlesEnabled, preferredLocationsError, preferredRoleTitlesError, availabilityError, preferredClassificationError);

        // Each landing nudge becomes one row holding message text, action text, tone, target and
        // tracking fields.
        Iterable profileNudges = ProfileLanding2.getProfileNudges(profile);
        ArrayList nudgeItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(profileNudges, 10));
        for (ProfileLandingNudge profileLandingNudge : (Iterable<ProfileLandingNudge>) profileNudges) {
            ProfileLandingNudgeTarget actionTarget = profileLandingNudge.getActionTarget();
            // The switch map turns the target's ordinal into a case number from 1 to 7, and both
            // the message and the action text are chosen from that number.
            int[] switchMap = ProfileNudgesMapper.$SwitchMap$seek$base$profile$domain$model$nudges$ProfileLandingNudgeTarget;
            int textRes;
            // Cases 2 and 3 share the visibility-on message and cases 4 and 5 share the
            // visibility-off message; any other case reaches throwNoWhenBranch and emit returns
            // null.
            switch (switchMap[actionTarget.ordinal()]) {
                case 1:
                    textRes = R.string.landing_nudge_home_location_text;
                    break;
                case 2:
                case 3:
                    textRes = R.string.profile_resumes_default_resume_visibility_on_nudge_text;
                    break;
                case 4:
                case 5:
                    textRes = R.string.profile_resumes_default_resume_visibility_off_nudge_text;
                    break;
                case 6:
                    textRes = R.string.landing_nudge_right_to_work_text;
                    break;
                case 7:
                    textRes = R.string.landing_nudge_preferred_location_text;
                    break;
                default:
                    LinkDeserializer.throwNoWhenBranch();
                    return null;
            }
            StringResource stringResource = new StringResource(textRes);
            int actionTextRes;
            // Cases 2 to 5 all share one default-resume action text, even though their messages
            // differ.
            switch (switchMap[profileLandingNudge.getActionTarget().ordinal()]) {
                case 1:
                    actionTextRes = R.string.landing_nudge_home_location_action_text;
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    actionTextRes = R.string.profile_resumes_default_resume_nudge_action_text;
                    break;
                case 6:
                    actionTextRes = R.string.landing_nudge_right_to_work_action_text;
                    break;
                case 7:
                    actionTextRes = R.string.landing_nudge_preferred_location_action_text;
                    break;
                default:
                    LinkDeserializer.throwNoWhenBranch();
                    return null;
            }
            StringResource stringResource2 = new StringResource(actionTextRes);
            ProfileLandingNudgeTone tone = profileLandingNudge.getTone();
            AlertNoticeTone alertNoticeTone;
            // Only the Promote and Info tones are mapped; any other tone reaches throwNoWhenBranch
            // and emit returns null without new state.
            switch (tone) {
                case Promote:
                    alertNoticeTone = AlertNoticeTone.Promote;
                    break;
                case Info:
                    alertNoticeTone = AlertNoticeTone.Info;
                    break;
                default:
                    LinkDeserializer.throwNoWhenBranch();
                    return null;
            }
            // The domain target and tracking fields are passed through unchanged for navigation
            // and analytics.
            nudgeItems.add(new NudgeLandingUiState(stringResource, stringResource2, alertNoticeTone, profileLandingNudge.getActionTarget(), profileLandingNudge.getTrackingNudgeType(), profileLandingNudge.getTrackingCallToAction()));
        }

        // Visibility is read from the Optional once more here, separately from the header's copy.
        ProfileVisibilityOption currentVisibility = (ProfileVisibilityOption) profile.getProfileVisibility2().getValue();
        boolean profileVisibleEnabled = this.profileVisibleEnabled;
        // Positional arguments must stay in this order; the snackbar message from the previous
        // state sits between two fixed nulls.
        ProfilePageState newPageState = new ProfilePageState(verificationsTrackingData, trackingContext, profileHeaderUiState, suggestionsState, profileInsightsLandingUiState, insightsError, verificationsListState, verificationsError, personalStatement, careerObjectivesError, careerHistoryData, educationUiState, licencesViewState, skillsPills, skillsMissing, languageData, resumesUiState, referenceListState, currentTimeMillis,
                nextRoleLandingUiState, nudgeItems, null, snackbarMessage, null, profileVisibleEnabled, currentVisibility, referenceChecksError);
        // Passes null and the new page state to uiState.l; this happens only after every section
        // above has been built without an early return.
        uiState.l(null, newPageState);
        // Receives the insights value and true; it runs after the new state has been handed over.
        Object handleDeeplinkNavigation = profileViewModel.handleDeeplinkNavigation((ProfileInsights2) profile.getInsights2().getValue(), true, continuation);
        // Returns the suspension marker when the deep-link call suspends, so the caller resumes
        // later, and Unit when it completes straight away.
        return handleDeeplinkNavigation == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? handleDeeplinkNavigation : Unit.INSTANCE;
    }
}
