package unnamed

import com.apollographql.apollo.api.Fragment

/**
 * Names under which the generated Apollo code (com.apollographql.apollo, 5.x) refers to Apollo's
 * own types.
 */

/**
 * The data of a schema type's fragments: each schema type's Data interface extends it.
 */
typealias GraphQLDataType = Fragment.Data
