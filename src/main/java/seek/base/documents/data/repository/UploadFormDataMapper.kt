/*
 * Turns an Apollo query response into the domain upload form data and passes it to a downstream
 * flow collector. Each response must carry a link, a key and form fields. If any of them is null,
 * an IllegalArgumentException is thrown and nothing is forwarded. Otherwise the values go through
 * the data model into the domain type.
 */
package seek.base.documents.data.repository

import com.apollographql.apollo.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector
import seek.base.documents.data.graphql.DocumentUploadFormDataQuery
import seek.base.documents.data.model.DocumentUploadFormDataModel
import seek.base.documents.domain.model.DocumentUploadFormData

internal class UploadFormDataMapper(
    private val downstream: FlowCollector<DocumentUploadFormData>
) : FlowCollector<ApolloResponse<DocumentUploadFormDataQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<DocumentUploadFormDataQuery.Data>) {
        val link = value.data?.viewer?.documentUploadFormData?.link ?: run {
            throw IllegalArgumentException("Response has no errors and data elements are null")
        }
        val key = value.data?.viewer?.documentUploadFormData?.key ?: run {
            throw IllegalArgumentException("Response has no errors and data elements are null")
        }
        // Each field entry becomes a map pair, and if two entries share a key, toMap keeps the
        // value of the later one.
        val formFields = value.data?.viewer?.documentUploadFormData?.formFields?.map { it.key to it.value }?.toMap() ?: run {
            throw IllegalArgumentException("Response has no errors and data elements are null")
        }
        // The data model is copied field by field into the domain type, and only that domain
        // object is emitted.
        DocumentUploadFormDataModel(
            link = link,
            key = key,
            formFields = formFields
        ).let {
            DocumentUploadFormData(
                link = it.link,
                key = it.key,
                formFields = it.formFields
            )
        }.also { downstream.emit(it) }
    }
}
