package kotlinx.serialization.json

/** The R8-shortened name under which the catalogue event data imports kotlinx.serialization's JsonObject. */
typealias c = JsonObject
