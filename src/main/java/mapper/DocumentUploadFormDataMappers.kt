package mapper

import seek.base.documents.data.graphql.DocumentUploadFormDataQuery
import seek.base.documents.data.model.DocumentUploadFormDataModel
import seek.base.documents.domain.model.DocumentUploadFormData

/** The upload form of the API's answer as the data model: its link, key and form fields (by key). */
object DocumentUploadFormDataMapper {
    fun toModel(data: DocumentUploadFormDataQuery.DocumentUploadFormData): DocumentUploadFormDataModel =
        DocumentUploadFormDataModel(data.link, data.key, data.formFields.associate { it.key to it.value })
}

/** The upload form's data model as the domain's. */
object DocumentTypeMapper {
    fun toDocumentUploadFormData(model: DocumentUploadFormDataModel): DocumentUploadFormData =
        DocumentUploadFormData(model.link, model.key, model.formFields)
}
