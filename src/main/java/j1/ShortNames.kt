package j1

/**
 * The R8-shortened name under which generated Apollo adapters name Apollo's JsonWriter (its package, json, became j1).
 */
typealias d = com.apollographql.apollo.api.json.JsonWriter
