package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import unnamed.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import unnamed.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import seek.base.jobs.data.graphql.JobDetailsQuery

// Response adapters that read and write the JobDetails query response.
object JobDetailsQuery_ResponseAdapter {
    /**
     * Converts the job object of the query response to and from JobDetailsQuery.Job. Ten of its
     * eighteen fields are required.
     */
    object Job: Adapter<JobDetailsQuery.Job> {
        /**
         * The position of each name is the index matched in fromJson's when branches. Inserting or
         * reordering names means renumbering every branch, or values land in the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "title", "status", "isExpired", "isLinkOut", "isVerified", "shareLink", "content", "maskedContent", "phoneNumber", "listedAt", "salary", "workTypes", "advertiser", "location", "classifications", "products", "tracking")

        /**
         * Every local starts as null, so a key missing from the response keeps that null until the
         * required-field checks run.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsQuery.Job {
            var id: String? = null
            var title: String? = null
            var status: String? = null
            var isExpired: Boolean? = null
            var isLinkOut: Boolean? = null
            var isVerified: Boolean? = null
            var shareLink: String? = null
            var content: String? = null
            var maskedContent: String? = null
            var phoneNumber: String? = null
            var listedAt: JobDetailsQuery.ListedAt? = null
            var salary: JobDetailsQuery.Salary? = null
            var workTypes: JobDetailsQuery.WorkTypes? = null
            var advertiser: JobDetailsQuery.Advertiser? = null
            var location: JobDetailsQuery.Location? = null
            var classifications: List<JobDetailsQuery.Classification>? = null
            var products: JobDetailsQuery.Products? = null
            var tracking: JobDetailsQuery.Tracking? = null
            while (true) {
                // selectName returns the position of the key in RESPONSE_NAMES, so the branch
                // numbers here must follow that list exactly. Unknown keys are skipped, and -1 at
                // the end of the object ends the loop. If a key appears twice, the later value
                // wins.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> isExpired = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> isLinkOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> isVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> shareLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> maskedContent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // An absent key and an explicit JSON null both leave listedAt null, and no
                    // check follows for it.
                    10 -> listedAt = JobDetailsQuery_ResponseAdapter.ListedAt.obj().nullable().fromJson(reader, customScalarAdapters)
                    11 -> salary = JobDetailsQuery_ResponseAdapter.Salary.obj().nullable().fromJson(reader, customScalarAdapters)
                    // workTypes, advertiser, location and classifications have no nullable()
                    // wrapper, so a JSON null for any of them is rejected instead of stored.
                    12 -> workTypes = JobDetailsQuery_ResponseAdapter.WorkTypes.obj().fromJson(reader, customScalarAdapters)
                    13 -> advertiser = JobDetailsQuery_ResponseAdapter.Advertiser.obj().fromJson(reader, customScalarAdapters)
                    14 -> location = JobDetailsQuery_ResponseAdapter.Location.obj().fromJson(reader, customScalarAdapters)
                    // An empty array still yields a non-null list, so it passes the
                    // classifications check below.
                    15 -> classifications = JobDetailsQuery_ResponseAdapter.Classification.obj().list().fromJson(reader, customScalarAdapters)
                    16 -> products = JobDetailsQuery_ResponseAdapter.Products.obj().nullable().fromJson(reader, customScalarAdapters)
                    17 -> tracking = JobDetailsQuery_ResponseAdapter.Tracking.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only fields without a nullable() wrapper are checked here. A required field that is
            // absent stays null, and missingField throws rather than returning. Because it never
            // returns, the compiler treats these locals as non-null when the Job is built below.
            if (id == null) {
                missingField(reader, "id")
            }
            if (title == null) {
                missingField(reader, "title")
            }
            if (status == null) {
                missingField(reader, "status")
            }
            if (isExpired == null) {
                missingField(reader, "isExpired")
            }
            if (isLinkOut == null) {
                missingField(reader, "isLinkOut")
            }
            if (isVerified == null) {
                missingField(reader, "isVerified")
            }
            if (workTypes == null) {
                missingField(reader, "workTypes")
            }
            if (advertiser == null) {
                missingField(reader, "advertiser")
            }
            if (location == null) {
                missingField(reader, "location")
            }
            if (classifications == null) {
                missingField(reader, "classifications")
            }
            return JobDetailsQuery.Job(
                id = id,
                title = title,
                status = status,
                isExpired = isExpired,
                isLinkOut = isLinkOut,
                isVerified = isVerified,
                shareLink = shareLink,
                content = content,
                maskedContent = maskedContent,
                phoneNumber = phoneNumber,
                listedAt = listedAt,
                salary = salary,
                workTypes = workTypes,
                advertiser = advertiser,
                location = location,
                classifications = classifications,
                products = products,
                tracking = tracking
            )
        }

        /**
         * Only the fields are written. The surrounding begin and end of the object come from the
         * obj() wrapper at the call site. Nullable fields are written as explicit nulls rather
         * than left out, in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsQuery.Job) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("status")
            StringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("isExpired")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)
            writer.name("isLinkOut")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isLinkOut)
            writer.name("isVerified")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
            writer.name("shareLink")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareLink)
            writer.name("content")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.name("maskedContent")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.maskedContent)
            writer.name("phoneNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
            writer.name("listedAt")
            JobDetailsQuery_ResponseAdapter.ListedAt.obj().nullable().toJson(writer, customScalarAdapters, value.listedAt)
            writer.name("salary")
            JobDetailsQuery_ResponseAdapter.Salary.obj().nullable().toJson(writer, customScalarAdapters, value.salary)
            writer.name("workTypes")
            JobDetailsQuery_ResponseAdapter.WorkTypes.obj().toJson(writer, customScalarAdapters, value.workTypes)
            writer.name("advertiser")
            JobDetailsQuery_ResponseAdapter.Advertiser.obj().toJson(writer, customScalarAdapters, value.advertiser)
            writer.name("location")
            JobDetailsQuery_ResponseAdapter.Location.obj().toJson(writer, customScalarAdapters, value.location)
            writer.name("classifications")
            JobDetailsQuery_ResponseAdapter.Classification.obj().list().toJson(writer, customScalarAdapters, value.classifications)
            writer.name("products")
            JobDetailsQuery_ResponseAdapter.Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
            writer.name("tracking")
            JobDetailsQuery_ResponseAdapter.Tracking.obj().nullable().toJson(writer, customScalarAdapters, value.tracking)
        }
    }

    /**
     * Converts the top-level job details object. Only job, companyTags and restrictedApplication
     * are required; all other fields may be absent or null.
     */
    object JobDetails: Adapter<JobDetailsQuery.JobDetails> {
        /**
         * This list follows the same index rule as Job.RESPONSE_NAMES. "sourcrRecruiter" must
         * match the response key exactly, spelling included.
         */
        val RESPONSE_NAMES: List<String> = listOf("job", "applicationChannel", "badges", "sourcrRecruiter", "companyProfile", "learningInsights", "companyTags", "personalised", "salaryMatch", "restrictedApplication", "insights", "workArrangements")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsQuery.JobDetails {
            var job: JobDetailsQuery.Job? = null
            var applicationChannel: JobDetailsQuery.ApplicationChannel? = null
            var badges: JobDetailsQuery.Badges? = null
            var sourcrRecruiter: JobDetailsQuery.SourcrRecruiter? = null
            var companyProfile: JobDetailsQuery.CompanyProfile? = null
            var learningInsights: JobDetailsQuery.LearningInsights? = null
            var companyTags: List<JobDetailsQuery.CompanyTag>? = null
            var personalised: JobDetailsQuery.Personalised? = null
            var salaryMatch: JobDetailsQuery.SalaryMatch1? = null
            var restrictedApplication: JobDetailsQuery.RestrictedApplication? = null
            var insights: List<JobDetailsQuery.Insight?>? = null
            var workArrangements: JobDetailsQuery.WorkArrangements? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nested job object is read with Job's adapter, so its required-field
                    // checks throw here too, aborting the whole JobDetails read.
                    0 -> job = JobDetailsQuery_ResponseAdapter.Job.obj().fromJson(reader, customScalarAdapters)
                    1 -> applicationChannel = JobDetailsQuery_ResponseAdapter.ApplicationChannel.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> badges = JobDetailsQuery_ResponseAdapter.Badges.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> sourcrRecruiter = JobDetailsQuery_ResponseAdapter.SourcrRecruiter.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> companyProfile = JobDetailsQuery_ResponseAdapter.CompanyProfile.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> learningInsights = JobDetailsQuery_ResponseAdapter.LearningInsights.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> companyTags = JobDetailsQuery_ResponseAdapter.CompanyTag.obj().list().fromJson(reader, customScalarAdapters)
                    7 -> personalised = JobDetailsQuery_ResponseAdapter.Personalised.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 -> salaryMatch = JobDetailsQuery_ResponseAdapter.SalaryMatch1.obj().nullable().fromJson(reader, customScalarAdapters)
                    // restrictedApplication has no nullable() wrapper even though it is a single
                    // object, so a JSON null here is rejected.
                    9 -> restrictedApplication = JobDetailsQuery_ResponseAdapter.RestrictedApplication.obj().fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each Insight object before reading its fields, so their
                    // order in the response does not matter. The chain accepts a null list, null
                    // elements, or both, matching List<Insight?>?. The toJson call below must keep
                    // the same chain.
                    10 -> insights = JobDetailsQuery_ResponseAdapter.Insight.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    11 -> workArrangements = JobDetailsQuery_ResponseAdapter.WorkArrangements.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws, so a response without job, companyTags or restrictedApplication
            // never produces a JobDetails.
            if (job == null) {
                missingField(reader, "job")
            }
            if (companyTags == null) {
                missingField(reader, "companyTags")
            }
            if (restrictedApplication == null) {
                missingField(reader, "restrictedApplication")
            }
            return JobDetailsQuery.JobDetails(
                job = job,
                applicationChannel = applicationChannel,
                badges = badges,
                sourcrRecruiter = sourcrRecruiter,
                companyProfile = companyProfile,
                learningInsights = learningInsights,
                companyTags = companyTags,
                personalised = personalised,
                salaryMatch = salaryMatch,
                restrictedApplication = restrictedApplication,
                insights = insights,
                workArrangements = workArrangements
            )
        }

        /**
         * The write order matches RESPONSE_NAMES, so reading this output back takes the branches
         * in order. The insights chain must stay identical to the one used when reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsQuery.JobDetails) {
            writer.name("job")
            JobDetailsQuery_ResponseAdapter.Job.obj().toJson(writer, customScalarAdapters, value.job)
            writer.name("applicationChannel")
            JobDetailsQuery_ResponseAdapter.ApplicationChannel.obj().nullable().toJson(writer, customScalarAdapters, value.applicationChannel)
            writer.name("badges")
            JobDetailsQuery_ResponseAdapter.Badges.obj().nullable().toJson(writer, customScalarAdapters, value.badges)
            writer.name("sourcrRecruiter")
            JobDetailsQuery_ResponseAdapter.SourcrRecruiter.obj().nullable().toJson(writer, customScalarAdapters, value.sourcrRecruiter)
            writer.name("companyProfile")
            JobDetailsQuery_ResponseAdapter.CompanyProfile.obj().nullable().toJson(writer, customScalarAdapters, value.companyProfile)
            writer.name("learningInsights")
            JobDetailsQuery_ResponseAdapter.LearningInsights.obj().nullable().toJson(writer, customScalarAdapters, value.learningInsights)
            writer.name("companyTags")
            JobDetailsQuery_ResponseAdapter.CompanyTag.obj().list().toJson(writer, customScalarAdapters, value.companyTags)
            writer.name("personalised")
            JobDetailsQuery_ResponseAdapter.Personalised.obj().nullable().toJson(writer, customScalarAdapters, value.personalised)
            writer.name("salaryMatch")
            JobDetailsQuery_ResponseAdapter.SalaryMatch1.obj().nullable().toJson(writer, customScalarAdapters, value.salaryMatch)
            writer.name("restrictedApplication")
            JobDetailsQuery_ResponseAdapter.RestrictedApplication.obj().toJson(writer, customScalarAdapters, value.restrictedApplication)
            writer.name("insights")
            JobDetailsQuery_ResponseAdapter.Insight.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.insights)
            writer.name("workArrangements")
            JobDetailsQuery_ResponseAdapter.WorkArrangements.obj().nullable().toJson(writer, customScalarAdapters, value.workArrangements)
        }
    }
}
