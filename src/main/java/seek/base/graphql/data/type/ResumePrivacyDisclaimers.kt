package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Resume Privacy Disclaimers
 */
public class ResumePrivacyDisclaimers {
  public companion object {
    /**
     * The plural name is kept distinct from ResumePrivacyDisclaimer; both lists are empty.
     */
    public val type: ListsHolder2 = ListsHolder2("ResumePrivacyDisclaimers", emptyList(),
        emptyList())
  }

  public interface Data : GraphQLDataType
}
