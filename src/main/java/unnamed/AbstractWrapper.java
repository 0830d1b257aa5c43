package unnamed;

/**
 * Abstract base that adds nothing to LicencesEvent. Subclasses get its behaviour unchanged.
 */
public abstract class AbstractWrapper extends LicencesEvent {}
