/*
 * Bundles a required JobDetail with four nullable companions into one value whose Parcel code
 * @Parcelize generates.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobDetailModel(
    val jobDetail: JobDetail,
    val seekLearning: SeekLearning?,
    val personalised: Personalised?,
    val companyProfile: CompanyProfile2?,
    val sourcrRecruiter: SourceRecruiter?,
) : Parcelable
