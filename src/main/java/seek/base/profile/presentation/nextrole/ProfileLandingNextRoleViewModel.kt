/*
 * Shows a profile tab that lists the user's next-role preferences as title-and-description rows.
 * The rows start from the NextRole passed in at construction. refresh() then collects a flow from
 * GetNextRole, and RoleCollector hands each emitted value to mapResultToState, which rebuilds the
 * rows and reports HasData. Row view models come from an injector created for this view model's
 * key, and every row is bound with the same layout. Errors during refresh are turned into state
 * through mapError.
 */
package seek.base.profile.presentation.nextrole

import androidx.annotation.LayoutRes
import binding.ItemBinding
import bindingmap.LayoutMap
import injection.create
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import parameters.toViewModel
import qualifier.Qualifier
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.core.presentation.ui.mvvm.BaseStateViewModel
import seek.base.core.presentation.ui.mvvm.ViewModelInjector
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.ViewModelState
import seek.base.profile.domain.model.NextRole
import seek.base.profile.domain.usecase.nextrole.GetNextRole
import seek.base.profile.presentation.BR
import seek.base.profile.presentation.ProfileLandingTab
import seek.base.profile.presentation.R
import seek.base.profile.presentation.TitleDescriptionListItemViewModel
import seek.base.profile.presentation.nextrole.availability.TitleDescriptionListItemAvailabilityViewModel
import seek.base.profile.presentation.nextrole.location.TitleDescriptionListItemLocationViewModel
import seek.base.profile.presentation.nextrole.righttowork.TitleDescriptionListItemRightToWorkViewModel
import seek.base.profile.presentation.nextrole.salary.TitleDescriptionListItemSalaryViewModel
import seek.base.profile.presentation.nextrole.classification.TitleDescriptionListItemClassificationViewModel
import seek.base.profile.presentation.nextrole.worktype.TitleDescriptionListItemWorkTypeViewModel

internal class ProfileLandingNextRoleViewModel(
  nextRoleInitialValue: NextRole,
  val getNextRole: GetNextRole,
  viewModelInjectorProvider: ViewModelInjectorProvider,
) : BaseStateViewModel<NextRole>(), ProfileLandingTab {

  /**
   * Kotlin runs property initialisers in declaration order, so this is set before the init block
   * calls generateItems.
   */
  var itemProvider: ViewModelInjector = viewModelInjectorProvider.injector().create(key = viewModelKey())
    private set

  val itemBindings: LayoutMap<TitleDescriptionListItemViewModel> = LayoutMap<TitleDescriptionListItemViewModel>()
    .map(TitleDescriptionListItemViewModel::class.java, ::bindItem)

  /**
   * The shown code only ever replaces this list whole and never changes it in place.
   */
  private val mMutableItems = MutableLiveData<List<TitleDescriptionListItemViewModel>>()
  val items: LiveData<List<TitleDescriptionListItemViewModel>> = mMutableItems

  /**
   * Holds the latest refresh so that a new refresh can cancel it.
   */
  private var refreshJob: Job? = null

  override val titleResId: Int = R.string.profile_next_role_navigation_heading

  /**
   * Fills the rows synchronously, so the tab has content before any refresh completes.
   */
  init {
    mMutableItems.value = generateItems(nextRoleInitialValue)
  }

  private fun generateItems(result: NextRole): List<TitleDescriptionListItemViewModel> {
    // Rows keep this fixed order: availability, work types, locations, right to work, salary,
    // classification. Each qualifier is the toString() of that section's value, so a changed value
    // asks the provider under a different qualifier. listOfNotNull drops any row that the provider
    // returns as null.
    return listOfNotNull(
        itemProvider.provide(TitleDescriptionListItemAvailabilityViewModel::class, Qualifier(result.availability.toString())) {
          result.availability.toViewModel(itemProvider.scope())
        },
        itemProvider.provide(TitleDescriptionListItemWorkTypeViewModel::class, Qualifier(result.workTypes.toString())) {
          result.workTypes.toViewModel(itemProvider.scope())
        },
        itemProvider.provide(TitleDescriptionListItemLocationViewModel::class, Qualifier(result.preferredLocations.toString())) {
          result.preferredLocations.toViewModel(itemProvider.scope())
        },
        itemProvider.provide(TitleDescriptionListItemRightToWorkViewModel::class, Qualifier(result.rightToWorkList.toString())) {
          result.rightToWorkList.toViewModel(itemProvider.scope())
        },
        itemProvider.provide(TitleDescriptionListItemSalaryViewModel::class, Qualifier(result.salaryPreferences.toString())) {
          result.salaryPreferences.toViewModel(itemProvider.scope())
        },
        itemProvider.provide(TitleDescriptionListItemClassificationViewModel::class, Qualifier(result.preferredClassification.toString())) {
          result.preferredClassification.toViewModel(itemProvider.scope())
        }
    )
  }

  private fun bindItem(itemBinding: ItemBinding, position: Int, item: TitleDescriptionListItemViewModel) {
    // Every row gets the same layout from getItemLayout.
    itemBinding.set(BR.item, getItemLayout(item))
  }

  @LayoutRes
  private fun getItemLayout(item: TitleDescriptionListItemViewModel): Int {
    return R.layout.title_description_list_item
  }

  override fun refresh() {
    // Cancelling first stops an older, slower collection from overwriting newer rows.
    refreshJob?.cancel()
    // Each NextRole the flow emits goes through RoleCollector into mapResultToState. A failure is
    // mapped by its error code instead.
    refreshJob = launchWithErrorHandling(
        block = {
          val flow: Flow<NextRole> = getNextRole.execute()
          val collector = RoleCollector(this@ProfileLandingNextRoleViewModel)
          flow.collect(collector)
        },
        catchBlock = { error ->
          mapError(error.errorCode())
        }
    )
  }

  /**
   * Replaces the rows as a side effect and always reports HasData, even if every row was dropped.
   */
  override fun mapResultToState(result: NextRole): ViewModelState {
    mMutableItems.value = generateItems(result)
    return HasData
  }
}
