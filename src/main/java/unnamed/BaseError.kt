package unnamed

/** The markdown parser's element type (a node's type, a marker block's block type): the served library's IElementType. */
typealias BaseError = org.intellij.markdown.IElementType
