/*
 * Flow that wraps each downstream collector in one of thirty collector classes before collecting
 * from a single upstream flow. The variant byte fixed at construction picks the wrapper: 0 to 28
 * each name one class from the profile or apply use-case packages, and any other value falls to
 * the verified-identity wrapper. Each wrapper is built around the original collector, so this
 * class only chooses the wrapper and normalizes the result. One instance applies exactly one
 * wrapper; applying two means passing one SelectingFlow as another's upstream, which its qm3 type
 * allows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SelectingFlow implements qm3 {

    /**
     * Read on every collect call and never changed, so one instance always uses the same wrapper.
     */
    public final byte variant;

    /**
     * Collected once per collect call with a freshly built wrapper, so two collections share no
     * wrapper state.
     */
    public final qm3 upstream;

    public SelectingFlow(qm3 upstream, byte variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    // Wraps the collector in the collector chosen by variant and forwards it to the upstream flow.
    @Override
    public final Object collect(FlowCollector2 collector, Continuation continuation) {
        // Callers choose behaviour by number alone, so a new wrapper must get a new case before
        // default; renumbering existing cases would change what every caller's byte selects.
        switch (this.variant) {
            // Variants 0 to 3 take their wrappers from the profilevisibility package.
            case 0: {
                Object collect = this.upstream.collect(new seek.base.profile.domain.usecase.profilevisibility.ProfileVisibilityNotNullFilter(collector), continuation);
                // If upstream collection suspended, its COROUTINE_SUSPENDED marker is returned so
                // the caller suspends too; any other result means collection finished and is
                // reported as Unit, discarding the upstream's own return value. Every case below
                // follows the same rule.
                return collect != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect;
            }
            case 1: {
                Object collect2 = this.upstream.collect(new seek.base.profile.domain.usecase.profilevisibility.ProfileVisibilityStatusesMapper(collector), continuation);
                return collect2 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect2;
            }
            case 2: {
                Object collect3 = this.upstream.collect(new seek.base.profile.domain.usecase.profilevisibility.ProfileVisibilityOptionsNotNullFilter(collector), continuation);
                return collect3 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect3;
            }
            case 3: {
                Object collect4 = this.upstream.collect(new seek.base.profile.domain.usecase.profilevisibility.ProfileVisibilityOptionsMapper(collector), continuation);
                return collect4 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect4;
            }
            // Variants 4 and 5, and later 19 to 21, use wrappers from the qualifications package.
            case 4: {
                Object collect5 = this.upstream.collect(new seek.base.profile.domain.usecase.qualifications.QualificationsOptionalCollector(collector), continuation);
                return collect5 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect5;
            }
            case 5: {
                Object collect6 = this.upstream.collect(new seek.base.profile.domain.usecase.qualifications.QualificationsListCollector(collector), continuation);
                return collect6 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect6;
            }
            // Variants 6 and 7 use the references package, and 8 to 11 the resumes package.
            case 6: {
                Object collect7 = this.upstream.collect(new seek.base.profile.domain.usecase.references.OptionalUnwrapCollector(collector), continuation);
                return collect7 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect7;
            }
            case 7: {
                Object collect8 = this.upstream.collect(new seek.base.profile.domain.usecase.references.ReferenceChecksCollector(collector), continuation);
                return collect8 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect8;
            }
            case 8: {
                Object collect9 = this.upstream.collect(new seek.base.profile.domain.usecase.resumes.NotNullResumePrivacyDisclaimersCollector(collector), continuation);
                return collect9 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect9;
            }
            case 9: {
                Object collect10 = this.upstream.collect(new seek.base.profile.domain.usecase.resumes.ResumePrivacyDisclaimersCollector(collector), continuation);
                return collect10 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect10;
            }
            case 10: {
                Object collect11 = this.upstream.collect(new seek.base.profile.domain.usecase.resumes.NotNullResumeCollector(collector), continuation);
                return collect11 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect11;
            }
            case 11: {
                Object collect12 = this.upstream.collect(new seek.base.profile.domain.usecase.resumes.ResumesCollector(collector), continuation);
                return collect12 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect12;
            }
            // Variant 12 is the only one before 22 whose wrapper comes from the apply documents
            // package rather than a profile use case.
            case 12: {
                Object collect13 = this.upstream.collect(new seek.base.apply.domain.usecase.documents.SelectionCriteriaStreamMapper(collector), continuation);
                return collect13 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect13;
            }
            // Variants 13 to 16 use the skills package, and 17 and 18 the next-role locations
            // package.
            case 13: {
                Object collect14 = this.upstream.collect(new seek.base.profile.domain.usecase.skills.SkillsOptionalUnwrapCollector(collector), continuation);
                return collect14 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect14;
            }
            case 14: {
                Object collect15 = this.upstream.collect(new seek.base.profile.domain.usecase.skills.ProfileSkillsCollector(collector), continuation);
                return collect15 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect15;
            }
            case 15: {
                Object collect16 = this.upstream.collect(new seek.base.profile.domain.usecase.skills.SuggestedOptionalUnwrapCollector(collector), continuation);
                return collect16 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect16;
            }
            case 16: {
                Object collect17 = this.upstream.collect(new seek.base.profile.domain.usecase.skills.SuggestedSkillsDefaultCollector(collector), continuation);
                return collect17 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect17;
            }
            case 17: {
                Object collect18 = this.upstream.collect(new seek.base.profile.domain.usecase.nextrole.locations.SupportedCountriesNotNullCollector(collector), continuation);
                return collect18 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect18;
            }
            case 18: {
                Object collect19 = this.upstream.collect(new seek.base.profile.domain.usecase.nextrole.locations.ProfileToSupportedCountriesCollector(collector), continuation);
                return collect19 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect19;
            }
            case 19: {
                Object collect20 = this.upstream.collect(new seek.base.profile.domain.usecase.qualifications.NotNullOptionalCollector(collector), continuation);
                return collect20 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect20;
            }
            case 20: {
                Object collect21 = this.upstream.collect(new seek.base.profile.domain.usecase.qualifications.NotNullOptionalQualificationsCollector(collector), continuation);
                return collect21 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect21;
            }
            case 21: {
                Object collect22 = this.upstream.collect(new seek.base.profile.domain.usecase.qualifications.TakeUnconfirmedQualifications(collector), continuation);
                return collect22 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect22;
            }
            // Variant 22 uses the apply profile package, next to the qualifications wrappers of 19
            // to 21.
            case 22: {
                Object collect23 = this.upstream.collect(new seek.base.apply.domain.usecase.profile.UnconfirmedQualificationsCollector(collector), continuation);
                return collect23 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect23;
            }
            // Variants 23 to 25 use the roles package, 26 the apply profile package again, and 27
            // and 28 the verifications package.
            case 23: {
                Object collect24 = this.upstream.collect(new seek.base.profile.domain.usecase.roles.NonNullOptionalCollector(collector), continuation);
                return collect24 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect24;
            }
            case 24: {
                Object collect25 = this.upstream.collect(new seek.base.profile.domain.usecase.roles.NonNullOptionalRoleCollector(collector), continuation);
                return collect25 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect25;
            }
            case 25: {
                Object collect26 = this.upstream.collect(new seek.base.profile.domain.usecase.roles.UnconfirmedRolesTakeCollector(collector), continuation);
                return collect26 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect26;
            }
            case 26: {
                Object collect27 = this.upstream.collect(new seek.base.apply.domain.usecase.profile.UnconfirmedRolesCollector(collector), continuation);
                return collect27 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect27;
            }
            case 27: {
                Object collect28 = this.upstream.collect(new seek.base.profile.domain.usecase.verifications.NonNullVerificationsCollector(collector), continuation);
                return collect28 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect28;
            }
            case 28: {
                Object collect29 = this.upstream.collect(new seek.base.profile.domain.usecase.verifications.VerificationsDataCollector(collector), continuation);
                return collect29 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect29;
            }
            // Reached by every variant outside 0 to 28, negative bytes included, so any unlisted
            // value uses the verified-identity wrapper rather than raising an error.
            default: {
                Object collect30 = this.upstream.collect(new seek.base.profile.domain.usecase.verifiedidentity.VerifiedIdentityOptionalCollector(collector), continuation);
                return collect30 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collect30;
            }
        }
    }
}
