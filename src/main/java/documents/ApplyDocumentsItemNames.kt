package documents

/** The upload button's name for the documents' list item (unnamed.DocumentItem = DocumentListItem). */
typealias DocumentItem = unnamed.DocumentItem
