/*
 * Carries a job's questions, validation errors, optional dialog details and tracking context as an
 * Event that can be written to a Parcel. writeToParcel writes in a fixed order: the job id, the
 * size-prefixed questions, the size-prefixed errors, a 0/1 flag followed by the details if
 * present, and then the tracking context. Anything reading the parcel back through CREATOR must
 * follow that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.core.presentation.tracking.TrackingContext

data class JobQuestionsData(
    val jobId: String,
    val questions: List<Parcelable>,
    val validationErrors: List<RoleRequirementsValidationError>,
    val roleRequirementsDialogDetails: RoleRequirementsValidationError?,
    val trackingContext: TrackingContext
) : Event(), Parcelable {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) = parcel.run {
        writeString(jobId)
        val questionsIterator = ComposeHelpers.writeListSizeAndGetIterator(
            this,
            questions
        )
        while (questionsIterator.hasNext()) {
            writeParcelable(questionsIterator.next() as Parcelable?, flags)
        }
        val errorsIterator = ComposeHelpers.writeListSizeAndGetIterator(
            this,
            validationErrors
        )
        while (errorsIterator.hasNext()) {
            (errorsIterator.next() as RoleRequirementsValidationError).writeToParcel(parcel, flags)
        }
        val details = roleRequirementsDialogDetails
        // A flag int records absence, because the details write themselves and a null value
        // cannot.
        if (details == null) {
            writeInt(0)
        } else {
            writeInt(1)
            details.writeToParcel(parcel, flags)
        }
        writeParcelable(trackingContext, flags)
    }

    override fun describeContents() = 0

    override fun toString(): String =
        "Data(jobId=$jobId, questions=$questions, validationErrors=$validationErrors, " +
            "roleRequirementsDialogDetails=$roleRequirementsDialogDetails, trackingContext=$trackingContext)"

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = DomainModelParcelCreator(23)
    }
}
