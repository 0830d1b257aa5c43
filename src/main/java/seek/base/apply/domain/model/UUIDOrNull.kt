/*
 * Returns a UUID as is, parses a string, and gives null otherwise; a malformed string makes
 * UUID.fromString throw.
 */
package seek.base.apply.domain.model

import java.util.UUID

fun Any?.toUuidOrNull() =
    when (this) {
        is UUID -> this
        is String -> UUID.fromString(this)
        else -> null
    }
