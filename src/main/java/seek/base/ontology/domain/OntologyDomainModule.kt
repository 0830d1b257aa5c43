package seek.base.ontology.domain

import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.ontology.domain.repository.OntologyRepositories
import seek.base.ontology.domain.usecase.GetOntologyStream
import seek.base.ontology.domain.usecase.RefreshOntologyStream

/** The ontology use cases, over the repository that routes each look-up by its ontology type. */
fun getOntologyDomainModule() = module {
    factory { GetOntologyStream(get(named(OntologyRepositories.ONTOLOGY_MAIN))) }
    factory { RefreshOntologyStream(get(named(OntologyRepositories.ONTOLOGY_MAIN))) }
}
