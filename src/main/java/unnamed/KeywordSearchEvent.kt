package unnamed

/** An event of a keyword search, written from its caller (KeywordChanged): an intent of the company search's results. */
abstract class KeywordSearchEvent : MviIntent
