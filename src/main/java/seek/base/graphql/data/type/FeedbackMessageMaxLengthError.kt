/*
 * Declares the FeedbackMessageMaxLengthError object type, with a "locale" argument definition for
 * its message field and a Data marker for fragments.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class FeedbackMessageMaxLengthError {

  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Reading FeedbackError.type here initializes that companion before this type is built.
     */
    public val type: ObjectType = ObjectType.Builder("FeedbackMessageMaxLengthError").interfaces(listOf(FeedbackError.type)).build()
  }

  public interface Data : Fragment.Data
}
