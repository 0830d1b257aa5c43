package seek.base.ontology.data;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class OntologyModuleProvider {

    /**
     * Returns the DI module built from the ontology module definition block.
     */
    public static final DiModule getOntologyModule() {
        return JsonMappingUtils.createBuilder(OntologyModuleKt$getOntologyModule$1.INSTANCE);
    }
}
