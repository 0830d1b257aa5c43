package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction

/**
 * Names of the apply flow's list-profile-section screen (ListProfileSectionScreen, its view and
 * ListProfileSectionViewModel).
 */

/** The screen's state: ListProfileSectionScreen.Render and ListProfileSectionView take it; each kind knows its section. */
abstract class ProfileSectionBase : MviViewState, Parcelable {
    abstract val sectionType: ListProfileSectionType
}

/** The view model's first state, `ListProfileSectionState(useCase.type)`: the section before its data is shown. */
@Parcelize
data class ListProfileSectionState(override val sectionType: ListProfileSectionType) : ProfileSectionBase()

/** The intents ListProfileSectionViewModel.processIntent reads. */
sealed interface ListProfileSectionIntent : MviIntent {
    data object BackClicked : ListProfileSectionIntent
    data object ScreenDisplayed : ListProfileSectionIntent
    data object ContinueClicked : ListProfileSectionIntent
}

/** `navigate(ReturnToPreviousScreen)`: the view model's back, to the screen before it in the nav host. */
data object ReturnToPreviousScreen : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        (receiver as? NavControllerNavigator)?.navController?.popBackStack()
    }
}

/**
 * The section's use case, bound per ListProfileSectionType by the di (ProfileSectionQualifiers.qualifierFor);
 * members as ListProfileSectionViewModel calls them.
 */
interface ProfileSectionUseCase {
    val type: ListProfileSectionType

    fun getNextScreenNavAction(trackingContext: TrackingContext): NavigationAction

    /**
     * The section's screen tracking name: the only string the three implementers give
     * (ProfileCareerHistorySection.getTrackingName "profile_role_list", QualificationListSection.getTrackingKey,
     * LicenceListSection.getTrackingId); the view model keeps it (`sectionId = useCase.readId()`) and the screen
     * reads it back as the view model's screenTrackingName.
     */
    fun readId(): String

    /**
     * The section's items as they load (from the implementers: ProfileCareerHistorySection's
     * MappedFlow over the roles, QualificationListSection's Flow, LicenceListSection's ResultFlow), each value one
     * ProfileSectionContent (CareerHistory / Education / Licences, what the config collectors emit); the view model
     * shows each as ListProfileSectionData.
     */
    fun getData(): kotlinx.coroutines.flow.Flow<*>
}
