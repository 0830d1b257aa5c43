package unnamed

/** Named by DocumentStateRepository's companion; the document state is kept by the repository's cache persister. */
class DocumentStateSerializer
