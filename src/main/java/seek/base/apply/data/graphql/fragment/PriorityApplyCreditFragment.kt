/*
 * Models priority-apply credit data as nested immutable data classes exposed through Query.Data,
 * where a credit carries a type name plus optional prioritized and pending variants with counts
 * and an optional renewal label.
 */
package seek.base.apply.data.graphql.fragment

import seek.base.graphql.data.type.Query

data class PriorityApplyCreditFragment(val priorityApplyCredit: PriorityApplyCredit?) :
  Query.Data {
  data class PriorityApplyCredit(val credit2: Credit2?)

  /**
   * Both variant fields are nullable, so readers must check which is set.
   */
  data class Credit2(
    val __typename: String,
    val onPrioritizedCredit: OnPrioritizedCredit?,
    val onPendingCredit: OnPendingCredit?,
  )

  data class OnPrioritizedCredit(
    val remainingCount: Int,
    val totalCredit: Int,
    val nextRenewalDate: NextRenewalDate?,
  )

  data class NextRenewalDate(val shortAbsoluteLabel: String)

  data class OnPendingCredit(
    val remainingCount: Int,
    val totalCredit: Int,
    val nextRenewalDate: NextRenewalDate1?,
  )

  /**
   * Has the same field as NextRenewalDate but is a separate type, so values must be copied across.
   */
  data class NextRenewalDate1(val shortAbsoluteLabel: String)
}
