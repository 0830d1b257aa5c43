/*
 * Holds the home feed screen's loaded state and saves part of it to a Parcel. writeToParcel and
 * createFromParcel share one fixed sequence: each value is read back in the order it was written,
 * booleans travel as 1/0 ints, enums travel as their names, and the nullable rumLoadType sits
 * behind a presence flag. Fields that are never written come back as their constructor defaults
 * after a round trip; these are listItems, preferencesDataList, feedbackReasonJobItem,
 * isFirstTimeFeedbackLoop and careerAssistant.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import seek.base.core.presentation.extension.StringOrRes
import seek.base.home.domain.model.homefeed.HomeFeedRecommendationDomain
import seek.base.home.presentation.compose.screen.HomeRecsFilter
import seek.base.home.presentation.compose.screen.HomeRumLoadType

data class HomeFeedHasData(
    val welcomeMessage: StringOrRes?,
    val searchPlaceholder: StringOrRes,
    val listItems: List<HomeFeedListItem> = emptyList(),
    override val isRefreshing: Boolean = false,
    override val error: StringOrRes? = null,
    override val recsFilter: HomeRecsFilter,
    override val scrollTop: Boolean = false,
    override val hideCount: Boolean = false,
    val showRefreshButton: Boolean = false,
    val isSignedIn: Boolean,
    val preferencesDataList: List<PreferenceFilterData> = emptyList(),
    val showPreferencesSheet: Boolean = false,
    val showFeedBackReason: Boolean = false,
    val feedbackReasonJobItem: UiRecsHomeFeedItem? = null,
    val isFirstTimeFeedbackLoop: Boolean = true,
    val rumLoadType: HomeRumLoadType?,
    val showProfileInsightOnboardingSheet: Boolean,
    val careerAssistant: HomeFeedRecommendationDomain.CareerAssistant? = null,
    val isCareerAssistantEnabled: Boolean,
    val isCareerAssistantFabUpliftEnabled: Boolean = false,
    val profileName: String,
    val profileRoleTitle: String?,
    val profileLocation: String?,
    val avatarUiState: AvatarUiState?,
    val aboutMeActionFeedback: AboutMeActionFeedback? = null,
    val showJobHiddenSnackbar: Boolean = false,
    val isInflowModuleEnabled: Boolean = false,
) : HomeFeedStateBase() {

    /**
     * Any write added, removed or moved here needs the same change at the same position in
     * createFromParcel. A Parcel carries no field names, so one shifted value misreads every value
     * after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(welcomeMessage)
        parcel.writeSerializable(searchPlaceholder)
        // Stored as 1 or 0; the reader tests == 1, so only 1 restores true.
        parcel.writeInt(if (isRefreshing) 1 else 0)
        parcel.writeSerializable(error)
        // Saved by enum name, so renaming a HomeRecsFilter constant makes the matching valueOf
        // call fail on restore.
        parcel.writeString(recsFilter.name)
        parcel.writeInt(if (scrollTop) 1 else 0)
        parcel.writeInt(if (hideCount) 1 else 0)
        parcel.writeInt(if (showRefreshButton) 1 else 0)
        parcel.writeInt(if (isSignedIn) 1 else 0)
        parcel.writeInt(if (showPreferencesSheet) 1 else 0)
        parcel.writeInt(if (showFeedBackReason) 1 else 0)
        // The presence flag comes first. A null value writes just 0 and no string, while a
        // non-null value writes 1 and then its name, and the reader reads the string only after a
        // 1.
        if (rumLoadType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(rumLoadType.name)
        }
        parcel.writeInt(if (showProfileInsightOnboardingSheet) 1 else 0)
        parcel.writeInt(if (isCareerAssistantEnabled) 1 else 0)
        parcel.writeInt(if (isCareerAssistantFabUpliftEnabled) 1 else 0)
        parcel.writeString(profileName)
        // Nullable strings are written as they are, and readString returns a null one as null
        // again.
        parcel.writeString(profileRoleTitle)
        parcel.writeString(profileLocation)
        // Nested parcelables are written with their class name, so the reader passes each class's
        // loader to readParcelable; a null value reads back as null.
        parcel.writeParcelable(avatarUiState, flags)
        parcel.writeParcelable(aboutMeActionFeedback, flags)
        parcel.writeInt(if (showJobHiddenSnackbar) 1 else 0)
        parcel.writeInt(if (isInflowModuleEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String =
        "HasData(welcomeMessage=$welcomeMessage, searchPlaceholder=$searchPlaceholder, listItems=$listItems, " +
            "isRefreshing=$isRefreshing, error=$error, recsFilter=$recsFilter, scrollTop=$scrollTop, " +
            "hideCount=$hideCount, showRefreshButton=$showRefreshButton, isSignedIn=$isSignedIn, " +
            "preferencesDataList=$preferencesDataList, showPreferencesSheet=$showPreferencesSheet, " +
            "showFeedBackReason=$showFeedBackReason, feedbackReasonJobItem=$feedbackReasonJobItem, " +
            "isFirstTimeFeedbackLoop=$isFirstTimeFeedbackLoop, rumLoadType=$rumLoadType, " +
            "showProfileInsightOnboardingSheet=$showProfileInsightOnboardingSheet, " +
            "careerAssistant=$careerAssistant, isCareerAssistantEnabled=$isCareerAssistantEnabled, " +
            "isCareerAssistantFabUpliftEnabled=$isCareerAssistantFabUpliftEnabled, profileName=$profileName, " +
            "profileRoleTitle=$profileRoleTitle, profileLocation=$profileLocation, " +
            "avatarUiState=$avatarUiState, aboutMeActionFeedback=$aboutMeActionFeedback)"

    companion object CREATOR : Parcelable.Creator<HomeFeedHasData> {
        /**
         * Rebuilds the state in the exact write order, and the named arguments leave the
         * unparcelled fields at their defaults.
         */
        override fun createFromParcel(parcel: Parcel) =
            HomeFeedHasData(
                welcomeMessage = parcel.readSerializable() as StringOrRes?,
                searchPlaceholder = parcel.readSerializable() as StringOrRes,
                isRefreshing = parcel.readInt() == 1,
                error = parcel.readSerializable() as StringOrRes?,
                recsFilter = HomeRecsFilter.valueOf(checkNotNull(parcel.readString())),
                scrollTop = parcel.readInt() == 1,
                hideCount = parcel.readInt() == 1,
                showRefreshButton = parcel.readInt() == 1,
                isSignedIn = parcel.readInt() == 1,
                showPreferencesSheet = parcel.readInt() == 1,
                showFeedBackReason = parcel.readInt() == 1,
                rumLoadType = if (parcel.readInt() == 0) {
                    null
                } else {
                    HomeRumLoadType.valueOf(parcel.readString()!!)
                },
                showProfileInsightOnboardingSheet = parcel.readInt() == 1,
                isCareerAssistantEnabled = parcel.readInt() == 1,
                isCareerAssistantFabUpliftEnabled = parcel.readInt() == 1,
                profileName = parcel.readString().orEmpty(),
                profileRoleTitle = parcel.readString(),
                profileLocation = parcel.readString(),
                avatarUiState = parcel.readParcelable(AvatarUiState::class.java.classLoader),
                aboutMeActionFeedback = parcel.readParcelable(
                    AboutMeActionFeedback::class.java.classLoader
                ),
                showJobHiddenSnackbar = parcel.readInt() == 1,
                isInflowModuleEnabled = parcel.readInt() == 1,
            )

        override fun newArray(size: Int) = arrayOfNulls<HomeFeedHasData>(size)
    }
}
