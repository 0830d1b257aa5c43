/*
 * Declares the ObjectType "CompanyReviewCompanyReviewRating", built with only its name, and a Data
 * interface for fragment data models of it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CompanyReviewCompanyReviewRating {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CompanyReviewCompanyReviewRating").build()
  }

  public interface Data : Fragment.Data
}
