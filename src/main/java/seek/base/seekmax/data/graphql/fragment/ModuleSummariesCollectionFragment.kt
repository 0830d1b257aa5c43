package seek.base.seekmax.data.graphql.fragment

/**
 * One page of learning modules (fragment ModuleSummariesCollectionFragment on SeekMaxModuleConnectionResults): the
 * modules as ModuleSummaryFragment, the cursor of the next page and the number of modules in all.
 */
data class ModuleSummariesCollectionFragment(
  val edges: List<Edge>?,
  val pageInfo: PageInfo,
  val totalCount: Int,
) {
  data class Edge(
    val node: Node,
  )

  data class Node(
    val __typename: String,
    val moduleSummaryFragment: ModuleSummaryFragment,
  )

  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean,
  )
}
