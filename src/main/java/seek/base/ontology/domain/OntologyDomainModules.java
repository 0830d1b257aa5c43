package seek.base.ontology.domain;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class OntologyDomainModules {
    /**
     * Wraps the shared definition singleton in a DI module.
     */
    public static final DiModule ontologyDomainModule() {
        return JsonMappingUtils.createBuilder(OntologyDomainModuleKt$ontologyDomainModule$1.INSTANCE);
    }
}
