package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.braid.compose.components.BraidMenuItem

/*
 * The resumes page's (profile/presentation/resumes: ResumesActivity -> ResumesScreen -> ResumesViewModel)
 * events, states and dialogs, with only what the page's files use.
 */

/** The events of the resumes page, processed by ResumesViewModel. */
interface ResumesEvent : MviIntent

/** The events of a resume card's menu and of its dialogs (item/ResumeItemDialogsKt.kt handleOverflowMenuAction). */
abstract class ResumeOverflowMenuAction : ResumesEvent

/** A [menuItem] of [item]'s menu was picked. */
data class OverflowItemTapped(val item: ResumeFileData, val menuItem: BraidMenuItem) : ResumeOverflowMenuAction()

/** The delete dialog of [item] was confirmed. */
data class OkDeleteItemDialogTapped(val item: ResumeFileData) : ResumeOverflowMenuAction()

/** The delete dialog of [item] was shown. */
data class DeleteItemDialogDisplayed(val item: ResumeFileData) : ResumeOverflowMenuAction()

/** The delete dialog was cancelled or dismissed. */
data object CancelDeleteItemDialogTapped : ResumeOverflowMenuAction()

/** The virus scan pending dialog was closed. */
data object CancelVirusScanPendingDialogTapped : ResumeOverflowMenuAction()

/** Leaves the page (ResumesViewModel navigates to [ResumesNavigationTarget]). */
data object ResumesRefresh : ResumesEvent

/** The toolbar's back: the page's event that leaves it ([ResumesRefresh]). */
val ResumesBackEvent: ResumesEvent get() = ResumesRefresh

/** The page's dialog and snackbar events. */
sealed class ResumesNavigationEvent : ResumesEvent {
    /** The error dialog was closed. */
    data object Ok : ResumesNavigationEvent()

    /** The snackbar was dismissed. */
    data object Dismiss : ResumesNavigationEvent()

    companion object {
        /** The snackbar's dismissal ([Dismiss]). */
        val SnackBarDismissed: ResumesNavigationEvent get() = Dismiss

        /** The error dialog's dismissal ([Ok]). */
        val NavigateBack: ResumesNavigationEvent get() = Ok
    }
}

/** Upload was pressed. */
data object ResumesUploadRequestEvent : UploadBase()

/** The upload dialog or the upload limit dialog was cancelled. */
data object ResumesItemEvent : UploadBase()

/** The upload limit dialog's OK. */
data object ResumesOtherEvent : UploadBase()

/** The upload limit dialog was shown. */
data object ResumesSecondaryEvent : UploadBase()

/** The upload confirmation dialog was shown. */
data object ResumesUploadConfirmationDialogEvent : UploadBase()


/** Closes the page, back to the screen that opened it. */
data object ResumesNavigationTarget : NavigationAction {
    override fun execute(receiver: ActionReceiver) = CloseAction11.INSTANCE.execute(receiver)
}

/** The page while its resumes load. */
data object ResumesLoadingState : AbstractContentListener()

/** The page with its resumes. */
typealias ResumesLoadedState = Page8

/** The page that failed to load. */
typealias ResumesErrorState = ErrorState16


/** A row of the page's list: a resume or an upload under way. */
abstract class ResumeItemState : Parcelable

/** The upload dialog. */
@Parcelize
data object UploadDialog : UploadError()

/** The dialog of a resume whose virus scan has not finished. */
@Parcelize
data object VirusScanPending : UploadError()

/** The parcel creator of the page's state, picked by [kind]: 28 reads a [Page8] as Page8.writeToParcel writes it. */
@Suppress("UNCHECKED_CAST")
class ContentParcelCreator(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        28 -> {
            val loader = Page8::class.java.classLoader
            val resumes = List(parcel.readInt()) { parcel.readParcelable<ResumeItemState>(loader)!! }
            val nextDefault = if (parcel.readInt() == 0) null else (ResumeFileData::class.java.getField("CREATOR").get(null) as Parcelable.Creator<*>).createFromParcel(parcel) as ResumeFileData
            val isLoading = parcel.readInt() != 0
            val isSheetOpen = parcel.readInt() != 0
            val dialog = parcel.readParcelable<UploadError>(loader)
            val snackBar = if (parcel.readInt() == 0) null else parcel.readInt()
            Page8(resumes, nextDefault, isLoading, isSheetOpen, dialog, snackBar)
        }
        else -> throw IllegalArgumentException("no parcelable of kind $kind")
    }

    override fun newArray(size: Int): Array<Any?> = arrayOfNulls(size)
}

/** Parcel writing helpers of the page's state. */
object ParcelSupport {
    /** Writes [list]'s size and returns its iterator, for the caller to write the elements. */
    fun <T> writeListSizeAndGetIterator(parcel: Parcel, list: List<T>): Iterator<T> {
        parcel.writeInt(list.size)
        return list.iterator()
    }
}

/** Parcel writing helpers of the page's state. */
object OutlinedHelpers {
    /** Writes the presence [flag], then [value]. */
    fun writePresentInt(parcel: Parcel, flag: Int, value: Int) {
        parcel.writeInt(flag)
        parcel.writeInt(value)
    }
}
