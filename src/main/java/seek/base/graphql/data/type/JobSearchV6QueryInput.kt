package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only locale and siteKey have no default, so every construction must pass both. They are typed
 * Any, so the compiler does not check what kind of value they hold. Every other field defaults to
 * the shared Optional.Absent, so callers name only the fields they set. As a data class,
 * equals, hashCode and copy cover every field. copy(page = ...) changes one field and keeps all
 * the others.
 */
data class JobSearchV6QueryInput(
  val advertiserGroup: Optional<List<String>?> = Optional.Absent,
  val advertiserId: Optional<List<Any>?> = Optional.Absent,
  val baseKeywords: Optional<String?> = Optional.Absent,
  val channel: Optional<Int?> = Optional.Absent,
  val classification: Optional<List<Any>?> = Optional.Absent,
  val companyId: Optional<List<Any>?> = Optional.Absent,
  val companyName: Optional<String?> = Optional.Absent,
  val companyProfileStructuredDataId: Optional<List<Any>?> = Optional.Absent,
  val companySearch: Optional<Any?> = Optional.Absent,
  val dateRange: Optional<Any?> = Optional.Absent,
  val distance: Optional<Double?> = Optional.Absent,
  val duplicates: Optional<Int?> = Optional.Absent,
  val encodedUrl: Optional<String?> = Optional.Absent,
  val engineConfig: Optional<String?> = Optional.Absent,
  val eventCaptureSessionId: Optional<String?> = Optional.Absent,
  val eventCaptureUserId: Optional<String?> = Optional.Absent,
  val facets: Optional<List<Any>?> = Optional.Absent,
  val include: Optional<List<Any>?> = Optional.Absent,
  val jobId: Optional<List<Any>?> = Optional.Absent,
  val keywords: Optional<String?> = Optional.Absent,
  val locale: Any,
  val maxListingDate: Optional<String?> = Optional.Absent,
  val minListingDate: Optional<String?> = Optional.Absent,
  val newSince: Optional<Any?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val pageSize: Optional<Int?> = Optional.Absent,
  val queryHints: Optional<List<Any>?> = Optional.Absent,
  val relatedSearchesCount: Optional<Int?> = Optional.Absent,
  val salaryRange: Optional<String?> = Optional.Absent,
  val salaryType: Optional<Int?> = Optional.Absent,
  val savedSearchId: Optional<String?> = Optional.Absent,
  val siteKey: Any,
  val solId: Optional<String?> = Optional.Absent,
  val sortMode: Optional<Int?> = Optional.Absent,
  val source: Optional<Int?> = Optional.Absent,
  val stateToken: Optional<String?> = Optional.Absent,
  val subclassification: Optional<List<Any>?> = Optional.Absent,
  val tags: Optional<List<Any>?> = Optional.Absent,
  val userId: Optional<String?> = Optional.Absent,
  val userQueryId: Optional<String?> = Optional.Absent,
  val userSessionId: Optional<String?> = Optional.Absent,
  val where: Optional<String?> = Optional.Absent,
  val whereId: Optional<Any?> = Optional.Absent,
  val whereIds: Optional<List<Any>?> = Optional.Absent,
  val workArrangement: Optional<List<Any>?> = Optional.Absent,
  val workType: Optional<List<Any>?> = Optional.Absent,
)
