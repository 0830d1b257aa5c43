package documents

/** The upload button's name for the documents' list item (unnamed.DocumentItem = DocumentListItem). apply-docs3. */
typealias DocumentItem = unnamed.DocumentItem
