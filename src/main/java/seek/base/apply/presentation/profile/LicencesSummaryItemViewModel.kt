/*
 * Backs the licences row of the apply profile summary. refresh collects licence lists from
 * GetLicences and builds the view state for each list it receives. Building the state sets a
 * pluralised subtitle that counts the licences not dropped as expired. Tapping the row records a
 * tracking event with the apply origin, then navigates to the licences screen.
 */
package seek.base.apply.presentation.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import tracking.TrackingContext
import seek.base.apply.presentation.R
import seek.base.core.presentation.exceptions.runWithErrorHandling
import seek.base.core.presentation.extension.ParameterizedPluralStringResource
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvvm.BaseStateViewModel
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.ViewModelState
import seek.base.profile.domain.model.licences.Licence
import seek.base.profile.domain.model.licences.LicenceStatus
import seek.base.profile.domain.usecase.licences.GetLicences
import seek.base.profile.presentation.FlowOrigin
import seek.base.profile.presentation.ProfileNavigator
import seek.base.profile.presentation.tracking.ProfileTrackingActionOrigin
import seek.base.profile.presentation.tracking.ProfileTrackingEvent

internal class LicencesSummaryItemViewModel(
  private val profileNavigator: ProfileNavigator,
  viewModelInjectorProvider: ViewModelInjectorProvider,
  private val getLicences: GetLicences,
  private val trackingContext: TrackingContext
) : BaseStateViewModel<List<Licence>>(), ProfileSummaryItemViewModel {

  private val mutableSubtitle = MutableLiveData<StringOrRes>()
  /**
   * Read-only view of mutableSubtitle, typed nullable to match the overridden property; it holds
   * no value until the first list is built.
   */
  override val subtitle: LiveData<StringOrRes?> = mutableSubtitle as LiveData<StringOrRes?>
  override val title = StringResource(R.string.staged_apply_licences_summary_title)

  override fun refresh() {
    runWithErrorHandling {
      // Every emitted list rebuilds the state, so the subtitle follows each new list that collect
      // receives.
      getLicences.execute()
        .collect { licences -> updateState(buildViewState(licences)) }
    }
  }

  override fun onLicencesClicked() {
    val event = ProfileTrackingEvent(ProfileTrackingActionOrigin.APPLY).toTrackingEvent()
    // The context returned by track, not the injected one, is passed on, so the licences screen
    // carries this event.
    val trackedContext = trackingContext.track(event)
    profileNavigator.navigateToLicences(trackedContext, FlowOrigin.APPLY)
  }

  override fun buildViewState(licences: List<Licence>): ViewModelState {
    // A licence is dropped only when it has a credential and is EXPIRED; of three licences where
    // one is expired with a credential and one is expired without, two are counted.
    val activeLicences = licences.filterNot { licence ->
      licence.credential != null && licence.status == LicenceStatus.EXPIRED
    }

    // The count both picks the plural form and fills its format argument.
    mutableSubtitle.value = ParameterizedPluralStringResource(
      R.plurals.staged_apply_licences_summary_message,
      activeLicences.size,
      listOf(activeLicences.size)
    )

    return HasData
  }
}
