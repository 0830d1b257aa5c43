package seek.base.apply.presentation.apply.screen.editprofile.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import seek.base.apply.presentation.apply.screen.ApplyScreenType
import seek.base.apply.presentation.apply.screen.profile.ProfileComponent
import seek.base.apply.presentation.apply.screen.views.providerOver

internal object EditProfileViewLambdas {
  val composableLambda: @Composable () -> Unit = {
    val profileComponent = remember {
      // remember keeps one ProfileComponent across recompositions, so its state survives them; the
      // list state is passed as a lambda.
      ProfileComponent(ApplyScreenType.Simplified) { rememberLazyListState() }
    }
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // The component is shown through a provider over its own Koin scope, as the apply screen's
      // profile step is (its view model is declared there, not in this screen's scope).
      providerOver(profileComponent.scope).ShowComponent(profileComponent)
    }
  }
}
