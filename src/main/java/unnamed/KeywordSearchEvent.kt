package unnamed

/** An event of a keyword search (KeywordChanged is one): an intent of the company search's results. */
abstract class KeywordSearchEvent : MviIntent
