/*
 * Describes, as compiled selections, the fields requested for the verification nudges fragment.
 * The root field "verificationNudges" is of VerificationNudge type, and each element requests four
 * strings, rank and verificationType. These names are the same six that the response adapter's
 * RESPONSE_NAMES expects.
 */
package seek.base.apply.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.VerificationNudge

import unnamed.aw1
import unnamed.d87
import unnamed.eq9
import unnamed.fc8
import unnamed.tp9

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object VerificationNudgesFragmentSelections {
  private val __verificationNudges: List<CompiledSelection> = listOf(
    aw1(
      "uri",
      eq9.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    aw1(
      "ctaLabel",
      eq9.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    aw1(
      "ctaUrl",
      eq9.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    aw1(
      "description",
      eq9.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    aw1(
      "rank",
      eq9.b(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    aw1(
      "verificationType",
      eq9.b(eq9.a(eq9.b(GraphQLString.type))),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * The child list __verificationNudges is passed twice, once inside the d87.r call and once as
   * the last argument, so both must stay the same list.
   */
  public val __root: List<CompiledSelection> = d87.n(
    "verificationNudges",
    eq9.b(eq9.a(eq9.b(VerificationNudge.type))),
    tp9.v(),
    d87.r(arrayOf(fc8(), fc8(), fc8(), fc8(), fc8()), __verificationNudges),
    __verificationNudges
  )
}
