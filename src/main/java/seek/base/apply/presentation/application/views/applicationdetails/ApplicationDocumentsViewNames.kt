package seek.base.apply.presentation.application.views.applicationdetails

import seek.base.documents.domain.model.DocumentType
import unnamed.DocumentState2

/** The type of a document sent with an application, as the documents view reads it. */
val DocumentState2.documentType: DocumentType get() = type
