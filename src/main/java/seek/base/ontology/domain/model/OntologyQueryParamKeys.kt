package seek.base.ontology.domain.model

import seek.base.common.repository.RepositoryParam

/*
 * The refresh key of the ontology repositories, as RepositoryParams: the ontology type, then the typed text, the
 * session id and the country code (empty for none), in the order of toParamQuery.
 */

fun OntologyQueryParams.toRepositoryParam(sessionId: String): RepositoryParam.ParamPair =
    RepositoryParam.ParamPair(
        RepositoryParam.CredentialManagerRequest(ontologyType),
        RepositoryParam.ParamPair(
            RepositoryParam.IdParam(inputText),
            RepositoryParam.ParamPair(RepositoryParam.IdParam(sessionId), RepositoryParam.IdParam(countryCode.orEmpty())),
        ),
    )

private val RepositoryParam.ParamPair.rest: RepositoryParam.ParamPair get() = second as RepositoryParam.ParamPair

fun RepositoryParam.ParamPair.getOntologyType(): OntologyType =
    (first as RepositoryParam.CredentialManagerRequest<*>).value as OntologyType

@JvmName("textOf")
fun RepositoryParam.ParamPair.getText(): String = (rest.first as RepositoryParam.IdParam).id

@JvmName("sessionIdOf")
fun RepositoryParam.ParamPair.getSessionId(): String = ((rest.second as RepositoryParam.ParamPair).first as RepositoryParam.IdParam).id

/** Blank (no country given) reads back as null. */
@JvmName("countryCodeOf")
fun RepositoryParam.ParamPair.getCountryCode(): String? =
    ((rest.second as RepositoryParam.ParamPair).second as RepositoryParam.IdParam).id.trim().ifBlank { null }

val RepositoryParam.ParamPair.text: String get() = getText()

val RepositoryParam.ParamPair.sessionId: String get() = getSessionId()
