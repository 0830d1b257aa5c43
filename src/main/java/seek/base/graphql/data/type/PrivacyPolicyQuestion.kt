/*
 * Declares the PrivacyPolicyQuestion object type, listing Question.type among its interfaces, plus
 * a Data marker for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class PrivacyPolicyQuestion {
  interface Data: Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("PrivacyPolicyQuestion").interfaces(listOf(
        Question.type,
      )).build()
  }
}
