package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import seek.base.graphql.data.type.SalaryMatchReason
import seek.base.jobs.domain.model.salarymatch.JobSalaryMatchReason

/** The number in this text, or 0 when it holds none (the classification ids of the job details). */
fun String.toIntOrZero(): Int = toIntOrNull() ?: 0

/** The API's reason of a negative salary match as the domain's; an unknown or missing reason is UNKNOWN. */
fun SalaryMatchReason?.toJobMatchReason(): JobSalaryMatchReason =
    JobSalaryMatchReason.entries.firstOrNull { it.name == this?.rawValue } ?: JobSalaryMatchReason.UNKNOWN

/** The JSON object that this value is (the learning insights' analytics), or null for any other JSON value. */
fun JsonElement?.toJsonObject(): JsonObject? = this as? JsonObject
