package seek.base.apply.presentation.apply.screen.documentlistcomponent

import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope
import seek.base.documents.domain.model.DocumentType
import unnamed.DocumentListComponentArgs
import zd.ComponentScopes

// DocumentListComponent.kt's names (in its package, so the component's calls find them without imports).

/** ComponentScopes.required (Koin's createScope of the component) under the name the component calls it by. */
internal fun ComponentScopes.createScope(component: KoinComponent, source: Any?): Scope = required(component, source)

/**
 * The key of the list's view model: the kind of the list (DocumentListComponent.java keys it by `args.kind.name()`, so
 * lists of one kind under one ViewModelStoreOwner share a view model); the list's kind is its document type.
 */
internal val DocumentListComponentArgs.pageInstanceId: DocumentType get() = documentType
