/*
 * Returns query data unchanged, serving as the mapper passed when logging GraphQL errors for the
 * signed-in profile query.
 */
package seek.base.seekmax.data.repository.profile

import seek.base.seekmax.data.graphql.SignedInSeekMaxProfileQuery

internal object RefreshQueryIdentityMapper : (SignedInSeekMaxProfileQuery.Data) -> SignedInSeekMaxProfileQuery.Data {
    override fun invoke(data: SignedInSeekMaxProfileQuery.Data): SignedInSeekMaxProfileQuery.Data {
        return data
    }
}
