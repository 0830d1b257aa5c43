/*
 * Declares a type reference for converting JSON into an untyped Any value.
 */
package seek.base.search.presentation.service

import seek.base.core.data.network.json.LegacyJsonConverter

public class RestClientGetBodyInlinedToJson1 : LegacyJsonConverter.TypeReference<Any>()
