package seek.base.documents.presentation;

import org.koin.core.module.Module;

/**
 * The name under which seek.base.di.AppModules gathers the documents' presentation module: its bindings are
 * documentsModule() (DocumentsModule.kt).
 */
public abstract class DocumentsPresentationModule {
    public static final Module documentsPresentationModule() {
        return DocumentsModuleKt.documentsModule();
    }
}
