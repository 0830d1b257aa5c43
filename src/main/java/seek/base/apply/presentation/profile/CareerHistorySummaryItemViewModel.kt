/*
 * View model for the career history summary row in the staged apply flow. refresh collects the
 * flow of confirmed roles, and ConfirmedRolesCollector passes each emitted list to handleData. It
 * then hands the returned state to updateState. handleData also writes the subtitle LiveData, so
 * subtitle stays unset until refresh has produced its first emission. onEditClicked opens the
 * career history screen with an apply-tagged tracking context.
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
import seek.base.profile.domain.model.role.Role
import seek.base.profile.domain.usecase.roles.GetConfirmedRoles
import seek.base.profile.presentation.FlowOrigin
import seek.base.profile.presentation.ProfileNavigator
import seek.base.profile.presentation.tracking.ProfileTrackingActionOrigin
import seek.base.profile.presentation.tracking.ProfileTrackingEvent

class CareerHistorySummaryItemViewModel(
    private val profileNavigator: ProfileNavigator,
    viewModelInjectorProvider: ViewModelInjectorProvider,
    private val getConfirmedRoles: GetConfirmedRoles,
    private val trackingContext: TrackingContext,
) :
    BaseStateViewModel<List<Role.ConfirmedRole>>(),
    ProfileItemViewModel {

    private var stateHolder: ViewModelInjector =
        InjectorHelper.create(viewModelInjectorProvider.provide(), injectionScope())

    private val subtitleData = MutableLiveData<StringOrRes>()
    /**
     * The mutable holder is exposed read-only under a nullable type, because the value is null
     * until handleData first runs.
     */
    override val subtitle: LiveData<StringOrRes?> = subtitleData as LiveData<StringOrRes?>

    override val title: StringResource =
        StringResource(R.string.staged_apply_career_history_title)

    /**
     * The collector runs for every emission of the flow, not only the first, so later changes to
     * the roles keep updating the subtitle and the state.
     */
    override fun refresh() {
        launchSafely(this) {
            getConfirmedRoles.invoke()
                .collect(ConfirmedRolesCollector(this@CareerHistorySummaryItemViewModel))
        }
    }

    /**
     * Called by ConfirmedRolesCollector for each emitted list. It always returns HasData, even
     * when the list is empty.
     */
    override fun handleData(confirmedRoles: List<Role.ConfirmedRole>): ViewModelState {
        val jobsCount = confirmedRoles.count()

        // Zero roles get a dedicated string instead of the plural. For 3 roles the plural resource
        // gets count 3 and args [3], so the chosen plural form and the number in the text agree.
        if (jobsCount == 0)
            subtitleData.value = StringResource(R.string.staged_apply_career_history_new_to_workforce)
        else
            subtitleData.value =
                ParameterizedPluralStringResource(
                    R.plurals.staged_apply_career_history_summary_message,
                    count = jobsCount,
                    args = listOf(jobsCount),
                )
        return HasData
    }

    /**
     * The current tracking context is merged with a profile event whose origin is APPLY.
     * FlowOrigin.APPLY tells the navigator which flow the career history screen is opened from.
     */
    override fun onEditClicked() {
        profileNavigator.navigateToCareerHistory(
            trackingContext.merge(
                ProfileTrackingEvent(
                    ProfileTrackingActionOrigin.APPLY,
                ).build()
            ),
            FlowOrigin.APPLY)
    }
}
