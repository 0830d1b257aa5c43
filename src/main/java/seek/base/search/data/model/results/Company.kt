package seek.base.search.data.model.results

/**
 * The company of a search suggestion ([Suggestion.company]); nothing reads its fields.
 */
class Company
