/*
 * Defines one GraphQL query for the Apollo client that fetches a page of learning modules for a
 * category code. An instance of the query carries the six variables, and serializeVariables hands
 * them to the variables adapter. adapter() and rootField() tell Apollo how to parse the response
 * into Data and which selections to expect. document(), id() and name() return the fixed strings
 * kept in the companion object.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.Query
import seek.base.seekmax.data.graphql.adapter.CategorySeekMaxModulesQuery_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.CategorySeekMaxModulesQuery_VariablesAdapter
import seek.base.seekmax.data.graphql.fragment.ModuleSummariesCollectionFragment
import seek.base.seekmax.data.graphql.selections.CategorySeekMaxModulesQuerySelections

data class CategorySeekMaxModulesQuery(
    val categoryCode: String,
    val cursor: Int,
    val hasLearningProfile: Boolean,
    val pageSize: Int,
    val zone: Any,
    val locale: Any
) : com.apollographql.apollo.api.Query<CategorySeekMaxModulesQuery.Data> {
    override fun adapter(): Adapter<Data> = CategorySeekMaxModulesQuery_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The root field is named "data" and typed as the schema's Query type, with its selections
     * taken from the generated selections object.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", Query.type).selections(CategorySeekMaxModulesQuerySelections.__root).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        CategorySeekMaxModulesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * __typename is kept beside the fragment so the fragment's fields can be matched to the
     * concrete type the server returned.
     */
    data class CategorySeekMaxModules(
        val __typename: String,
        val moduleSummariesCollectionFragment: ModuleSummariesCollectionFragment
    )

    /**
     * categorySeekMaxModules is nullable, so callers must handle a response in which the field
     * comes back null.
     */
    data class Data(val categorySeekMaxModules: CategorySeekMaxModules?) : com.apollographql.apollo.api.Query.Data

    companion object {
        const val OPERATION_ID: String = "73b6033e81a9197222997fab0e132a14644dbfa4b97c97d8aeababc03329ec57"

        /**
         * ${'$'} places a literal dollar sign in the Kotlin string, so GraphQL variable names are
         * not read as string templates. The definitions of both fragments follow the operation in
         * the same string.
         */
        val OPERATION_DOCUMENT: String =
            "query CategorySeekMaxModules(${'$'}categoryCode: String!, ${'$'}cursor: Int!, ${'$'}hasLearningProfile: Boolean!, ${'$'}pageSize: Int!, ${'$'}zone: Zone!, ${'$'}locale: Locale!) { categorySeekMaxModules(zone: ${'$'}zone, categoryCode: ${'$'}categoryCode, cursor: ${'$'}cursor, pageSize: ${'$'}pageSize) { __typename ...ModuleSummariesCollectionFragment } }  fragment ModuleSummaryFragment on SeekMaxModule { id title author totalDuration { labelV2(locale: ${'$'}locale) } thumbnailImageSrc videos { id } exactSocialData { viewCount { count label } } categories personalisedDetails @include(if: ${'$'}hasLearningProfile) { bookmark(zone: ${'$'}zone) { bookmarkDate { dateTime } } } personalisedProgress(zone: ${'$'}zone) @include(if: ${'$'}hasLearningProfile) { completed } metaData { source } }  fragment ModuleSummariesCollectionFragment on SeekMaxModuleConnectionResults { edges { node { __typename ...ModuleSummaryFragment } } pageInfo { endCursor hasNextPage } totalCount }"

        const val OPERATION_NAME: String = "CategorySeekMaxModules"
    }
}
