/*
 * Wires the document-selection step into the MVI component framework. Koin supplies a
 * DocumentViewModel from the given scope, and each DocumentState is drawn by SelectDocumentsView,
 * which sends events back through emit.
 */
package seek.base.apply.presentation.compose.screen.documents

import androidx.compose.runtime.Composable
import documents.DocumentEffect
import documents.DocumentEvent
import documents.DocumentState
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.apply.presentation.compose.screen.documents.views.SelectDocumentsView
import seek.base.core.presentation.ui.mvi.component.MviComponent

internal class DocumentsComponent(
    private val jobId: String,
    private val applySteps: Int
) : MviComponent<DocumentState, DocumentEvent, DocumentEffect>() {

    @Composable
    override fun resolveViewModel(scope: Scope): DocumentViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: DocumentState, emit: (DocumentEvent) -> Unit) {
        // applySteps comes from the constructor and reaches the view unchanged.
        SelectDocumentsView(applySteps, state, emit)
    }
}
