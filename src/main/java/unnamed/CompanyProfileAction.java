/*
 * Action holding a company id, tracking context and tab that, when performed, opens the company
 * profile screen in its own activity. perform builds route arguments from the three fields, turns
 * the route into a Bundle and passes it to startActivity on the receiver, which must be a
 * NavControllerNavigator.
 */
package unnamed;

import android.os.Bundle;

import seek.base.companies.domain.model.companyprofile.TabDomainModel;
import seek.base.companies.presentation.CompaniesActivity;
import seek.base.companies.presentation.screen.companyprofile.CompanyProfileRouteArgs;
import seek.base.companies.presentation.screen.companyprofile.CompanyProfileScreen;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CompanyProfileAction extends ActionBase {
    public final String companyId;
    public final TrackingContext trackingContext;
    public final TabDomainModel tab;

    public CompanyProfileAction(final String companyId, final TrackingContext trackingContext, final TabDomainModel tab) {
        super();
        // Each argument is checked for null here with getClass(), so a missing value fails at
        // construction rather than later in perform.
        companyId.getClass();
        trackingContext.getClass();
        tab.getClass();
        this.companyId = companyId;
        this.trackingContext = trackingContext;
        this.tab = tab;
    }

    @Override
    public final void perform(final ActionReceiver actionReceiver) {
        actionReceiver.getClass();
        final int default_VALUE = CompaniesActivity.DEFAULT_VALUE;
        final TrackingContext trackingContext = this.trackingContext;
        final Bundle q = ComponentDefaults.toBundle(CompanyProfileScreen.INSTANCE.route(new CompanyProfileRouteArgs(this.companyId, this.tab, trackingContext, null, 8, null)));
        ((NavControllerNavigator) actionReceiver).startActivity(CompaniesActivity.class, q, null);
    }
}
