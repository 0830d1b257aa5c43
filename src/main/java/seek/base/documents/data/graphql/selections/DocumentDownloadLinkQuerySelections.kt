/*
 * Lays out the field tree of the document download link query: root "viewer" of type Candidate,
 * then "documentDownloadLink", then a non-null string "link".
 */
package seek.base.documents.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.DocumentDownloadLink
import seek.base.graphql.data.type.GraphQLString
import unnamed.DefaultAdapter
import unnamed.ListsHolder2
import unnamed.MapCapacity
import unnamed.ScopeFactory

object DocumentDownloadLinkQuerySelections {
    /**
     * The leaf list is declared first because Kotlin initializes object properties top to bottom,
     * and a later property reading an earlier one that was not yet set would see null.
     */
    private val __documentDownloadLink: List<CompiledSelection> =
            MapCapacity.createLeaf("link", ScopeFactory.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
    /**
     * The link selections are passed twice, once through MapCapacity.withAdapters and once
     * directly.
     */
    private val __viewer: List<CompiledSelection> =
            MapCapacity.createComposite("documentDownloadLink", DocumentDownloadLink.type, ListsHolder2.typeList(DocumentDownloadLink.type),
                    MapCapacity.withAdapters(arrayOf(DefaultAdapter(), DefaultAdapter()), __documentDownloadLink), __documentDownloadLink)
    val __root: List<CompiledSelection> =
            MapCapacity.createComposite("viewer", Candidate.type, emptyList(), MapCapacity.childrenOf(__viewer), __viewer)
}
