package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.validation.InputFieldErrorStatus

/*
 * The conversational questions' inputs, in the shapes ParcelCreatorFactory2 (one creator for several classes) builds
 * them, with the member names their callers use (the view model, the input section).
 * Like the other inputs (ChoiceQuestion, HomeLocationManual, Name, JobLocations, JobTitlesState), each is valid
 * when it may be skipped.
 */

/** A home location: [id], [text] (what the field and the user's answer show), [title], [caption], [iconResource]. */
@Parcelize
data class HomeLocationFields(
    val id: Int,
    val text: String,
    val title: String,
    val caption: String?,
    val iconResource: String?,
) : Parcelable

/** The home location question with a [suggestion] to take (or "enter manually"). */
@Parcelize
data class HomeLocationChoiceInputState(val suggestion: HomeLocationFields, val isSkippable: Boolean) : ValidatableParcelable() {
    override fun isValid(): Boolean = isSkippable
}

/** The free-text preferences question: [text] and its check's [errorStatus]. */
@Parcelize
data class PreferencesInputState(
    val text: String,
    val errorStatus: InputFieldErrorStatus,
    val isSkippable: Boolean,
) : ValidatableParcelable() {
    override fun isValid(): Boolean = isSkippable
}

/** The view model's names for the original job title / job location inputs. */
typealias JobTitlesData = JobTitlesState
typealias JobLocationsData = JobLocations
