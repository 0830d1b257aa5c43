/*
 * Declares the compiled selection tree for the priority apply credit fragment. The public root
 * field "priorityApplyCredit" has a "credit2" child that asks for __typename plus two inline
 * fragments, one for PrioritizedCredit and one for PendingCredit. Each fragment requests
 * remainingCount, totalCredit and nextRenewalDate with its shortAbsoluteLabel. Object properties
 * initialize in the order they are declared, so each list refers only to lists declared above it,
 * and __root comes last.
 */
package seek.base.apply.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.PriorityApplyCandidateCredit2
import seek.base.graphql.data.type.PriorityApplyCredit
import seek.base.graphql.data.type.SeekDateTime

import unnamed.aw1
import unnamed.bw1
import unnamed.d87
import unnamed.eq9
import unnamed.fc8

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PriorityApplyCreditFragmentSelections {
  private val __nextRenewalDate: List<CompiledSelection> = d87.n(
    "shortAbsoluteLabel",
    eq9.b(GraphQLString.type),
    emptyList(),
    listOf(
      fc8(),
      fc8()
    ),
    emptyList()
  )

  private val __onPrioritizedCredit: List<CompiledSelection> = listOf(
    aw1(
      "remainingCount",
      eq9.b(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    aw1(
      "totalCredit",
      eq9.b(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    aw1(
      "nextRenewalDate",
      SeekDateTime.type,
      emptyList(),
      d87.p(__nextRenewalDate),
      __nextRenewalDate
    )
  )

  /**
   * This list has the same content as __nextRenewalDate but is a separate instance, so each inline
   * fragment branch owns its own nextRenewalDate subtree.
   */
  private val __nextRenewalDate1: List<CompiledSelection> = d87.n(
    "shortAbsoluteLabel",
    eq9.b(GraphQLString.type),
    emptyList(),
    listOf(
      fc8(),
      fc8()
    ),
    emptyList()
  )

  /**
   * This mirrors __onPrioritizedCredit field for field, but applies only when the credit's type is
   * PendingCredit.
   */
  private val __onPendingCredit: List<CompiledSelection> = listOf(
    aw1(
      "remainingCount",
      eq9.b(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    aw1(
      "totalCredit",
      eq9.b(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    aw1(
      "nextRenewalDate",
      SeekDateTime.type,
      emptyList(),
      d87.p(__nextRenewalDate1),
      __nextRenewalDate1
    )
  )

  /**
   * Selecting __typename alongside the two conditions lets the response's type name decide which
   * branch's fields apply. Each possibleTypes list holds exactly one type name.
   */
  private val __credit2: List<CompiledSelection> = listOf(
    aw1(
      "__typename",
      eq9.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    listOf("PrioritizedCredit").let { possibleTypes ->
      bw1(
        "PrioritizedCredit",
        possibleTypes,
        d87.q(possibleTypes, __onPrioritizedCredit),
        __onPrioritizedCredit
      )
    },
    listOf("PendingCredit").let { possibleTypes ->
      bw1(
        "PendingCredit",
        possibleTypes,
        d87.q(possibleTypes, __onPendingCredit),
        __onPendingCredit
      )
    }
  )

  private val __priorityApplyCredit: List<CompiledSelection> = listOf(
    aw1(
      "credit2",
      PriorityApplyCandidateCredit2.type,
      emptyList(),
      d87.r(arrayOf(fc8(), fc8()), __credit2),
      __credit2
    )
  )

  /**
   * Only this value is public; the private lists above exist to build it.
   */
  public val __root: List<CompiledSelection> = d87.o(
    "priorityApplyCredit",
    PriorityApplyCredit.type,
    emptyList(),
    d87.p(__priorityApplyCredit),
    __priorityApplyCredit
  )
}
