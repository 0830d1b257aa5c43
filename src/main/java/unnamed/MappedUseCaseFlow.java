/*
 * Wraps an upstream qm3 so that collecting it sends every emitted value through one of thirty rm3
 * wrapper classes, chosen by the kind byte, before the values reach the caller's collector. The
 * constructor fixes both the upstream flow and kind. collect builds a fresh wrapper around the
 * given collector on each call, so this class keeps no per-collection state of its own. Kinds 0 to
 * 28 each map to their own wrapper, and every other byte value falls to a default branch. Adjacent
 * kinds mostly come from the same feature package.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import seek.base.configuration.domain.usecase.ExperimentsToABToolMapper;
import seek.base.profile.domain.usecase.UnconfirmedRolesLimiter;
import seek.base.profile.domain.usecase.OptionalValueEmitter;
import seek.base.profile.domain.usecase.nextrole.NextRoleMapper;
import seek.base.profile.domain.usecase.nextrole.OptionalUnwrapCollector;
import seek.base.profile.domain.usecase.nextrole.availability.AvailabilityOptionalCollector;
import seek.base.profile.domain.usecase.nextrole.availability.AvailabilityOptionsMapper;
import seek.base.profile.domain.usecase.nextrole.locations.NextRoleLocationsNotNullCollector;
import seek.base.profile.domain.usecase.nextrole.locations.ProfileToNextRoleLocationsCollector;
import seek.base.profile.domain.usecase.nextrole.preferredclassification.NextRolePreferredClassificationOptionalCollector;
import seek.base.profile.domain.usecase.nextrole.preferredclassification.NextRolePreferredClassificationMapper;
import seek.base.profile.domain.usecase.nextrole.preferredroletitles.PreferredRoleTitlesOptionalCollector;
import seek.base.profile.domain.usecase.nextrole.preferredroletitles.PreferredRoleTitlesMapper;
import seek.base.profile.domain.usecase.nextrole.righttowork.NextRightToWorkOptionsCollector;
import seek.base.profile.domain.usecase.nextrole.righttowork.NextRoleRightsOptionsCollector;
import seek.base.profile.domain.usecase.nextrole.righttowork.RightsToWorkCollector;
import seek.base.profile.domain.usecase.nextrole.righttowork.RoleRightByIdCollector;
import seek.base.profile.domain.usecase.nextrole.salaries.OptionalValueCollector;
import seek.base.profile.domain.usecase.nextrole.salaries.SalaryPreferencesMapper;
import seek.base.profile.domain.usecase.nextrole.worktype.WorkTypeOptionalCollector;
import seek.base.profile.domain.usecase.nextrole.worktype.WorkTypesMapper;
import seek.base.profile.domain.usecase.nudges.ProfileNudgesMapper;
import seek.base.profile.domain.usecase.nudges.OptionalUnwrapper;
import seek.base.profile.domain.usecase.personaldetails.NonNullOptionalUnwrapper;
import seek.base.profile.domain.usecase.personaldetails.ProfilePersonalDetailsMapper;
import seek.base.profile.domain.usecase.personaldetails.NullableOptionalUnwrapper;
import seek.base.profile.domain.usecase.personaldetails.NullableProfilePersonalDetailsMapper;
import seek.base.profile.domain.usecase.profileinsights.ProfileInsightsNotNullFilter;
import seek.base.profile.domain.usecase.profileinsights.ProfileInsightsMapper;
import seek.base.profileshared.domain.usecase.profilephoto.ProfileAvatarCollector;

public final class MappedUseCaseFlow implements qm3 {
    /**
     * Selects the wrapper in collect. Because it is a byte, values outside 0 to 28, negatives
     * included, reach the default branch.
     */
    public final byte kind;
    /**
     * The upstream source, collected once per collect call through the chosen wrapper rather than
     * directly into the caller's collector.
     */
    public final qm3 flow;

    public MappedUseCaseFlow(qm3 flow, byte kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object collect(rm3 flowCollector, Continuation continuation) {
        switch (this.kind) {
            // Kind 0 uses NextRightToWorkOptionsCollector, one of four wrappers from the
            // righttowork package; the others are kinds 9 to 11.
            case 0: {
                NextRightToWorkOptionsCollector nextRightToWorkOptionsCollector = new NextRightToWorkOptionsCollector(flowCollector);
                // The wrapper, not flowCollector, is handed to the upstream, so values pass
                // through it first.
                Object result = this.flow.collect(nextRightToWorkOptionsCollector, continuation);
                // COROUTINE_SUSPENDED must be passed back as is so the suspending caller waits for
                // resumption. Any other result means collection ended, and it is replaced by Unit,
                // the value a completed collect reports.
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            // Kinds 1 and 2 use wrappers from the nextrole package itself rather than from a
            // subpackage.
            case 1: {
                OptionalUnwrapCollector optionalUnwrapCollector = new OptionalUnwrapCollector(flowCollector);
                Object result = this.flow.collect(optionalUnwrapCollector, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            // Kind 2 wraps with NextRoleMapper, from the same nextrole package as kind 1.
            case 2: {
                NextRoleMapper nextRoleMapper = new NextRoleMapper(flowCollector);
                Object result = this.flow.collect(nextRoleMapper, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            // Kinds 3 and 4 pair the availability package's optional collector with its options
            // mapper.
            case 3: {
                AvailabilityOptionalCollector availabilityOptionalCollector = new AvailabilityOptionalCollector(flowCollector);
                Object result = this.flow.collect(availabilityOptionalCollector, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            // Kind 4 selects the availability mapper. Callers depend on the exact number, so
            // renumbering any case changes which wrapper existing instances use.
            case 4: {
                AvailabilityOptionsMapper availabilityOptionsMapper = new AvailabilityOptionsMapper(flowCollector);
                Object result = this.flow.collect(availabilityOptionsMapper, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            // Kinds 5 and 6 both come from the locations package: a not-null collector and a
            // profile-to-locations collector.
            case 5: {
                NextRoleLocationsNotNullCollector nextRoleLocationsNotNullCollector = new NextRoleLocationsNotNullCollector(flowCollector);
                Object result = this.flow.collect(nextRoleLocationsNotNullCollector, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 6: {
                ProfileToNextRoleLocationsCollector profileToNextRoleLocationsCollector = new ProfileToNextRoleLocationsCollector(flowCollector);
                Object result = this.flow.collect(profileToNextRoleLocationsCollector, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            // Kinds 7 and 8 come from the preferredclassification package: an optional collector
            // and a mapper.
            case 7: {
                NextRolePreferredClassificationOptionalCollector nextRolePreferredClassificationOptionalCollector = new NextRolePreferredClassificationOptionalCollector(flowCollector);
                Object result = this.flow.collect(nextRolePreferredClassificationOptionalCollector, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 8: {
                NextRolePreferredClassificationMapper nextRolePreferredClassificationMapper = new NextRolePreferredClassificationMapper(flowCollector);
                Object result = this.flow.collect(nextRolePreferredClassificationMapper, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            // Kinds 9, 10 and 11 complete the righttowork group that begins at kind 0.
            case 9: {
                NextRoleRightsOptionsCollector nextRoleRightsOptionsCollector = new NextRoleRightsOptionsCollector(flowCollector);
                Object result = this.flow.collect(nextRoleRightsOptionsCollector, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 10: {
                RightsToWorkCollector rightsToWorkCollector = new RightsToWorkCollector(flowCollector);
                Object result = this.flow.collect(rightsToWorkCollector, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            // Kind 11 is the last righttowork wrapper. Its constructor, like every other one here,
            // takes only the caller's collector.
            case 11: {
                RoleRightByIdCollector roleRightByIdCollector = new RoleRightByIdCollector(flowCollector);
                Object result = this.flow.collect(roleRightByIdCollector, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            // Kinds 12 and 13 come from the salaries package. Kind 12's OptionalValueCollector is
            // a different class from the default branch's OptionalValueEmitter.
            case 12: {
                OptionalValueCollector optionalValueCollector = new OptionalValueCollector(flowCollector);
                Object result = this.flow.collect(optionalValueCollector, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 13: {
                SalaryPreferencesMapper salaryPreferencesMapper = new SalaryPreferencesMapper(flowCollector);
                Object result = this.flow.collect(salaryPreferencesMapper, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            // Kinds 14 and 15 come from the worktype package.
            case 14: {
                WorkTypeOptionalCollector workTypeOptionalCollector = new WorkTypeOptionalCollector(flowCollector);
                Object result = this.flow.collect(workTypeOptionalCollector, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 15: {
                WorkTypesMapper workTypesMapper = new WorkTypesMapper(flowCollector);
                Object result = this.flow.collect(workTypesMapper, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            // Kind 16 uses ExperimentsToABToolMapper, the only wrapper from the configuration
            // use-case package; every other kind draws on profile packages.
            case 16: {
                ExperimentsToABToolMapper experimentsToABToolMapper = new ExperimentsToABToolMapper(flowCollector);
                Object result = this.flow.collect(experimentsToABToolMapper, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            // Kinds 17 and 18 come from the preferredroletitles package.
            case 17: {
                PreferredRoleTitlesOptionalCollector preferredRoleTitlesOptionalCollector = new PreferredRoleTitlesOptionalCollector(flowCollector);
                Object result = this.flow.collect(preferredRoleTitlesOptionalCollector, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 18: {
                PreferredRoleTitlesMapper preferredRoleTitlesMapper = new PreferredRoleTitlesMapper(flowCollector);
                Object result = this.flow.collect(preferredRoleTitlesMapper, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            // Kind 19 uses ProfileAvatarCollector, the only wrapper from the profileshared
            // profilephoto package.
            case 19: {
                ProfileAvatarCollector profileAvatarCollector = new ProfileAvatarCollector(flowCollector);
                Object result = this.flow.collect(profileAvatarCollector, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            // Kinds 20 and 21 come from the profileinsights package: a not-null filter and a
            // mapper.
            case 20: {
                ProfileInsightsNotNullFilter profileInsightsNotNullFilter = new ProfileInsightsNotNullFilter(flowCollector);
                Object result = this.flow.collect(profileInsightsNotNullFilter, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 21: {
                ProfileInsightsMapper profileInsightsMapper = new ProfileInsightsMapper(flowCollector);
                Object result = this.flow.collect(profileInsightsMapper, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            // Kinds 22 and 23 come from the nudges package. Kind 23's OptionalUnwrapper is a
            // different class from kind 1's OptionalUnwrapCollector.
            case 22: {
                ProfileNudgesMapper profileNudgesMapper = new ProfileNudgesMapper(flowCollector);
                Object result = this.flow.collect(profileNudgesMapper, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 23: {
                OptionalUnwrapper optionalUnwrapper = new OptionalUnwrapper(flowCollector);
                Object result = this.flow.collect(optionalUnwrapper, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            // Kinds 24 to 27 come from the personaldetails package as a non-null pair and a
            // nullable pair, each an unwrapper followed by a mapper.
            case 24: {
                NonNullOptionalUnwrapper nonNullOptionalUnwrapper = new NonNullOptionalUnwrapper(flowCollector);
                Object result = this.flow.collect(nonNullOptionalUnwrapper, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 25: {
                ProfilePersonalDetailsMapper profilePersonalDetailsMapper = new ProfilePersonalDetailsMapper(flowCollector);
                Object result = this.flow.collect(profilePersonalDetailsMapper, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            // Kinds 26 and 27 are the nullable pair, distinct classes from those used by kinds 24
            // and 25.
            case 26: {
                NullableOptionalUnwrapper nullableOptionalUnwrapper = new NullableOptionalUnwrapper(flowCollector);
                Object result = this.flow.collect(nullableOptionalUnwrapper, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 27: {
                NullableProfilePersonalDetailsMapper nullableProfilePersonalDetailsMapper = new NullableProfilePersonalDetailsMapper(flowCollector);
                Object result = this.flow.collect(nullableProfilePersonalDetailsMapper, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            // Kind 28, UnconfirmedRolesLimiter, is the highest explicit kind and sits directly in
            // the profile use-case package.
            case 28: {
                UnconfirmedRolesLimiter unconfirmedRolesLimiter = new UnconfirmedRolesLimiter(flowCollector);
                Object result = this.flow.collect(unconfirmedRolesLimiter, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            // Every byte other than 0 to 28, such as -1 or 29, lands here and uses
            // OptionalValueEmitter, so an out-of-range kind still collects instead of failing.
            default: {
                OptionalValueEmitter optionalValueEmitter = new OptionalValueEmitter(flowCollector);
                Object result = this.flow.collect(optionalValueEmitter, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
