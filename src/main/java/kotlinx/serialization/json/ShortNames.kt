package kotlinx.serialization.json

/**
 * The R8-shortened name under which the generated GraphQL code imports kotlinx.serialization's JsonElement
 * (the type of its `sol` JSON fields, read through GraphQLJsonAdapter).
 */
typealias b = JsonElement
