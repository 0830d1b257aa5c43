package unnamed

/**
 * Names under which the generated Moshi adapters and the JSON adapters refer to Moshi's own types.
 */
typealias JsonOutput = com.squareup.moshi.JsonWriter

typealias FromJsonAnnotation = com.squareup.moshi.FromJson

typealias ToJsonAnnotation = com.squareup.moshi.ToJson

/**
 * Moshi's helpers for generated adapters (unexpectedNull, missingProperty, DEFAULT_CONSTRUCTOR_MARKER, ...).
 */
typealias JsonFieldErrors = com.squareup.moshi.internal.Util
