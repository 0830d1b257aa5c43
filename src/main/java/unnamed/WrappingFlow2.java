/*
 * Wraps an upstream flow so that collecting it routes values through a kind-specific intermediate
 * collector before the caller's collector sees them. The kind byte, fixed at construction, picks
 * one of thirty wrapper classes. Collect builds a fresh wrapper around the caller's collector and
 * hands it to the upstream collect. It then normalises the outcome, so callers get either the
 * coroutine suspension marker or Unit. Nothing is kept between collections beyond the upstream
 * reference and the kind.
 */
package unnamed;

public final class WrappingFlow2 implements FlowSource {
    /**
     * Chooses the wrapper class: values 0 to 28 each have their own case, and every other byte,
     * negatives included, goes to the licences wrapper in the default branch.
     */
    public final byte kind;
    /**
     * The flow that is actually collected; this class never emits values itself and only places
     * the wrapper between upstream and the caller's collector.
     */
    public final FlowSource upstream;

    @Override
    public final Object collect(FlowSink collector, kotlin.coroutines.Continuation continuation) {
        byte kind = this.kind;
        FlowSource upstream = this.upstream;
        Object result;
        // Every branch follows the same three steps (wrap, collect, normalise) and differs only in
        // the wrapper class, so a new kind needs a case of the same shape to keep the return
        // contract.
        switch (kind) {
            // Kind 0 wraps with BooleanFilterCollector from the home screen view package, so
            // upstream values reach the caller only through it.
            case 0: {
                seek.base.home.presentation.compose.screen.view.BooleanFilterCollector booleanFilterCollector = new seek.base.home.presentation.compose.screen.view.BooleanFilterCollector(collector);
                // Upstream drives the wrapper, and the wrapper decides what reaches the downstream
                // collector; the caller's collector is never passed to upstream directly.
                result = upstream.collect(booleanFilterCollector, continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends and is
                // resumed later; any other completed result, whatever upstream returned, is
                // replaced by Unit.
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            // Kind 1 places SignedInFlowMapper from the auth provider use cases between upstream
            // and the caller.
            case 1: {
                seek.base.auth.domain.usecases.provider.SignedInFlowMapper signedInFlowMapper = new seek.base.auth.domain.usecases.provider.SignedInFlowMapper(collector);
                result = upstream.collect(signedInFlowMapper, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            // Kind 2 uses SheetValueFilter from the shared apply views, built fresh for this one
            // collection.
            case 2: {
                seek.base.apply.presentation.shared.views.SheetValueFilter sheetValueFilter = new seek.base.apply.presentation.shared.views.SheetValueFilter(collector);
                result = upstream.collect(sheetValueFilter, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            // Kind 3 uses RecommendationsStateMapper from the home screen package, with the same
            // collect path as kind 0.
            case 3: {
                seek.base.home.presentation.compose.screen.RecommendationsStateMapper recommendationsStateMapper = new seek.base.home.presentation.compose.screen.RecommendationsStateMapper(collector);
                result = upstream.collect(recommendationsStateMapper, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            // Kinds 4 and 6 are the two list-profile-section config wrappers, career history here
            // and education below, and they share the same collect path.
            case 4: {
                seek.base.apply.presentation.apply.screen.listprofilesection.config.CareerHistoryListFlowCollector careerHistoryListFlowCollector = new seek.base.apply.presentation.apply.screen.listprofilesection.config.CareerHistoryListFlowCollector(collector);
                result = upstream.collect(careerHistoryListFlowCollector, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            // Kind 5 uses ChatFilterCollector from the chat list package; a new wrapper per call
            // means two concurrent collections never share it.
            case 5: {
                seek.base.chat.presentation.chatlist.ChatFilterCollector chatFilterCollector = new seek.base.chat.presentation.chatlist.ChatFilterCollector(collector);
                result = upstream.collect(chatFilterCollector, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            // Kind 6 is the education counterpart of kind 4 and returns the same way.
            case 6: {
                seek.base.apply.presentation.apply.screen.listprofilesection.config.EducationListFlowCollector educationListFlowCollector = new seek.base.apply.presentation.apply.screen.listprofilesection.config.EducationListFlowCollector(collector);
                result = upstream.collect(educationListFlowCollector, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            // Kind 7 is the only branch whose wrapper comes from the coroutines flow library
            // rather than the app's own packages; its result is normalised the same way.
            case 7: {
                kotlinx.coroutines.flow.z zFlow = new kotlinx.coroutines.flow.z(collector);
                result = upstream.collect(zFlow, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            // Kind 8 uses AppliedJobsCountCollector from the applied-jobs use cases.
            case 8: {
                seek.base.apply.domain.usecase.appliedjobs.AppliedJobsCountCollector appliedJobsCountCollector = new seek.base.apply.domain.usecase.appliedjobs.AppliedJobsCountCollector(collector);
                result = upstream.collect(appliedJobsCountCollector, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            // Kinds 9 and 10 are the two approachability wrappers in the profile visibility use
            // cases.
            case 9: {
                seek.base.profile.domain.usecase.profilevisibility.approachability.ApproachabilityOptionalCollector approachabilityOptionalCollector = new seek.base.profile.domain.usecase.profilevisibility.approachability.ApproachabilityOptionalCollector(collector);
                result = upstream.collect(approachabilityOptionalCollector, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            case 10: {
                seek.base.profile.domain.usecase.profilevisibility.approachability.ApproachabilityMapCollector approachabilityMapCollector = new seek.base.profile.domain.usecase.profilevisibility.approachability.ApproachabilityMapCollector(collector);
                result = upstream.collect(approachabilityMapCollector, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            // Kinds 11 and 12 both come from the career objective use cases, each wrapping the
            // same downstream collector.
            case 11: {
                seek.base.profile.domain.usecase.careerobjective.PresentValueCollector presentValueCollector = new seek.base.profile.domain.usecase.careerobjective.PresentValueCollector(collector);
                result = upstream.collect(presentValueCollector, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            case 12: {
                seek.base.profile.domain.usecase.careerobjective.CareerObjectivesCollector careerObjectivesCollector = new seek.base.profile.domain.usecase.careerobjective.CareerObjectivesCollector(collector);
                result = upstream.collect(careerObjectivesCollector, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            // Kind 13 uses ConfirmedQualificationOptionalCollector from the qualifications use
            // cases.
            case 13: {
                seek.base.profile.domain.usecase.qualifications.ConfirmedQualificationOptionalCollector confirmedQualificationOptionalCollector = new seek.base.profile.domain.usecase.qualifications.ConfirmedQualificationOptionalCollector(collector);
                result = upstream.collect(confirmedQualificationOptionalCollector, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            // Kinds 14 to 20 all come from the roles use cases; each still gets its own fresh
            // instance for every collect call.
            case 14: {
                seek.base.profile.domain.usecase.roles.ConfirmedRoleNotNullCollector confirmedRoleNotNullCollector = new seek.base.profile.domain.usecase.roles.ConfirmedRoleNotNullCollector(collector);
                result = upstream.collect(confirmedRoleNotNullCollector, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            case 15: {
                seek.base.profile.domain.usecase.roles.ConfirmedRoleCountNotNullCollector confirmedRoleCountNotNullCollector = new seek.base.profile.domain.usecase.roles.ConfirmedRoleCountNotNullCollector(collector);
                result = upstream.collect(confirmedRoleCountNotNullCollector, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            // Kind 16 differs from kind 15 only in the wrapper class; both receive the caller's
            // collector unchanged.
            case 16: {
                seek.base.profile.domain.usecase.roles.ConfirmedRoleCountCollector confirmedRoleCountCollector = new seek.base.profile.domain.usecase.roles.ConfirmedRoleCountCollector(collector);
                result = upstream.collect(confirmedRoleCountCollector, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            case 17: {
                seek.base.profile.domain.usecase.roles.ConfirmedRolesNotNullCollector confirmedRolesNotNullCollector = new seek.base.profile.domain.usecase.roles.ConfirmedRolesNotNullCollector(collector);
                result = upstream.collect(confirmedRolesNotNullCollector, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            case 18: {
                seek.base.profile.domain.usecase.roles.ConfirmedRolesCollector confirmedRolesCollector = new seek.base.profile.domain.usecase.roles.ConfirmedRolesCollector(collector);
                result = upstream.collect(confirmedRolesCollector, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            case 19: {
                seek.base.profile.domain.usecase.roles.OptionalValueCollector optionalValueCollector = new seek.base.profile.domain.usecase.roles.OptionalValueCollector(collector);
                result = upstream.collect(optionalValueCollector, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            // Kind 20 uses ConfirmedRolesCollector2, a different class from the one kind 18 uses.
            case 20: {
                seek.base.profile.domain.usecase.roles.ConfirmedRolesCollector2 confirmedRolesCollector2 = new seek.base.profile.domain.usecase.roles.ConfirmedRolesCollector2(collector);
                result = upstream.collect(confirmedRolesCollector2, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            // Kind 21 uses the one wrapper taken from the shared personal details use cases.
            case 21: {
                seek.base.profileshared.domain.usecase.personaldetails.OptionalUnwrapCollector optionalUnwrapCollector = new seek.base.profileshared.domain.usecase.personaldetails.OptionalUnwrapCollector(collector);
                result = upstream.collect(optionalUnwrapCollector, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            // Kinds 22 to 24 come from the configuration use cases and share the same
            // normalisation.
            case 22: {
                seek.base.configuration.domain.usecase.ExperimentListToAbToolFlow experimentListToAbToolFlow = new seek.base.configuration.domain.usecase.ExperimentListToAbToolFlow(collector);
                result = upstream.collect(experimentListToAbToolFlow, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            case 23: {
                seek.base.configuration.domain.usecase.FirstItemFlow firstItemFlow = new seek.base.configuration.domain.usecase.FirstItemFlow(collector);
                result = upstream.collect(firstItemFlow, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            case 24: {
                seek.base.configuration.domain.usecase.FeatureTogglesMapper featureTogglesMapper = new seek.base.configuration.domain.usecase.FeatureTogglesMapper(collector);
                result = upstream.collect(featureTogglesMapper, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            // Kinds 25 and 26 are the languages wrappers.
            case 25: {
                seek.base.profile.domain.usecase.languages.NotNullLanguageProficiencyCollector notNullLanguageProficiencyCollector = new seek.base.profile.domain.usecase.languages.NotNullLanguageProficiencyCollector(collector);
                result = upstream.collect(notNullLanguageProficiencyCollector, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            case 26: {
                seek.base.profile.domain.usecase.languages.LanguageProficienciesCollector languageProficienciesCollector = new seek.base.profile.domain.usecase.languages.LanguageProficienciesCollector(collector);
                result = upstream.collect(languageProficienciesCollector, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            // Kinds 27 and 28 and the default branch are the licences wrappers.
            case 27: {
                seek.base.profile.domain.usecase.licences.NotNullLicenceCollector notNullLicenceCollector = new seek.base.profile.domain.usecase.licences.NotNullLicenceCollector(collector);
                result = upstream.collect(notNullLicenceCollector, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            case 28: {
                seek.base.profile.domain.usecase.licences.NotNullLicencesCollector notNullLicencesCollector = new seek.base.profile.domain.usecase.licences.NotNullLicencesCollector(collector);
                result = upstream.collect(notNullLicencesCollector, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            // Reached by kind 29 and by any byte not matched above, so an unexpected kind collects
            // through LicencesCollector instead of failing.
            default: {
                seek.base.profile.domain.usecase.licences.LicencesCollector licencesCollector = new seek.base.profile.domain.usecase.licences.LicencesCollector(collector);
                result = upstream.collect(licencesCollector, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
        }
        // By this point the value is either the suspension marker or Unit, since every branch
        // normalises before breaking.
        return result;
    }

    /**
     * Stores the arguments as given; kind is not range-checked here, so out-of-range values are
     * handled only by the default branch.
     */
    public WrappingFlow2(FlowSource flow, byte kind) {
        this.kind = kind;
        this.upstream = flow;
    }
}
