/*
 * Exposes the ontology Koin dependency module by returning OntologyModuleKt's module unchanged.
 */
package seek.base.ontology.data;

import org.koin.core.module.Module;
import seek.base.ontology.data.di.OntologyModuleKt;

public abstract class OntologyModuleProvider {

    public static final Module getOntologyModule() {
        return OntologyModuleKt.getOntologyModule();
    }
}
