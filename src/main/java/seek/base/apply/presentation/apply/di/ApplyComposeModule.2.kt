/*
 * Registers the apply-flow dependencies in one Koin module. Navigation, trackers and processors
 * are registered as factories, and screen models are registered through viewModel so they are tied
 * to the Android ViewModel lifecycle.
 */
package seek.base.apply.presentation.apply.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

fun applyComposeModule(): Module = module {
    // With factory, Koin creates a new instance on each get, so every view model gets its own
    // navigation, tracker and processor objects.
    factory(definition = ApplyNavigationDefinition)
    factory(definition = RoleRequirementsTrackerDefinition)
    viewModel(definition = RoleRequirementsViewModelDefinition)
    factory(definition = QuestionsProcessorDefinition)
    factory(definition = AnswerQuestionTrackerDefinition)
    factory(definition = AnswerProcessorDefinition)
    // AnswerQuestionViewModelDefinition resolves the processor and tracker registered above, so
    // those registrations must stay in this module.
    viewModel(definition = AnswerQuestionViewModelDefinition)
    viewModel(definition = RoleRequirementListComponentViewModelDefinition)
    factory(definition = ReferenceChecksProcessorDefinition)
    viewModel(definition = ProfileViewModelDefinition)
}
