/*
 * Declares the FreeTextQuestion object type implementing Question; reading Question.type
 * initializes that companion first, and Data marks fragments on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class FreeTextQuestion {

  public companion object {
    public val type: ObjectType = ObjectType.Builder("FreeTextQuestion").interfaces(listOf(Question.type)).build()
  }

  public interface Data : Fragment.Data
}
