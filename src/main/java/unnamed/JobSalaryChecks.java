/*
 * Boolean display rules for job details: whether a salary match should be shown, and whether the
 * floating action button variant applies.
 */
package unnamed;

import seek.base.jobs.domain.model.SalaryMatchType;
import seek.base.jobs.presentation.compose.detail.types.AgentOnJdvVariant;

public abstract class JobSalaryChecks {
   /**
    * Returns true whenever the salary text is non-empty. For null or empty text, it is true only
    * for JOB_PROFILE_SALARY_MATCH, JOB_PROFILE_NO_LOGIN or JOB_PROFILE_MISSING_SALARY_PREFERENCE,
    * and false for a null match type.
    */
   public static final boolean shouldShowSalaryMatch(String $this$shouldShowSalaryMatch, SalaryMatchType matchType) {
      boolean notProvided;
      if (matchType != null) {
         notProvided = isSalaryMissingOrRestricted($this$shouldShowSalaryMatch, matchType);
      } else {
         notProvided = false;
      }

      if ($this$shouldShowSalaryMatch == null || $this$shouldShowSalaryMatch.length() == 0) {
         if (matchType != null && matchType == SalaryMatchType.JOB_PROFILE_SALARY_MATCH) {
            return true;
         }
         if (!notProvided) {
            return false;
         }
      }
      return true;
   }
   
   public static final boolean isSalaryMissingOrRestricted(String salary, SalaryMatchType salaryMatchType) {
	      // True only for these two match types when the salary is null or empty. NO_LOGIN with ""
	      // gives true, while NO_LOGIN with any text gives false.
	      if (salaryMatchType == SalaryMatchType.JOB_PROFILE_NO_LOGIN || salaryMatchType == SalaryMatchType.JOB_PROFILE_MISSING_SALARY_PREFERENCE) {
	          if (salary != null) {
		          if (salary.length() == 0) {
		              return true;
		          } else {
		        	  return false;
		          }
		      } else {
		    	  return true;
		      }
	      } else {
	    	  return false;
	      }
   }
   
	/**
	 * Requires all three job detail flags to be false and the variant to be Fab. A null state
	 * throws NullPointerException at getClass.
	 */
	public static final boolean isFabVariantWithoutFlags(ContactState state) {
		state.getClass();
		if (state.state.jobDetail.flagOne || state.state.jobDetail.flagTwo || state.state.jobDetail.flagThree) {
			return false;
		} else {
			return state.variant == AgentOnJdvVariant.Fab;
		}
	}
}
