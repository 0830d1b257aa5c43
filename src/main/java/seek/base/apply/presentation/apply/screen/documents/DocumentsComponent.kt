/*
 * Hosts the documents screen as an MVI component. It owns a Koin scope, resolves DocumentViewModel
 * from that scope, and draws each state with selectDocumentsView, which passes user events back
 * through emit.
 */
package seek.base.apply.presentation.apply.screen.documents

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.scope.Scope
import seek.base.apply.presentation.apply.screen.documents.views.selectDocumentsView
import seek.base.core.presentation.ui.mvi.component.MviComponent
import zf.DocumentEvent
import zf.DocumentScreenState
import zf.DocumentViewEffect

internal class DocumentsComponent(
    private val jobId: String,
    private val scrollState: @Composable () -> ScrollState
) : MviComponent<DocumentScreenState, DocumentEvent, DocumentViewEffect>(), KoinScopeComponent {
    /**
     * Created lazily on first access and tied to this component instance, so the view model is
     * resolved from this component's own scope.
     */
    override val scope: Scope by lazy {
        createScope(this)
    }

    @Composable
    override fun resolveViewModel(scope: Scope): DocumentViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(
        state: DocumentScreenState,
        emit: (DocumentEvent) -> Unit
    ): Unit {
        // scrollState is invoked inside Render, so the composable supplying it runs as part of
        // this composition.
        selectDocumentsView(
            state,
            emit,
            scrollState()
        )
    }
}
