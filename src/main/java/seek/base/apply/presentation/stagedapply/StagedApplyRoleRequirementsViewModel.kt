/*
 * Holds the role requirement questions step of staged apply as a list of child view models that a
 * bound list view renders. refresh() empties the list, gets a QuestionsViewModel from the injector
 * scoped to this view model, loads it and adds it as the only item, and itemTypeMap binds that
 * type to its layout. validateAll() walks the same list and, on the first StateHolder that reports
 * invalid, raises a prompt through the navigator with the dialog host from that injector. Until
 * refresh() has run, the list is empty and validateAll() returns true.
 */
package seek.base.apply.presentation.stagedapply

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import binding.LayoutMap
import extensions.scopedInjector
import injection.injectionParameters
import seek.base.apply.presentation.BR
import seek.base.apply.presentation.R
import seek.base.apply.presentation.rolerequirement.QuestionsViewModel
import seek.base.apply.presentation.rolerequirement.RoleRequirementNavigator
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.dialog.DialogHost
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.core.presentation.ui.mvvm.StateRenderer
import seek.base.core.presentation.ui.mvvm.ViewModelInjector
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.ViewModelState
import tracking.TrackingAware
import trackingcontext.TrackingContext
import validation.StateHolder

class StagedApplyRoleRequirementsViewModel(
    private val jobId: Int,
    private val roleRequirementNavigator: RoleRequirementNavigator,
    private val viewModelInjectorProvider: ViewModelInjectorProvider,
    override val trackingContext: TrackingContext,
) : BaseViewModel(), StateRenderer, StagedApplyActions, TrackingAware {

    companion object

    /**
     * Property initializers run in declaration order, so this must stay above promptDialog, which
     * reads it during construction.
     */
    private var viewModelInjector: ViewModelInjector =
        scopedInjector(viewModelInjectorProvider.provide(), scopeId())

    private val promptDialog: DialogHost =
        viewModelInjector.get(
            DialogHost::class,
            null,
            Bundle(),
            null
        )

    /**
     * Starts in HasData, so the screen shows its content at once with no loading state.
     */
    override val state = MutableLiveData<ViewModelState>(HasData)

    override val title = StringResource(R.string.staged_apply_questions_title)

    // Items
    private val mutableItems = ObservableArrayList<BaseViewModel>()
    /**
     * Points to the same list object as mutableItems, so changes made through either are seen by
     * observers of both.
     */
    val items: ObservableList<BaseViewModel> = mutableItems

    // Layouts
    val itemTypeMap: LayoutMap<BaseViewModel> = LayoutMap<BaseViewModel>()
        .map(
            QuestionsViewModel::class.java,
            BR.viewModel,
            R.layout.staged_apply_role_requirements_questions
        )

    // Stops at the first invalid item and shows the validation prompt
    override suspend fun validateAll(): Boolean {
        // Items that are not StateHolder are skipped and never block the step.
        for (item in mutableItems) {
            if (item is StateHolder && !item.isValid()) {
                roleRequirementNavigator.raiseValidationPrompt(
                    "rrValidationPromptEventId",
                    promptDialog,
                    trackingContext,
                    StringResource(R.string.staged_apply_role_requirements_validation_title)
                )
                // Returning here means only one prompt is raised, even when several items are
                // invalid.
                return false
            }
        }

        // Also reached on an empty list.
        return true
    }

    override fun refresh() {
        // Clearing first means a repeated refresh leaves one questions item, not one per call.
        mutableItems.clear()
        val questionsViewModel =
            viewModelInjector.getViewModel(QuestionsViewModel::class, null) {
                // Passes this view model's job id, navigator, injector provider and tracking
                // context on, so the child uses the same navigation and tracking.
                injectionParameters(
                    jobId,
                    roleRequirementNavigator,
                    viewModelInjectorProvider,
                    trackingContext
                )
            }
        // Loaded before it is added, so the list only receives a child whose load has started.
        questionsViewModel.load()
        items.add(questionsViewModel)
    }
}
