/*
 * Lists five search repository identifiers as plain enum constants.
 */
package seek.base.search.domain

enum class SearchRepositories {
    SEARCH_JOBS, SAVED_SEARCHES, SEARCH_TAXONOMIES, PERSONALISED_SUGGESTIONS, JOB_COUNT
}
