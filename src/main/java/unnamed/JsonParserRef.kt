package unnamed

// Declared nowhere: Jackson's parser under a lost name, written from its callers: Logger4.jsonParseError hands
// it to JsonParseException(JsonParser, String), so it is a JsonParser.

/** A Jackson JSON parser. */
abstract class JsonParserRef : com.fasterxml.jackson.core.JsonParser()
