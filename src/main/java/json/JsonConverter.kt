package json

/** The JSON converter under the name json.JsonConverter, as ValueCacheInSharedPrefs imports it. */
typealias JsonConverter = seek.base.core.data.util.JsonConverter
