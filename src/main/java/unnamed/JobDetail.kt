/*
 * Holds the details of one job ad as a single immutable value that can be written into an Android
 * Parcel, for example inside a Bundle or Intent, and read back whole. Every field is set once
 * through the constructor. Changed states are built with the data class copy, which keeps every
 * field not named. Equality and hashing compare every property, so two instances with the same
 * field values count as equal.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.net.URL
import kotlinx.parcelize.Parcelize
import seek.base.common.time.SeekDateTime
import seek.base.jobs.domain.model.detail.JobDetailApplicationChannelType
import seek.base.jobs.domain.model.detail.JobDetailApplicationTypeDomainModel
import seek.base.jobs.domain.model.salarymatch.SalaryMatchDisplayState
import seek.base.jobs.domain.model.salarymatch.SalaryMatchTracking

/**
 * Parcelize generates the Parcel writing and reading code from the primary constructor properties
 * in the order they are declared. Adding, removing or reordering a property therefore changes the
 * parcel layout, and any new property type must be one Parcelize can write. The URL fields go
 * through Java serialization, since URL is Serializable. Callers may leave out properties that
 * have defaults. Nullable properties without a default, such as listingDateShortLabel, must still
 * be passed, even as null.
 */
@Parcelize
data class JobDetail(
    val jobId: Int,
    val title: String,
    val advertiserName: String,
    val advertiserId: String? = null,
    val isVerifiedAdvertiser: Boolean? = null,
    val registrationDate: SeekDateTime? = null,
    val isVerifiedJob: Boolean,
    val listingDate: SeekDateTime? = null,
    val listingDateShortLabel: String?,
    val applicantCount: Int? = null,
    val appliedCountLabel: String? = null,
    val postedTime: String?,
    val coverImageAspectRatio: Float?,
    val coverImageV1: URL?,
    val logoImageV1: URL?,
    val logoImageDefaultV1: String?,
    val jobType: String,
    val adProductType: String?,
    val jobStatus: String?,
    val isPrivateAdvertiser: Boolean?,
    val appliedLabel: String? = null,
    val isExternalApply: Boolean = false,
    val isLinkOut: Boolean,
    val jobDetailJobBadges: List<BadgeInfo>? = null,
    val location: String?,
    val area: String?,
    val locationText: String,
    val locationIds: List<String>?,
    val classificationText: String,
    val classification: ClassificationIdDescription,
    val subClassification: ClassificationIdDescription,
    val workType: String,
    val workArrangement: String?,
    val workArrangementsTrackingValues: List<String>? = null,
    val workTypeIds: String?,
    val salary: String?,
    val currencyLabel: String?,
    val salaryMatch: SalaryInfoModel?,
    val showSalary: Boolean = false,
    val hasSalaryMatchLabel: Boolean = false,
    val hasCandidateSalaryPreferenceLabel: Boolean = false,
    val salaryMatchDisplayState: SalaryMatchDisplayState? = null,
    val salaryMatchTracking: SalaryMatchTracking? = null,
    val hasContactDetails: Boolean = false,
    val descriptionHtml: String,
    val shareUrl: URL? = null,
    val isExpired: Boolean = false,
    val phoneNumber: String? = null,
    val questions: List<String>? = null,
    val applicationType: JobDetailApplicationTypeDomainModel?,
    val hasSourcr: Boolean,
    val message: String? = null,
    val isJobSalaryHide: Boolean = false,
    val isApplied: Boolean,
    val showFooter: Boolean,
    val isJobSaved: Boolean,
    val video: VideoState? = null,
    val companyTags: Map<String, String>? = null,
    val applicationChannelType: JobDetailApplicationChannelType?,
    val applicationChannelLabel: String? = null,
    val domainUrl: String? = null,
) : Parcelable
