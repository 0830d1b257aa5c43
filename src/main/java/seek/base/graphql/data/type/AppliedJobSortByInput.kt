package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Every sort field defaults to the shared AbsentInput2.instance unless passed.
 */
data class AppliedJobSortByInput(
  val applicationDate: AbsentInput<AppliedJobSortDirection> = AbsentInput2.instance,
  val companyName: AbsentInput<AppliedJobSortDirection> = AbsentInput2.instance,
  val jobTitle: AbsentInput<AppliedJobSortDirection> = AbsentInput2.instance,
)
