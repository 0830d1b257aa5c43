/*
 * Converts a GraphQL education fragment's unconfirmed qualification into the profile domain's
 * UnconfirmedQualification. Along the way it turns the completion-date union into a year with an
 * optional month.
 */
package unnamed;

import seek.base.ontology.domain.model.OntologyStructuredData;
import seek.base.profileshared.data.education.UnconfirmedQualification;
import seek.base.profileshared.data.education.YearWithNullableMonth;
import seek.base.profileshared.data.graphql.fragment.EducationFragment;

public abstract class EducationFragmentMapper {
   public static final UnconfirmedQualification toUnconfirmedQualification(EducationFragment.UnconfirmedQualification $this$toUnconfirmedQualification) {
      $this$toUnconfirmedQualification.getClass();
      EducationFragment.CompletionDate1 completionDate = $this$toUnconfirmedQualification.getCompletionDate();
      YearWithNullableMonth yearWithNullableMonth = (YearWithNullableMonth)null;
      // A missing completion date leaves the result's date null. A month-year variant keeps both
      // parts, so year 2020 with month 6 gives (2020, 6). A year-only variant gives (2020, null).
      // The month-year variant is checked first.
      if (completionDate != null) {
         if (completionDate.getOnMonthYear() != null) {
            yearWithNullableMonth = new YearWithNullableMonth(completionDate.getOnMonthYear().getYear(), completionDate.getOnMonthYear().getMonth());
         } else if (completionDate.getOnYear() != null) {
            yearWithNullableMonth = new YearWithNullableMonth(completionDate.getOnYear().getYear(), (Integer)null);
         } else {
            // A completion date with neither variant set is passed to the helper with an error
            // message. The return of null runs only if that helper returns normally.
            ColorSpaceHelper.throwIllegalArgumentMessage("Unexpected CompletionDate value");
            return null;
         }
      }

      // Name and institute are each rebuilt as an ontology id plus text. The remaining fields are
      // passed through as read from the fragment.
      return new UnconfirmedQualification(
    		  $this$toUnconfirmedQualification.getId(), 
    		  new OntologyStructuredData($this$toUnconfirmedQualification.getName().getOntologyId(), $this$toUnconfirmedQualification.getName().getText()), 
    		  new OntologyStructuredData($this$toUnconfirmedQualification.getInstitute().getOntologyId(), $this$toUnconfirmedQualification.getInstitute().getText()), 
    		  $this$toUnconfirmedQualification.getCompleted(), 
    		  yearWithNullableMonth, 
    		  $this$toUnconfirmedQualification.getFormattedCompletion(), 
    		  $this$toUnconfirmedQualification.getHighlights());
   }
}
