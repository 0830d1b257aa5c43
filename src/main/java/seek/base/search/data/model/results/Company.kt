package seek.base.search.data.model.results

/**
 * The company of a search suggestion ([Suggestion.company]); declared nowhere in the tree, and nothing reads its fields.
 */
class Company
