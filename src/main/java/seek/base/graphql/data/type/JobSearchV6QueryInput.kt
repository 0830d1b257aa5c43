package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.OptionalInput

/**
 * Only locale and siteKey have no default, so every construction must pass both. They are typed
 * Any, so the compiler does not check what kind of value they hold. Every other field defaults to
 * the shared AbsentInput.INSTANCE, so callers name only the fields they set. As a data class,
 * equals, hashCode and copy cover every field. copy(page = ...) changes one field and keeps all
 * the others.
 */
data class JobSearchV6QueryInput(
  val advertiserGroup: OptionalInput = AbsentInput.INSTANCE,
  val advertiserId: OptionalInput = AbsentInput.INSTANCE,
  val baseKeywords: OptionalInput = AbsentInput.INSTANCE,
  val channel: OptionalInput = AbsentInput.INSTANCE,
  val classification: OptionalInput = AbsentInput.INSTANCE,
  val companyId: OptionalInput = AbsentInput.INSTANCE,
  val companyName: OptionalInput = AbsentInput.INSTANCE,
  val companyProfileStructuredDataId: OptionalInput = AbsentInput.INSTANCE,
  val companySearch: OptionalInput = AbsentInput.INSTANCE,
  val dateRange: OptionalInput = AbsentInput.INSTANCE,
  val distance: OptionalInput = AbsentInput.INSTANCE,
  val duplicates: OptionalInput = AbsentInput.INSTANCE,
  val encodedUrl: OptionalInput = AbsentInput.INSTANCE,
  val engineConfig: OptionalInput = AbsentInput.INSTANCE,
  val eventCaptureSessionId: OptionalInput = AbsentInput.INSTANCE,
  val eventCaptureUserId: OptionalInput = AbsentInput.INSTANCE,
  val facets: OptionalInput = AbsentInput.INSTANCE,
  val include: OptionalInput = AbsentInput.INSTANCE,
  val jobId: OptionalInput = AbsentInput.INSTANCE,
  val keywords: OptionalInput = AbsentInput.INSTANCE,
  val locale: Any,
  val maxListingDate: OptionalInput = AbsentInput.INSTANCE,
  val minListingDate: OptionalInput = AbsentInput.INSTANCE,
  val newSince: OptionalInput = AbsentInput.INSTANCE,
  val page: OptionalInput = AbsentInput.INSTANCE,
  val pageSize: OptionalInput = AbsentInput.INSTANCE,
  val queryHints: OptionalInput = AbsentInput.INSTANCE,
  val relatedSearchesCount: OptionalInput = AbsentInput.INSTANCE,
  val salaryRange: OptionalInput = AbsentInput.INSTANCE,
  val salaryType: OptionalInput = AbsentInput.INSTANCE,
  val savedSearchId: OptionalInput = AbsentInput.INSTANCE,
  val siteKey: Any,
  val solId: OptionalInput = AbsentInput.INSTANCE,
  val sortMode: OptionalInput = AbsentInput.INSTANCE,
  val source: OptionalInput = AbsentInput.INSTANCE,
  val stateToken: OptionalInput = AbsentInput.INSTANCE,
  val subclassification: OptionalInput = AbsentInput.INSTANCE,
  val tags: OptionalInput = AbsentInput.INSTANCE,
  val userId: OptionalInput = AbsentInput.INSTANCE,
  val userQueryId: OptionalInput = AbsentInput.INSTANCE,
  val userSessionId: OptionalInput = AbsentInput.INSTANCE,
  val where: OptionalInput = AbsentInput.INSTANCE,
  val whereId: OptionalInput = AbsentInput.INSTANCE,
  val whereIds: OptionalInput = AbsentInput.INSTANCE,
  val workArrangement: OptionalInput = AbsentInput.INSTANCE,
  val workType: OptionalInput = AbsentInput.INSTANCE,
)
