package unnamed

// Jackson's parser under another name: Logger4.jsonParseError hands
// it to JsonParseException(JsonParser, String), so it is a JsonParser.

/** A Jackson JSON parser. */
abstract class JsonParserRef : com.fasterxml.jackson.core.JsonParser()
