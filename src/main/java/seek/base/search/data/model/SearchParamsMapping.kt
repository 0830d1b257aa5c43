/*
 * Converts search parameters between the domain model and two flat text forms. One is a URL-style
 * query string or map with lowercase keys. The other is a cached "last search" payload, which may
 * be a quoted string, a JSON object or a query string. Salary and category values pass through
 * SalaryRange and SearchCategory in both directions. Small JSON and map helpers at the end turn
 * missing, null, blank or empty values into null, so those fields stay unset in the model.
 */
package seek.base.search.data.model

import java.net.URLDecoder
import org.json.JSONArray
import org.json.JSONObject
import seek.base.search.domain.model.SortModeDomainModel
import seek.base.search.domain.model.results.SalaryRange
import seek.base.search.domain.model.results.SearchCategory
import seek.base.search.domain.model.results.SearchParamsDomainModel
import seek.base.search.domain.model.results.toIntOrFloat
import seek.base.search.domain.model.searchtaxonomies.Category
import unnamed.ErrorReporting

/**
 * Entries whose value is null are dropped, so an unset field never appears in the map. List fields
 * are comma-joined, for example workType ["a","b"] gives "a,b".
 */
fun SearchParamsDomainModel.toSearchQueryMap(
    taxonomy: List<Category> = emptyList(),
): Map<String, String> {
    val salaryRange = SalaryRange.from(salary)
    // When the category cannot be resolved, both values are null and both keys are omitted.
    val (classificationsParameter, subclassificationsParameter) = legacyClassificationQueryValues(
        taxonomy
    )
    // sortmode appears only when SortModeDomainModel.from recognises the stored value.
    // Unrecognised values are dropped.
    return mapOf(
        "keywords" to keywords,
        "where" to where,
        "classification" to classificationsParameter,
        "subclassification" to subclassificationsParameter,
        "worktype" to workType?.joinToString(","),
        "workarrangement" to workArrangement?.joinToString(","),
        "salaryrange" to salaryRange?.legacyRange,
        "salarytype" to salaryRange?.legacyType,
        "sitekey" to sitekey,
        "sortmode" to SortModeDomainModel.from(sortMode)?.value,
        "distance" to distance?.toIntOrFloat()?.toString(),
        "daterange" to dateRange?.toString(),
    )
        // filters out null values
        .mapNotNull { it.value?.let { value -> it.key to value } }
        .toMap()
}

fun migrateLastSearchCachePayload(raw: String): String {
    // Trims whitespace, then strips one pair of double quotes only if the payload both starts and
    // ends with one. For example ` "a=b" ` becomes a=b, while `"a=b` stays unchanged.
    return raw.trim().removeSurrounding("\"")
}


fun String.toSearchParamsFromQueryString(): SearchParamsDomainModel {
    if (isBlank()) return SearchParamsDomainModel()
    // The warning text is picked once for the whole string, based on whether "gclid" appears
    // anywhere in it.
    val invalidQueryMessage = if (contains("gclid")) {
        "Invalid queryString, couldn't find = (Google campaign)"
    } else {
        "Invalid queryString, couldn't find ="
    }
    val parameters = HashMap<String, String>()
    val query = this
    if (length == 0 || isBlank()) {
        val exception = IllegalArgumentException("QueryParams is empty")
        val reporter = ErrorReporting.reporter
        if (reporter != null) {
            reporter.logError(
                "Unable to decode pairs from queryString",
                exception
            )
        }
    } else {
        // Normalises the dotless i, percent-encoded or raw, before splitting into pairs
        val cleaned = query
            .replace("%C4%B1", "i")
            .replace("\u0131", "i")
            .split("&")

        // A pair like "=x" (separator at index 0) or "abc" (no separator) is reported as a warning
        // and skipped, and the other pairs still parse.
        for (pair in cleaned) {
            val separatorIndex = pair.indexOf("=")
            if (separatorIndex > 0) {
                // The key is lowercased before decoding, so lookups in toSearchParamsFromQueryMap
                // match lowercase names.
                val key = pair.substring(0, separatorIndex).lowercase()
                val decodedKey = URLDecoder.decode(key, "UTF-8")
                // Only the first '=' splits the pair, so "a=b=c" gives key a and value "b=c".
                // URLDecoder turns '+' into a space, and it throws on a malformed percent
                // sequence, which is not caught here. A repeated key keeps its last value.
                val value = pair.substring(separatorIndex + 1)
                val decodedValue = URLDecoder.decode(value, "UTF-8")
                parameters[decodedKey] = decodedValue
            } else {
                val exception = RuntimeException(invalidQueryMessage)
                val message =
                    "QueryParams invalid, no '=' character found in pair: $pair for queryString: $query with ${cleaned.size} pairs"
                val reporter = ErrorReporting.reporter
                if (reporter != null) {
                    reporter.logWarning(message, exception)
                }
            }
        }
    }

    return parameters.toSearchParamsFromQueryMap()
}

/**
 * Cached payloads are unquoted first. A payload starting with '{' is parsed as legacy JSON, and
 * JSONObject throws if that JSON is malformed. Any other payload is treated as a query string.
 * Blank payloads give an empty model.
 */
fun String.toSearchParamsFromLastSearchCache(): SearchParamsDomainModel {
    val payload = migrateLastSearchCachePayload(this)

    if (payload.isBlank()) {
        return SearchParamsDomainModel()
    }

    return if (payload.startsWith("{")) {
        JSONObject(payload).toSearchParamsFromLegacyLastSearchJson()
    } else {
        payload.toSearchParamsFromQueryString()
    }
}

fun Map<String, String>.toSearchParamsFromQueryMap(): SearchParamsDomainModel {
    val siteKeyValue = this["sitekey"]
    val keywordsValue = this["keywords"]
    val whereValue = this["where"]
    val classificationIds = categoryIdsFromQueryMap()
    val salaryValue = salaryFromLegacyParams(
        this["salary"],
        this["salaryrange"],
        this["salarytype"]
    )
    // The split does not trim, so "a, b" gives ["a", " b"].
    val workArrangementValue = this["workarrangement"]?.split(",")
    val workTypeValue = this["worktype"]?.split(",")
    // A recognised sort mode is normalised to its canonical value. An unrecognised one is kept as
    // the raw text rather than dropped.
    val sortMode = SortModeDomainModel.from(this["sortmode"])?.value ?: this["sortmode"]
    // Unparseable numbers become null. For example daterange "7" gives 7, while "7.5" gives null.
    val distanceValue = this["distance"]?.toFloatOrNull()
    val dateRange = this["daterange"]?.toIntOrNull()

    return SearchParamsDomainModel(
        keywords = keywordsValue,
        where = whereValue,
        category = classificationIds,
        workType = workTypeValue,
        workArrangement = workArrangementValue,
        salary = salaryValue,
        sitekey = siteKeyValue,
        sortMode = sortMode,
        distance = distanceValue,
        dateRange = dateRange,
    )
}

/**
 * The JSON cache uses camelCase keys for workType, workArrangement, sortMode and dateRange, but
 * lowercase keys for the salary fields.
 */
fun JSONObject.toSearchParamsFromLegacyLastSearchJson(): SearchParamsDomainModel =
    SearchParamsDomainModel(
        keywords = optStringOrNull("keywords"),
        where = optStringOrNull("where"),
        category = categoryIdsFromLegacyLastSearchJson(),
        workType = optStringList("workType"),
        workArrangement = optStringList("workArrangement"),
        salary = salaryFromLegacyParams(
            optStringOrNull("salary"),
            optStringOrNull("salaryrange"),
            optStringOrNull("salarytype")
        ),
        sitekey = optStringOrNull("sitekey"),
        sortMode = optStringOrNull("sortMode"),
        distance = optFloatOrNull("distance"),
        dateRange = optIntOrNull("dateRange")
    )

/**
 * The camelCase "subClassification" is used first. The lowercase spelling is read only when the
 * first is missing or has no non-null entries.
 */
private fun JSONObject.categoryIdsFromLegacyLastSearchJson(): List<Int>? {
    val category = SearchCategory.from(
        optIntList("category"),
        optIntList("classification"),
        optIntList("subClassification") ?: optIntList("subclassification")
    )
    return category?.ids
}

private fun Map<String, String>.categoryIdsFromQueryMap(): List<Int>? {
    val category = SearchCategory.from(
        parseInts("category"),
        parseInts("classification"),
        parseInts("subclassification")
    )
    return category?.ids
}

private fun SearchParamsDomainModel.legacyClassificationQueryValues(
    taxonomy: List<Category>,
): Pair<String?, String?> {
    // toLegacy may leave either side null. Classifications then fall back to the category ids,
    // while a null subclassification is omitted from the query.
    val category = SearchCategory.from(category, taxonomy = taxonomy) ?: return null to null
    val (legacyClassifications, legacySubclassifications) = category.toLegacy(taxonomy)
    val classificationsParameter = legacyClassifications?.joinToString(",") ?: category.ids.joinToString(",")
    val subclassificationsParameter = legacySubclassifications?.joinToString(",")
    return classificationsParameter to subclassificationsParameter
}

fun salaryFromLegacyParams(
    salary: String? = null,
    range: String? = null,
    type: String? = null
): String? = SalaryRange.from(salary, range, type)?.value

private fun JSONObject.optStringOrNull(key: String): String? =
    if (!has(key) || isNull(key)) {
        null
    } else {
        // optString returns non-string values as their text, and a blank string is treated as
        // absent.
        optString(key).takeIf { it.isNotBlank() }
    }

private fun JSONObject.optIntOrNull(key: String): Int? =
    if (!has(key) || isNull(key)) null else optInt(key)

private fun JSONObject.optFloatOrNull(key: String): Float? =
    if (!has(key) || isNull(key)) null else optDouble(key).toFloat()

/**
 * Entries are trimmed and non-integers dropped, so "1, 2,x" gives [1, 2]. A result with no valid
 * numbers is null.
 */
private fun Map<String, String>.parseInts(key: String): List<Int>? =
    this[key]
        ?.split(",")
        ?.mapNotNull { it.trim().toIntOrNull() }
        ?.takeIf { it.isNotEmpty() }

private fun JSONObject.optStringList(key: String): List<String>? {
    // optJSONArray is null when the key is missing or not an array, and an array with no usable
    // entries also becomes null.
    val array = optJSONArray(key) ?: return null
    return array.toStringList().takeIf { it.isNotEmpty() }
}

/**
 * Null elements are skipped, and any other element is taken as its text.
 */
private fun JSONArray.toStringList(): List<String> =
    (0 until length()).mapNotNull { index ->
        if (isNull(index)) null else optString(index)
    }

private fun JSONObject.optIntList(key: String): List<Int>? {
    val array = optJSONArray(key) ?: return null
    // Null elements are skipped, while non-numeric ones become 0 through optInt.
    return (0 until array.length()).mapNotNull { index ->
        if (array.isNull(index)) null else array.optInt(index)
    }.takeIf { it.isNotEmpty() }
}
