/*
 * View model for the education summary row in the staged apply flow. refresh collects the flow of
 * confirmed qualifications, and QualificationsCollector passes each emitted list to handleData. It
 * then hands the returned state to updateState. handleData writes the subtitle LiveData, so
 * subtitle has no value until refresh has produced its first emission. onEditClicked opens the
 * education screen with a tracking context tagged as coming from apply.
 */
package seek.base.apply.presentation.profile

import injection.InjectorHelper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import tracking.TrackingContext
import seek.base.apply.presentation.R
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.extension.ParameterizedPluralStringResource
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvvm.BaseStateViewModel
import seek.base.core.presentation.ui.mvvm.ViewModelInjector
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.ViewModelState
import seek.base.profile.domain.model.qualifications.Qualification
import seek.base.profile.domain.usecase.qualifications.GetQualifications
import seek.base.profile.presentation.FlowOrigin
import seek.base.profile.presentation.ProfileNavigator
import seek.base.profile.presentation.tracking.ProfileTrackingActionOrigin
import seek.base.profile.presentation.tracking.ProfileTrackingEvent

class EducationSummaryItemViewModel(
    private val profileNavigator: ProfileNavigator,
    private val viewModelInjectorProvider: ViewModelInjectorProvider,
    private val getQualifications: GetQualifications,
    private val trackingContext: TrackingContext,
) :
    BaseStateViewModel<List<Qualification.ConfirmedQualification>>(),
    ProfileItemViewModel {
    private var stateHolder: ViewModelInjector =
        InjectorHelper.create(viewModelInjectorProvider.provide(), injectionScope())

    private val subtitleData = MutableLiveData<StringOrRes>()
    /**
     * Read-only, nullable view of the subtitle holder. It is null until the first list of
     * qualifications reaches handleData.
     */
    override val subtitle: LiveData<StringOrRes?> = subtitleData as LiveData<StringOrRes?>

    override val title: StringResource =
        StringResource(R.string.staged_apply_education_summary_title)

    /**
     * Every emission of the qualifications flow, not only the first, goes through the collector
     * and refreshes the subtitle and the state.
     */
    override fun refresh() {
        launchSafely(this) {

            getQualifications
                .invoke()
                .collect(QualificationsCollector(this@EducationSummaryItemViewModel))
        }
    }

    /**
     * No separate case for an empty list. Zero qualifications give the plural resource with count
     * 0 and args [0], and 2 give count 2 and args [2]. The state returned is HasData in every
     * case.
     */
    override fun handleData(qualifications: List<Qualification.ConfirmedQualification>): ViewModelState {
        subtitleData.value =
            ParameterizedPluralStringResource(
                R.plurals.staged_apply_education_summary_message,
                qualifications.size,
                listOf(qualifications.size),
            )
        return HasData
    }

    /**
     * The tracking context is merged with a profile event of APPLY origin. FlowOrigin.APPLY marks
     * the education screen as opened from the apply flow.
     */
    override fun onEditClicked() {
        profileNavigator.navigateToEducation(
            trackingContext.merge(
                ProfileTrackingEvent(
                    ProfileTrackingActionOrigin.APPLY,
                ).build()
            ),
            FlowOrigin.APPLY)
    }
}
