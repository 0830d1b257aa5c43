/*
 * Supplies ontology streams and refreshes by routing each OntologyType to one of twelve injected
 * data sources. streamFor unwraps an EnumValueWrapper parameter to its OntologyType, resolves the
 * matching source through getDataSource and returns that source's stream. refreshWithParam runs a
 * refresh block on the data context as a suspending call. getDataSource holds the whole
 * type-to-source mapping that streamFor depends on, and the source references are fixed once
 * construction finishes.
 */
package seek.base.ontology.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.SeekDispatchers;
import seek.base.ontology.domain.model.OntologyType;

import unnamed.ApiHelper;
import unnamed.ApplicationRecord;
import unnamed.ColorSpaceHelper;
import unnamed.EnumValueWrapper;
import unnamed.e88;
import unnamed.qm3;

/**
 * Implements e88 by delegation and keeps no state beyond the final source references assigned in
 * the constructor.
 */
public final class OntologyRepositoryImpl implements e88 {

    private final OrganisationSuggestRepository companyNameDataSource;
    private final EducationProvidersRepository  educationProviderDataSource;
    private final LocationsRepository           homeLocationDataSource;
    private final LanguagesRepository           languageDataSource;
    private final LicencesRepository            licenceDataSource;
    /**
     * This is a separate field from homeLocationDataSource even though it has the same type;
     * getDataSource returns it only for PREFERRED_LOCATION.
     */
    private final LocationsRepository           preferredLocationDataSource;
    private final MkLocationSuggestionsRepository mkPreferredLocationDataSource;
    private final QualificationsDataSource             qualificationDataSource;
    private final RoleTitleDataSource                  roleTitleDataSource;
    private final RoleTitleSeniorityDataSource         roleTitleSeniorityDataSource;
    private final SkillDataSource                      skillDataSource;
    private final RightToWorkCountryDataSource         rightToWorkCountryDataSource;

    public OntologyRepositoryImpl(
            OrganisationSuggestRepository companyNameDataSource,
            EducationProvidersRepository educationProviderDataSource,
            LocationsRepository homeLocationDataSource,
            LanguagesRepository languageDataSource,
            LicencesRepository licenceDataSource,
            LocationsRepository preferredLocationDataSource,
            MkLocationSuggestionsRepository mkPreferredLocationDataSource,
            QualificationsDataSource qualificationDataSource,
            RoleTitleDataSource roleTitleDataSource,
            RoleTitleSeniorityDataSource roleTitleSeniorityDataSource,
            SkillDataSource skillDataSource,
            RightToWorkCountryDataSource rightToWorkCountryDataSource) {
        // Each getClass() call throws NullPointerException on a null argument, so construction
        // fails before any field is assigned.
        companyNameDataSource.getClass();
        educationProviderDataSource.getClass();
        homeLocationDataSource.getClass();
        languageDataSource.getClass();
        licenceDataSource.getClass();
        preferredLocationDataSource.getClass();
        mkPreferredLocationDataSource.getClass();
        qualificationDataSource.getClass();
        roleTitleDataSource.getClass();
        roleTitleSeniorityDataSource.getClass();
        skillDataSource.getClass();
        rightToWorkCountryDataSource.getClass();
        this.companyNameDataSource = companyNameDataSource;
        this.educationProviderDataSource = educationProviderDataSource;
        this.homeLocationDataSource = homeLocationDataSource;
        this.languageDataSource = languageDataSource;
        this.licenceDataSource = licenceDataSource;
        this.preferredLocationDataSource = preferredLocationDataSource;
        this.mkPreferredLocationDataSource = mkPreferredLocationDataSource;
        this.qualificationDataSource = qualificationDataSource;
        this.roleTitleDataSource = roleTitleDataSource;
        this.roleTitleSeniorityDataSource = roleTitleSeniorityDataSource;
        this.skillDataSource = skillDataSource;
        this.rightToWorkCountryDataSource = rightToWorkCountryDataSource;
    }

    @Override
    public final qm3 streamFor(ApplicationRecord param) {
        param.getClass();
        // Any ApplicationRecord that isn't an EnumValueWrapper yields null here and goes to the
        // error call below. The wrapper's value is cast to OntologyType, so a wrapper around some
        // other value throws ClassCastException.
        EnumValueWrapper wrapper = param instanceof EnumValueWrapper ? (EnumValueWrapper) param : null;
        if (wrapper != null) {
            BaseOntologyRepository repository = getDataSource((OntologyType) wrapper.value);
            // Throws NullPointerException if no source was resolved; getDataSource returns null
            // only from its default branch.
            repository.getClass();
            return repository.getStream();
        }
        ColorSpaceHelper.throwIllegalArgumentMessage("invalid param type, expected as type T");
        return null;
    }

    @Override
    public final Object refreshWithParam(ApplicationRecord param, Continuation continuation) {
        // If the block suspends, the COROUTINE_SUSPENDED marker has to be returned unchanged so
        // the caller is resumed later through the continuation. Otherwise the block's own result
        // is dropped and Unit is returned.
        Object result = SeekDispatchers.withDataContext(new OntologyRepository$refresh$2(OntologyRepositoryImpl.this, param, null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps each of the twelve OntologyType cases to exactly one field. For example,
     * ROLE_TITLE_SENIORITY returns roleTitleSeniorityDataSource, not roleTitleDataSource. A new
     * type needs its own constructor parameter, field and case here, or it falls to the default
     * branch.
     */
    public final BaseOntologyRepository getDataSource(OntologyType param) {
        param.getClass();
        switch (param) {
            case COMPANY_NAME:
                return companyNameDataSource;
            case EDUCATION_PROVIDER:
                return educationProviderDataSource;
            case HOME_LOCATION:
                return homeLocationDataSource;
            case LANGUAGE:
                return languageDataSource;
            case LICENCE:
                return licenceDataSource;
            case QUALIFICATION:
                return qualificationDataSource;
            case PREFERRED_LOCATION:
                return preferredLocationDataSource;
            case MK_PREFERRED_LOCATION:
                return mkPreferredLocationDataSource;
            case ROLE_TITLE:
                return roleTitleDataSource;
            case SKILL:
                return skillDataSource;
            case RIGHT_TO_WORK_COUNTRY:
                return rightToWorkCountryDataSource;
            case ROLE_TITLE_SENIORITY:
                return roleTitleSeniorityDataSource;
            default:
                // Reached only for a constant with no case above; the helper reports the missing
                // branch.
                ApiHelper.throwNoWhenBranch();
                return null;
        }
    }
}
