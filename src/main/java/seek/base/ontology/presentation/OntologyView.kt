/*
 * Draws the ontology look-up page from its state and turns typing, the keyboard's Done action, row
 * taps and the close button into OntologyEvents. OntologyView picks the page for the state.
 * OntologyPageView lays out the field and the suggestion rows inside OntologyToolbar's scaffold.
 * Every user action leaves through the one event callback. ontologyModule builds the page's view
 * model, giving it a fresh session id.
 */
@file:JvmName("OntologyViews")

package seek.base.ontology.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.close
import tracking.OntologyPageTracker

/** The page of [OntologyScreen]; the content state is the only state it has. */
@Composable
fun OntologyView(page: OntologyState, onEvent: (OntologyEvent) -> Unit) {
    // This when runs over a sealed state, so adding another state subclass stops the code
    // compiling until that state is handled here.
    when (page) {
        is OntologyState.Content -> OntologyPageView(page, onEvent)
    }
}

/**
 * The field and the suggestions for its text. Each new list of suggestions is reported (TextEntered) with its size and
 * the text that produced it.
 */
@Composable
fun OntologyPageView(item: OntologyState.Content, onAction: (OntologyEvent) -> Unit) {
    val options = item.items
    // Only a non-empty list is reported. Keying LaunchedEffect on the list reruns it when a
    // different list arrives, not on every recomposition. For example, three suggestions for "syd"
    // send TextEntered(3, "syd") once.
    if (!options.isNullOrEmpty()) {
        LaunchedEffect(options) { onAction(OntologyEvent.TextEntered(options.size, item.text)) }
    }
    OntologyToolbar(onAction) {
        Column(Modifier.padding(16.dp)) {
            // The field always shows the state's text, and each edit is sent as TextChanged. On
            // Done it submits item.text, which is the text held in the current state.
            OutlinedTextField(
                value = item.text,
                onValueChange = { onAction(OntologyEvent.TextChanged(it)) },
                modifier = Modifier.fillMaxWidth().testTag("ontology_text_field"),
                label = { Text(stringResource(item.label)) },
                placeholder = { Text(stringResource(item.placeholder)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onAction(OntologyEvent.SubmitText(item.text)) }),
            )
            LazyColumn(Modifier.fillMaxWidth()) {
                // A null list draws no rows. The index gives each row its test tag, for example
                // ontology_option_0 for the first row.
                itemsIndexed(options.orEmpty()) { index, option ->
                    Text(
                        text = option.name,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onAction(OntologyEvent.ItemSelected(option)) }
                            .padding(vertical = 12.dp)
                            .testTag("ontology_option_$index"),
                    )
                }
            }
        }
    }
}

/** The scaffold of the page: its close action leaves it without a result. */
@Composable
fun OntologyToolbar(onEvent: (OntologyEvent) -> Unit, content: @Composable () -> Unit) {
    // The title is cast to a nullable String so that a null title can be passed. The close action
    // sends OnSearchTapped.
    SeekScaffold(title = null as String?, navigationAction = close { onEvent(OntologyEvent.OnSearchTapped) }, content = content)
}

/** The presentation module: the page's view model, with its own look-up session and page tracker. */
fun ontologyModule() = module {
    // Each view model gets a new random UUID as its session id, so all the look-ups made through
    // one view model share that session.
    viewModel {
        OntologyViewModel(
            getOntology = get(),
            refreshOntology = get(),
            pageTracker = OntologyPageTracker(get()),
            sessionId = java.util.UUID.randomUUID().toString(),
            savedStateHandle = get(),
        )
    }
}
