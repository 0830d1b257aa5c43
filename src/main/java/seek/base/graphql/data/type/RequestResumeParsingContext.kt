/*
 * Wraps one required id string and is nested as parsingContext inside RequestResumeParsingInput.
 */
package seek.base.graphql.data.type

data class RequestResumeParsingContext(
	val id: String
)
