/*
 * Drives the profile summary step of apply. refresh rebuilds a list of four section item view
 * models, each requested from a scoped injector, refreshed and then appended in a fixed order.
 * After that it loads the job's advertiser details to set the subtitle. itemBinding renders every
 * section with one shared layout. The title and subtitle are string resources that take the short
 * app name as a parameter.
 */
package seek.base.apply.presentation.profile

import binding.BindingVariables
import binding.ItemViewBinder
import injection.InjectorHelper
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import tracking.TrackingContext
import parameters.ViewModelFactory
import itembinding.LayoutMap
import seek.base.apply.domain.model.AdvertiserDetails
import seek.base.apply.domain.usecase.GetJobAdvertiserDetails
import seek.base.apply.presentation.R
import seek.base.core.presentation.exceptions.runWithErrorHandling
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvvm.BaseStateViewModel
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.ViewModelState
import seek.base.profile.presentation.ProfileNavigator

internal class ProfileSummaryViewModel(
  private val jobId: Int,
  private val profileNavigator: ProfileNavigator,
  private val viewModelInjectorProvider: ViewModelInjectorProvider,
  private val trackingContext: TrackingContext,
  private val getJobAdvertiserDetails: GetJobAdvertiserDetails
) : BaseStateViewModel<AdvertiserDetails>() {

  /**
   * Scoped through injectorScope(); refresh requests each section item from it, passing a lambda
   * that builds the instance with ViewModelFactory.
   */
  private var injector = InjectorHelper.create(viewModelInjectorProvider.provide(), injectorScope())

  val title = ParameterizedStringResource(
    R.string.staged_apply_profile_summary_title,
    listOf(StringResource(seek.base.core.presentation.R.string.app_name_short))
  )

  private val items = ObservableArrayList<ProfileSummaryItemViewModel>()
  /**
   * Read-only view of items for binding; only refresh changes the backing list.
   */
  val itemsView: ObservableList<ProfileSummaryItemViewModel> = items

  private val mutableSubtitle = MutableLiveData<StringOrRes>()
  val subtitle: LiveData<StringOrRes?> = mutableSubtitle as LiveData<StringOrRes?>

  /**
   * Every class that refresh adds has an entry here, all bound to the same layout through the
   * viewModel variable; a new section type needs its own entry.
   */
  val itemBinding: ItemViewBinder<ProfileSummaryItemViewModel> = LayoutMap<ProfileSummaryItemViewModel>()
    .map(CareerHistorySummaryItemViewModel::class.java, BindingVariables.viewModel, R.layout.staged_apply_profile_summary_item)
    .map(EducationSummaryItemViewModel::class.java, BindingVariables.viewModel, R.layout.staged_apply_profile_summary_item)
    .map(LicencesSummaryItemViewModel::class.java, BindingVariables.viewModel, R.layout.staged_apply_profile_summary_item)
    .map(SkillsSummaryItemViewModel::class.java, BindingVariables.viewModel, R.layout.staged_apply_profile_summary_item)


  override fun refresh() {
    // Clearing first keeps repeated refreshes from appending a second copy of each section.
    items.clear()

    // Each item is refreshed before it is added, and the add order sets the list order: career
    // history, education, licences, skills.
    injector.get(CareerHistorySummaryItemViewModel::class, null) {
      ViewModelFactory.create(profileNavigator, viewModelInjectorProvider, trackingContext)
    }.let {
      it.refresh()
      items.add(it)
    }

    injector.get(EducationSummaryItemViewModel::class, null) {
      ViewModelFactory.create(profileNavigator, viewModelInjectorProvider, trackingContext)
    }.let {
      it.refresh()
      items.add(it)
    }

    injector.get(LicencesSummaryItemViewModel::class, null) {
      ViewModelFactory.create(profileNavigator, viewModelInjectorProvider, trackingContext)
    }.let {
      it.refresh()
      items.add(it)
    }

    injector.get(SkillsSummaryItemViewModel::class, null) {
      ViewModelFactory.create(profileNavigator, viewModelInjectorProvider, trackingContext)
    }.let {
      it.refresh()
      items.add(it)
    }

    // Advertiser details load only after all four sections are in the list, so the sections are
    // already listed whatever this call does.
    runWithErrorHandling {
      val advertiserDetails = getJobAdvertiserDetails.execute()
      updateState(buildViewState(advertiserDetails))
    }
  }

  override fun buildViewState(advertiser: AdvertiserDetails): ViewModelState {
    val appName = StringResource(seek.base.core.presentation.R.string.app_name_short)
    // A null description becomes an empty string, so the subtitle is still built with both
    // arguments.
    val description = advertiser.description ?: ""

    // The short app name fills the first argument and the advertiser description the second.
    mutableSubtitle.value = ParameterizedStringResource(
      R.string.staged_apply_profile_summary_subtitle,
      listOf(appName, description)
    )

    return HasData
  }
}
