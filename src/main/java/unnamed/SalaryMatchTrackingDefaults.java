/*
 * A single shared SalaryMatchTracking whose two constructor arguments are both null.
 */
package unnamed;

import seek.base.jobs.domain.model.salarymatch.SalaryMatchTracking;

public abstract class SalaryMatchTrackingDefaults {
    public static final SalaryMatchTracking empty = new SalaryMatchTracking(null, null);
}
