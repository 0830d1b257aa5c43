/*
 * Converts a GetProfileApplyQuery.Data response into a Profile in one pass. Per-user sections come
 * from the viewer's fragments. Visibility options, resume privacy disclaimers and supported
 * countries come from query-level fragments on data itself. Each list is mapped element by
 * element, in source order, through a per-item mapper or constructor. Single optional objects
 * become null when absent. The only early exit is a missing viewer, which is handled before any
 * fragment is read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import seek.base.apply.data.graphql.GetProfileApplyQuery;
import seek.base.apply.data.model.profile.Profile;
import seek.base.ontology.data.model.OntologyStructuredData;
import seek.base.profileshared.data.careerhistory.ConfirmedRole;
import seek.base.profileshared.data.careerhistory.UnconfirmedRole;
import seek.base.profileshared.data.common.CountryInformation;
import seek.base.profileshared.data.common.Location2;
import seek.base.profileshared.data.education.ConfirmedQualification;
import seek.base.profileshared.data.education.UnconfirmedQualification;
import seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment;
import seek.base.profileshared.data.graphql.fragment.ConstantsSupportedCountriesFragment;
import seek.base.profileshared.data.graphql.fragment.EducationFragment;
import seek.base.profileshared.data.graphql.fragment.LicencesFragment;
import seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment;
import seek.base.profileshared.data.graphql.fragment.ProfileVisibility2Fragment;
import seek.base.profileshared.data.graphql.fragment.ProfileVisibilityOptionsFragment;
import seek.base.profileshared.data.graphql.fragment.ReferenceChecksFragment;
import seek.base.profileshared.data.graphql.fragment.ResumesFragment;
import seek.base.profileshared.data.graphql.fragment.Skills2Fragment;
import seek.base.profileshared.data.graphql.fragment.VerifiedIdentityFragment;
import seek.base.profileshared.data.licences.Licence;
import seek.base.profileshared.data.personaldetails.PersonalDetails;
import seek.base.profileshared.data.profilevisibility.ProfileVisibilityOption;
import seek.base.profileshared.data.resumes.Resume;
import seek.base.profileshared.data.resumes.ResumePrivacyDisclaimers;
import seek.base.profileshared.data.skills.Skill;
import seek.base.profileshared.data.verifiedidentity.VerifiedIdentity;

public abstract class ProfileApplyMapper {

    public static final Profile toProfile(GetProfileApplyQuery.Data data) {
        GetProfileApplyQuery.Viewer viewer = data.getViewer();
        // A missing viewer is reported through ErrorUtils.fail with a message. The null return is
        // reached only if that call returns normally.
        if (viewer == null) {
            ErrorUtils.fail("GetProfileApplyQuery response has no errors and data/viewer elements are null");
            return null;
        }
        // The personal-details fragment supplies three values: the mapped details, an optional
        // current location and the email address.
        PersonalDetails personalDetails = PersonalDetailsMapper.toPersonalDetails(viewer.getPersonalDetailsFragment().getPersonalDetails());
        PersonalDetailsFragment.CurrentLocation2 currentLocation2 = viewer.getPersonalDetailsFragment().getCurrentLocation2();
        // When there is no current location, the location is null, not a default value.
        Location2 location2 = currentLocation2 != null ? PersonalDetailsMapper.toLocation2(currentLocation2) : null;
        String emailAddress = viewer.getPersonalDetailsFragment().getEmailAddress();
        ProfileVisibility2Fragment.ProfileVisibility2 profileVisibility2 = viewer.getProfileVisibility2Fragment().getProfileVisibility2();
        // The selected visibility is copied field by field (id, name, description) and is null
        // when absent. The options list below, by contrast, is never null here.
        ProfileVisibilityOption profileVisibilityOption = profileVisibility2 != null ? new ProfileVisibilityOption(profileVisibility2.getId(), profileVisibility2.getName(), profileVisibility2.getDescription()) : null;
        List<ProfileVisibilityOptionsFragment.ProfileVisibilityOption> profileVisibilityOptions = data.getProfileVisibilityOptionsFragment().getProfileVisibilityOptions();
        // Each output list is presized with collectionSizeOrDefault, which gives the source size,
        // or 10 when the source is not a Collection. Iterating a null source throws
        // NullPointerException, so these fragment lists must be non-null.
        ArrayList<ProfileVisibilityOption> profileVisibilityOptions2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(profileVisibilityOptions, 10));
        for (ProfileVisibilityOptionsFragment.ProfileVisibilityOption option : profileVisibilityOptions) {
            profileVisibilityOptions2.add(new ProfileVisibilityOption(option.getId(), option.getName(), option.getDescription()));
        }
        // The approachability fragment and its inner approachability object are dereferenced
        // without checks, so both must be present.
        boolean approachable = viewer.getApproachabilityFragment().getApproachability().getApproachable();
        List<EducationFragment.Qualification> qualifications = viewer.getEducationFragment().getQualifications();
        // Qualifications and roles are split into confirmed and unconfirmed lists, each mapped by
        // its own helper, and all of these lists keep source order.
        ArrayList<ConfirmedQualification> confirmedQualifications = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(qualifications, 10));
        for (EducationFragment.Qualification qualification : qualifications) {
            confirmedQualifications.add(ConfirmedQualificationMapper.toConfirmedQualification(qualification));
        }
        List<EducationFragment.UnconfirmedQualification> unconfirmedQualifications = viewer.getEducationFragment().getUnconfirmedQualifications();
        ArrayList<UnconfirmedQualification> unconfirmedQualifications2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unconfirmedQualifications, 10));
        for (EducationFragment.UnconfirmedQualification qualification : unconfirmedQualifications) {
            unconfirmedQualifications2.add(EducationFragmentMapper.toUnconfirmedQualification(qualification));
        }
        List<CareerHistoryFragment.ConfirmedRole> confirmedRoles = viewer.getCareerHistoryFragment().getConfirmedRoles();
        ArrayList<ConfirmedRole> confirmedRoles2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(confirmedRoles, 10));
        for (CareerHistoryFragment.ConfirmedRole role : confirmedRoles) {
            confirmedRoles2.add(CareerHistoryMapper.fromFragment(role));
        }
        List<CareerHistoryFragment.UnconfirmedRole> unconfirmedRoles = viewer.getCareerHistoryFragment().getUnconfirmedRoles();
        ArrayList<UnconfirmedRole> unconfirmedRoles2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unconfirmedRoles, 10));
        for (CareerHistoryFragment.UnconfirmedRole role : unconfirmedRoles) {
            unconfirmedRoles2.add(UnconfirmedRoleMapper.toUnconfirmedRole(role));
        }
        List<LicencesFragment.Licence> licences = viewer.getLicencesFragment().getLicences();
        ArrayList<Licence> licences2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(licences, 10));
        for (LicencesFragment.Licence licence : licences) {
            licences2.add(LicenceMapperKt.toLicence(licence));
        }
        // Every mapped list has exactly one output element per input element. None of these loops
        // filters or deduplicates.
        List<ResumesFragment.Resume> resumes = viewer.getResumesFragment().getResumes();
        ArrayList<Resume> resumes2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resumes, 10));
        for (ResumesFragment.Resume resume : resumes) {
            resumes2.add(ResumeMapper.toResume(resume));
        }
        List<Skills2Fragment.Skills2> skills2 = viewer.getSkills2Fragment().getSkills2();
        List<Skill> skills;
        // Skills are the only optional list: null yields an empty list instead of null. Each skill
        // becomes an OntologyStructuredData built from its keyword's ontology id and text.
        if (skills2 != null) {
            ArrayList<Skill> skillList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skills2, 10));
            for (Skills2Fragment.Skills2 skill : skills2) {
                skillList.add(new Skill(new OntologyStructuredData(skill.getKeyword().getOntologyId(), skill.getKeyword().getText())));
            }
            skills = skillList;
        } else {
            skills = CollectionsKt.emptyList();
        }
        // Disclaimers and supported countries are read from data, not viewer, so they come from
        // query-level fragments rather than the user's.
        ResumePrivacyDisclaimers resumePrivacyDisclaimers = ResumePrivacyDisclaimersMapper.toResumePrivacyDisclaimers(data.getConstantsResumePrivacyDisclaimersFragment().getResumePrivacyDisclaimers());
        List<ConstantsSupportedCountriesFragment.SupportedCountry> supportedCountries = data.getConstantsSupportedCountriesFragment().getSupportedCountries();
        ArrayList<CountryInformation> countryList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supportedCountries, 10));
        for (ConstantsSupportedCountriesFragment.SupportedCountry country : supportedCountries) {
            // Each country keeps only its code and its name.
            countryList.add(new CountryInformation(country.getCountryCode(), country.getName()));
        }
        VerifiedIdentityFragment.VerifiedIdentityProfile verifiedIdentityProfile = viewer.getVerifiedIdentityFragment().getVerifiedIdentityProfile();
        // VerifiedIdentity takes the manage-verification URL first, then the name, then the
        // verification URL. It is null when the profile has none.
        VerifiedIdentity verifiedIdentity = verifiedIdentityProfile != null ? new VerifiedIdentity(verifiedIdentityProfile.getManageVerificationUrl(), verifiedIdentityProfile.getName(), verifiedIdentityProfile.getVerificationUrl()) : null;
        List<ReferenceChecksFragment.ReferenceCheck> referenceChecks = viewer.getReferenceChecksFragment().getReferenceChecks();
        // The result stays null, not an empty list, when the fragment returns null. A non-null
        // list, even an empty one, is passed to ReferenceCheckMapper.
        List alternativeReferenceCheckList = null;
        if (referenceChecks != null) {
            alternativeReferenceCheckList = ReferenceCheckMapper.mapReferenceChecks(referenceChecks);
        }
        // Profile takes its arguments by position. The email comes before the location here even
        // though it is read after it, so the order of the locals above does not matter but the
        // order of these arguments does. The avatar is mapped inline as the last argument.
        return new Profile(personalDetails, emailAddress, location2, profileVisibilityOption, profileVisibilityOptions2, approachable, confirmedQualifications, unconfirmedQualifications2, confirmedRoles2, unconfirmedRoles2, licences2, resumes2, skills, resumePrivacyDisclaimers, countryList, verifiedIdentity, alternativeReferenceCheckList, ProfileAvatarMapper.toProfileAvatar(viewer.getProfileAvatarFragment().getProfileAvatar()));
    }
}
