/*
 * Registers Koin factory definitions for four role requirements scopes, each keyed by a
 * TypeQualifier built from a component or screen class. Every definition is Kind.Factory, so each
 * request builds a new instance. In the RoleRequirementsComponent and EditRoleRequirementsScreen
 * scopes, a RoleRequirementsProcessor definition also lists RoleRequirementsProcessorSource among
 * its types and is indexed under it. View models in those scopes that ask for the source therefore
 * get a processor. The AnswerQuestionScreen scope does the same for RoleRequirementsUseCases,
 * which also serves requests for AnswerQuestionValidator. Every view model definition reads its
 * first parameter at index 0, so callers must pass a SavedStateHandle or RoleRequirementList
 * there.
 */
package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import seek.base.apply.domain.usecase.rolerequirements.AddAnswerForQuestion
import seek.base.apply.domain.usecase.rolerequirements.QuestionUseCase
import seek.base.apply.domain.usecase.rolerequirements.RemoveAnswerForQuestion
import seek.base.apply.domain.usecase.rolerequirements.SetAnswerForQuestion
import seek.base.apply.domain.usecase.rolerequirements.SetAnswerListForQuestion
import seek.base.apply.presentation.apply.screen.editrolerequirements.EditRoleRequirementsScreen
import seek.base.apply.presentation.apply.screen.editrolerequirements.EditRoleRequirementsViewModel
import seek.base.apply.presentation.apply.screen.rolerequirementlistcomponent.RoleRequirementListComponent
import seek.base.apply.presentation.apply.screen.rolerequirements.AnswerQuestionScreen
import seek.base.apply.presentation.apply.screen.rolerequirements.AnswerQuestionViewModel
import seek.base.apply.presentation.apply.screen.rolerequirements.RoleRequirementsComponent
import seek.base.apply.presentation.apply.screen.rolerequirements.RoleRequirementsViewModel
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.profileshared.domain.usecase.profilephoto.GetProfileAvatar
import unnamed.AnswerInputValidator
import unnamed.AnswerQuestionValidator
import unnamed.ApplyProfileRepository
import unnamed.DefinitionHelpers
import unnamed.ModuleHelpers
import unnamed.RoleRequirementList
import unnamed.RoleRequirementListViewModel
import unnamed.RoleRequirementsProcessor
import unnamed.RoleRequirementsProcessorSource
import unnamed.RoleRequirementsTracker
import unnamed.RoleRequirementsUseCases
import unnamed.Tracker
import unnamed.dd0
import unnamed.h05
import unnamed.tg3

/**
 * Mutates the given module in place and returns nothing. Each secondary-type key needs the factory
 * returned by declareFactory, so the matching declareFactory call must come before it is put in
 * mappings. Each key joins three parts with colons: a value derived from the secondary class, the
 * qualifier's value, and the scope qualifier. With no qualifier the middle part is empty, so the
 * key takes the form "X::Y". Because the scope is part of the key, the processor indexed for
 * RoleRequirementsComponent and the one indexed for EditRoleRequirementsScreen do not collide. The
 * roleRequirementsTracker and roleRequirementsProcessor definition lambdas are reused in each
 * scope that needs them. Definitions belong to one scope, so each scope has to register them
 * again.
 */
internal val applyRoleRequirementsModule: (Module) -> Unit = { module ->
    val mappings = module.c
    val roleRequirementsScope = TypeQualifier(RoleRequirementsComponent::class)
    val kind = Kind.Factory
    ModuleHelpers.addFactory(
        dd0(roleRequirementsScope, RoleRequirementsTracker::class, null, roleRequirementsTracker, kind, emptyList()),
        module
    )
    ModuleHelpers.addFactory(
        dd0(
            roleRequirementsScope,
            RoleRequirementsViewModel::class,
            null,
            { scope: Scope, parameters: ParametersHolder ->
                val handle = DefinitionHelpers.getParameter(
                    scope,
                    parameters,
                    SavedStateHandle::class.java,
                    0
                ) as SavedStateHandle
                // The constructor arguments must stay in this order.
                // RoleRequirementsProcessorSource is requested by that type, and in this scope it
                // resolves through the secondary-type key to the RoleRequirementsProcessor factory
                // below. GetProfileAvatar is the only dependency requested with getForApply in
                // that position; the others pass null. A SavedStateHandle missing from parameter
                // index 0 fails inside getParameter or at the cast before this constructor runs.
                RoleRequirementsViewModel(
                    handle,
                    scope.a(GetProfileAvatar::class, null, getForApply),
                    scope.a(RoleRequirementsProcessorSource::class, null, null),
                    scope.a(RoleRequirementsTracker::class, null, null),
                    scope.a(ApplyProfileRepository::class, null, null)
                )
            },
            kind,
            emptyList()
        ),
        module
    )
    val processorDefinition =
        dd0(roleRequirementsScope, RoleRequirementsProcessor::class, null, roleRequirementsProcessor, kind, emptyList())
    val processorFactory = DefinitionHelpers.declareFactory(processorDefinition, module)
    val processorSourceClass = RoleRequirementsProcessorSource::class
    processorDefinition.a(processorDefinition.f + processorSourceClass)
    val processorQualifier = processorDefinition.c
    // Index the secondary type so it resolves to the same factory within the scope
    mappings.put(
        "${h05.a(processorSourceClass)}:${processorQualifier?.value ?: ""}:$roleRequirementsScope",
        processorFactory
    )
    val scopes = module.d
    scopes.add(roleRequirementsScope)

    val answerQuestionScope = TypeQualifier(AnswerQuestionScreen::class)
    ModuleHelpers.addFactory(
        dd0(answerQuestionScope, RoleRequirementsTracker::class, null, roleRequirementsTracker, kind, emptyList()),
        module
    )
    val useCasesDefinition = dd0(
        answerQuestionScope,
        RoleRequirementsUseCases::class,
        null,
        { scope: Scope, _: ParametersHolder ->
            RoleRequirementsUseCases(
                scope.a(SetAnswerForQuestion::class, null, null),
                scope.a(SetAnswerListForQuestion::class, null, null),
                scope.a(RemoveAnswerForQuestion::class, null, null),
                scope.a(AddAnswerForQuestion::class, null, null),
                scope.a(AnswerInputValidator::class, null, null)
            )
        },
        kind,
        emptyList()
    )
    val useCasesFactory = DefinitionHelpers.declareFactory(useCasesDefinition, module)
    val validatorClass = AnswerQuestionValidator::class
    useCasesDefinition.a(useCasesDefinition.f + validatorClass)
    val useCasesQualifier = useCasesDefinition.c
    // Index the secondary type so it resolves to the same factory within the scope
    mappings.put(
        "${h05.a(validatorClass)}:${useCasesQualifier?.value ?: ""}:$answerQuestionScope",
        useCasesFactory
    )
    val answerQuestionViewModelDefinition = dd0(
        answerQuestionScope,
        AnswerQuestionViewModel::class,
        null,
        { scope: Scope, parameters: ParametersHolder ->
            val handle = DefinitionHelpers.getParameter(
                scope,
                parameters,
                SavedStateHandle::class.java,
                0
            ) as SavedStateHandle
            // AnswerQuestionValidator is served in this scope by the RoleRequirementsUseCases
            // factory through the key added above. Every creation of this view model therefore
            // also builds a fresh RoleRequirementsUseCases with its five dependencies. Only the
            // SavedStateHandle comes from the caller's parameters.
            AnswerQuestionViewModel(
                handle,
                scope.a(QuestionUseCase::class, null, null),
                scope.a(AnswerQuestionValidator::class, null, null),
                scope.a(RoleRequirementsTracker::class, null, null)
            )
        },
        kind,
        emptyList()
    )
    module.a(tg3(answerQuestionViewModelDefinition, 0))
    scopes.add(answerQuestionScope)

    val roleRequirementListScope = TypeQualifier(RoleRequirementListComponent::class)
    val roleRequirementListViewModelDefinition = dd0(
        roleRequirementListScope,
        RoleRequirementListViewModel::class,
        null,
        { scope: Scope, parameters: ParametersHolder ->
            val roleRequirementList = DefinitionHelpers.getParameter(
                scope,
                parameters,
                RoleRequirementList::class.java,
                0
            ) as RoleRequirementList
            // The RoleRequirementList comes from the caller's parameters at index 0, not from the
            // scope. Each instance of this component can therefore hold a different list. Tracker
            // is the only dependency requested from the scope.
            RoleRequirementListViewModel(
                roleRequirementList,
                scope.a(Tracker::class, null, null)
            )
        },
        kind,
        emptyList()
    )
    module.a(tg3(roleRequirementListViewModelDefinition, 0))
    scopes.add(roleRequirementListScope)

    val editRoleRequirementsScope = TypeQualifier(EditRoleRequirementsScreen::class)
    val editProcessorDefinition =
        dd0(editRoleRequirementsScope, RoleRequirementsProcessor::class, null, roleRequirementsProcessor, kind, emptyList())
    val editProcessorFactory = DefinitionHelpers.declareFactory(editProcessorDefinition, module)
    val editProcessorSourceClass = RoleRequirementsProcessorSource::class
    editProcessorDefinition.a(editProcessorDefinition.f + editProcessorSourceClass)
    val editProcessorQualifier = editProcessorDefinition.c
    // Index the secondary type so it resolves to the same factory within the scope
    mappings.put(
        "${h05.a(editProcessorSourceClass)}:${editProcessorQualifier?.value ?: ""}:$editRoleRequirementsScope",
        editProcessorFactory
    )
    DefinitionHelpers.declareFactoryInScope(
        dd0(
            editRoleRequirementsScope,
            EditRoleRequirementsViewModel::class,
            null,
            { scope: Scope, parameters: ParametersHolder ->
                val handle = DefinitionHelpers.getParameter(
                    scope,
                    parameters,
                    SavedStateHandle::class.java,
                    0
                ) as SavedStateHandle
                // Unlike the other view models, this constructor takes the SavedStateHandle last.
                // Its RoleRequirementsProcessorSource resolves to the processor registered for
                // EditRoleRequirementsScreen, not the one for RoleRequirementsComponent. This
                // scope's qualifier goes to declareFactoryInScope along with the scopes
                // collection, instead of being added to it directly as the three earlier scopes
                // are.
                EditRoleRequirementsViewModel(
                    scope.a(AuthenticationStateHelper::class, null, null),
                    scope.a(RoleRequirementsProcessorSource::class, null, null),
                    scope.a(Tracker::class, null, null),
                    handle
                )
            },
            kind,
            emptyList()
        ),
        module,
        scopes,
        editRoleRequirementsScope
    )
}
