/*
 * A flow collector that turns each emitted profile personal-details value into the account
 * settings list and writes it into the view model's UI state. Every emission builds the same two
 * items: change email, which carries the current address, and delete account. Each has an icon and
 * a callback built from the view model. Returning Unit lets collection continue with the next
 * value.
 */
package seek.base.configuration.presentation.settings.compose.account;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.g0;

import seek.base.configuration.presentation.R;
import seek.base.profileshared.domain.model.personaldetails.ProfilePersonalDetails;
import seek.braid.theme.icon.Icons$delete;
import seek.braid.theme.icon.Icons$mail;

import unnamed.AccountItem;
import unnamed.FlowCollector2;
import unnamed.Page10;

public final class AccountItemsCollector implements FlowCollector2 {
    public final AccountViewModel viewModel;

    public AccountItemsCollector(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ProfilePersonalDetails details = (ProfilePersonalDetails) obj;
        AccountViewModel viewModel = this.viewModel;
        g0 uiState = viewModel.getUiState();
        // A null details value still produces the list; only the email item loses its address.
        String emailAddress = details != null ? details.getEmailAddress() : null;
        // The list is rebuilt from scratch on each emission. The delete item has no second value,
        // and the order here is the order of the list.
        List listOf = CollectionsKt.listOf(new AccountItem[]{new AccountItem(R.string.settings_change_email, emailAddress, new AccountViewModel$getAccountItems$1(viewModel), Icons$mail.instance), new AccountItem(R.string.settings_delete_account, null, new AccountViewModel$getAccountItems$2(viewModel), Icons$delete.instance)});
        Page10 page = new Page10(listOf, false);
        uiState.getClass();
        uiState.l(null, page);
        return Unit.INSTANCE;
    }
}
