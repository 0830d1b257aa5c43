/*
 * Backs a profile landing tab that shows how many times the profile was viewed. It starts from
 * initViewCount and then follows updates from GetProfileInsights. The current count lives in one
 * MutableLiveData, which feeds the plural title. The same value is sent to the tracker on a card
 * click, just before navigating to the full insights.
 */
package seek.base.profile.presentation.profileinsights

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import insightstracking.ProfileLandingProfileInsightsTracker
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.extension.ParameterizedPluralStringResource
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.profile.domain.usecase.profileinsights.GetProfileInsights
import seek.base.profile.presentation.ProfileLandingTab
import seek.base.profile.presentation.R
import tracking.TrackingContext

internal class ProfileLandingProfileInsightsViewModel(
    private val initViewCount: Int,
    private val getProfileInsights: GetProfileInsights,
    private val profileInsightsNavigator: ProfileInsightsNavigator,
    private val profileLandingProfileInsightsTracker: ProfileLandingProfileInsightsTracker,
    private val trackingContext: TrackingContext
) : BaseViewModel(), ProfileLandingTab {

    override val titleResId: Int = R.string.profile_insights_tab

    private val viewCountLiveData = MutableLiveData(initViewCount)

    val title: LiveData<ParameterizedPluralStringResource> = viewCountLiveData.map {
        // The count is used both to pick the plural form and as its format argument, so a count of
        // 3 selects the form for 3 and fills the placeholder with 3.
        ParameterizedPluralStringResource(R.plurals.profile_insights_landing_title, it, listOf(it))
    }

    init {
        safeLaunch {
            getProfileInsights().collect { insights ->
                if (insights != null) {
                    viewCountLiveData.value = insights.viewCount
                }
            }
        }
        // The viewed event always reports the constructor count, whatever the flow emits later.
        profileLandingProfileInsightsTracker.viewed(initViewCount)
    }

    fun onInsightsCardClicked() {
        // The fallback of 0 applies only if the LiveData value is null.
        profileLandingProfileInsightsTracker.clicked(viewCountLiveData.value ?: 0)
        profileInsightsNavigator.viewProfileInsights(trackingContext)
    }
}
