package seek.base.documents.data.model

/** The document kinds of the data layer: the domain's DocumentType, under the name the data files import. */
typealias DocumentType = seek.base.documents.domain.model.DocumentType
