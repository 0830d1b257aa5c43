package unnamed

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import seek.base.apply.domain.model.appliedjobs.JobInsights
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons

/*
 * The job insights of an application's page (ApplicationsPageState.jobInsightsState) as
 * JobInsightsView reads them: how many applied for the job, and the share of applicants who sent a resume or a cover
 * letter (ApplicantsWithCoverLetterPercentage stands in its own file).
 */

/** An insight row of the application's page. */
sealed class CoverLetterPercentageState : Parcelable

/** How many people applied for the job. */
@Parcelize
data class PeopleAppliedForJobPercentageState(val numberOfApplicants: Int) : CoverLetterPercentageState()

/** The share of applicants who applied with a resume, e.g. "80%". */
@Parcelize
data class ApplicantsWithResume(val percentage: String) : CoverLetterPercentageState()

/**
 * The creator of the insight states by kind, as unnamed/ApplicantsWithCoverLetterPercentage.kt (kind 18, the case
 * ParcelCreatorByKind.java gives it) names it.
 */
class ApplicantInsightParcelableCreator(private val kind: Int) : Parcelable.Creator<CoverLetterPercentageState> {
    override fun createFromParcel(parcel: Parcel): CoverLetterPercentageState = when (kind) {
        18 -> ApplicantsWithCoverLetterPercentage(parcel.readString()!!)
        else -> throw IllegalArgumentException("Unknown insight kind $kind")
    }

    override fun newArray(size: Int): Array<CoverLetterPercentageState?> = when (kind) {
        18 -> arrayOfNulls<ApplicantsWithCoverLetterPercentage>(size)
        else -> arrayOfNulls<CoverLetterPercentageState>(size)
    } as Array<CoverLetterPercentageState?>
}

/** The insight of the job details as the page shows it. */
fun JobInsights.toInsightState(): CoverLetterPercentageState = when (this) {
    is JobInsights.ApplicantCount -> PeopleAppliedForJobPercentageState(count)
    is JobInsights.ApplicantsWithResumePercentage -> ApplicantsWithResume(percentage)
    is JobInsights.ApplicantsWithCoverLetterPercentage -> ApplicantsWithCoverLetterPercentage(percentage)
}

/** The icon of the applicant count. */
fun peopleIcon(): Icon = Icons.people
