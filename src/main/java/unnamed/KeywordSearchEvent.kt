package unnamed

/** An event of a keyword search, written from its caller (KeywordChanged). */
abstract class KeywordSearchEvent
