/*
 * Exposes the ontology domain Koin module by returning what
 * OntologyDomainModuleKt.getOntologyDomainModule supplies.
 */
package seek.base.ontology.domain;

import org.koin.core.module.Module;

public abstract class OntologyDomainModules {
    public static final Module ontologyDomainModule() {
        return OntologyDomainModuleKt.getOntologyDomainModule();
    }
}
