package unnamed

/**
 * A repository key made of two keys (a document id and its type, an ontology type and its query, ...): repositories
 * read [first] and [second] and cast each to the kind they take.
 */
data class DocumentRequestFilter(@JvmField val first: ApplicationRecord, @JvmField val second: ApplicationRecord) :
    ApplicationRecord()
