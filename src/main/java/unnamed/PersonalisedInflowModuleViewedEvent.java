/*
 * Value event recording that a personalised inflow module of a given variant was viewed at a given
 * position. Equality, hashing and text all use both fields.
 */
package unnamed;

import seek.base.home.domain.model.homefeed.PersonalisedInflowModuleVariant;

public final class PersonalisedInflowModuleViewedEvent extends AboutMeAction {
    public final PersonalisedInflowModuleVariant variant;
    public final int inflowModulePosition;

    public PersonalisedInflowModuleViewedEvent(PersonalisedInflowModuleVariant personalisedInflowModuleVariant, int i) {
        super();
        // A null variant throws NullPointerException here, so hashCode can rely on variant being
        // non-null.
        personalisedInflowModuleVariant.getClass();
        this.variant = personalisedInflowModuleVariant;
        this.inflowModulePosition = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalisedInflowModuleViewedEvent)) {
            return false;
        }
        PersonalisedInflowModuleViewedEvent personalisedInflowModuleViewedEvent = (PersonalisedInflowModuleViewedEvent) obj;
        // Variants are compared with ==, so two events are equal only when they hold the same
        // variant object and the same position.
        if (this.variant != personalisedInflowModuleViewedEvent.variant) {
            return false;
        }
        return this.inflowModulePosition == personalisedInflowModuleViewedEvent.inflowModulePosition;
    }

    @Override
    public final int hashCode() {
        // The hash is the variant hash times 31 plus the position hash: a variant hash of 10 and
        // position 2 give 312.
        return Integer.hashCode(this.inflowModulePosition) + (this.variant.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text starts with the name OnPersonalisedInflowModuleViewed, not the class name.
        return "OnPersonalisedInflowModuleViewed(variant=" + this.variant + ", inflowModulePosition=" + this.inflowModulePosition + ")";
    }
}
