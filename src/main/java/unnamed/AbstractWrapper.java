/*
 * Abstract base whose subclasses become LicencesEvent values; it adds no members of its own.
 */
package unnamed;

import seek.base.profileshared.presentation.licences.component.views.LicencesEvent;

public abstract class AbstractWrapper implements LicencesEvent {}
