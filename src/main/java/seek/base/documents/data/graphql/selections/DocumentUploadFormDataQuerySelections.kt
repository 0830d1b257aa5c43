/*
 * Lays out the field tree of the document upload form data query: root "viewer", then
 * "documentUploadFormData" with "link", "key" and a list of form fields, each a key and a value.
 * Every leaf here is a non-null string.
 */
package seek.base.documents.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.DocumentUploadFormData
import seek.base.graphql.data.type.FormField
import seek.base.graphql.data.type.GraphQLString
import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.ScopeFactory

object DocumentUploadFormDataQuerySelections {
    /**
     * Each form field's key and value are both wrapped in nonNull, so neither may come back as
     * null.
     */
    private val __formFields: List<CompiledSelection> = listOf(
            FieldSelection("key", ScopeFactory.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
            FieldSelection("value", ScopeFactory.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
    )
    private val __documentUploadFormData: List<CompiledSelection> = listOf(
            FieldSelection("link", ScopeFactory.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
            FieldSelection("key", ScopeFactory.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
            FieldSelection("formFields", ScopeFactory.nonNull(ScopeFactory.list(ScopeFactory.nonNull(FormField.type))), emptyList(), MapCapacity.childrenOf(__formFields), __formFields)
    )
    /**
     * Declared after its child lists, since a Kotlin object initializes properties top to bottom.
     */
    private val __viewer: List<CompiledSelection> =
            MapCapacity.createComposite("documentUploadFormData", DocumentUploadFormData.type, emptyList(), MapCapacity.childrenOf(__documentUploadFormData), __documentUploadFormData)
    val __root: List<CompiledSelection> =
            MapCapacity.createComposite("viewer", Candidate.type, emptyList(), MapCapacity.childrenOf(__viewer), __viewer)
}
