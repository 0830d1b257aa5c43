/*
 * Names the migration stages an item can be in; each serializes under its hyphenated name, also
 * held in value.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Stage(val value: String) {
    @SerialName("for-validation")
    ForValidation("for-validation"),
    @SerialName("migrated")
    Migrated("migrated"),
    @SerialName("under-migration")
    UnderMigration("under-migration")
}
