package unnamed

/** A span of the chat markdown rendering, written from its callers (OrderedList, UnorderedList, MarkdownAnnotator). */
abstract class InlineSpan
