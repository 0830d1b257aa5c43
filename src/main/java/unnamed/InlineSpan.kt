package unnamed

/** A span of the chat markdown rendering (OrderedList and UnorderedList are ones; MarkdownAnnotator reads them). */
abstract class InlineSpan
