/*
 * Extends person logic with two membership logics, one for the Medicare membership and one for the
 * health fund membership. The setLogicFor pass attaches them to a person's memberships when those
 * are present, and the create methods return new memberships that already carry them. Each
 * constructor path ends in PersonLogic, using the default name when the logger name is null.
 * isIdenticalMedicarePerson is a static field-by-field comparison that skips optional parts not
 * set on both people.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.support.logic.AddressLogic;
import au.gov.welberel.hiconline.biz.support.logic.FundMembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.IdentityLogic;
import au.gov.welberel.hiconline.biz.support.logic.MedicareMembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.MembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.PersonLogic;
import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.List;

/** ***********************************************************************************************
 * Business logic for Online Medicare Person
 * ********************************************************************************************** */
public class MedicarePersonLogic extends PersonLogic {
    /**
     * Used as the logger name whenever a constructor receives null for it.
     */
    public static final String DEFAULT_NAME = "MedicarePersonLogic";

    /**
    * Holds the adapters/validation logic for MedicareFundMember details.
    */
   private    MedicareMembershipLogic  m_medicareLogic = null;
   /**
    * Declared as the base MembershipLogic type, though the constructors accept only a
    * FundMembershipLogic.
    */
   private MembershipLogic           m_healthFundLogic = null;

   /**
    * Uses the default name, shows proposed information, and builds fresh identity, alias, address,
    * Medicare and fund logics; it goes through the seven-argument constructor, so no bookmark flag
    * reaches PersonLogic.
    */
   public MedicarePersonLogic() {
      this(
         null,
         true,
         new IdentityLogic(true, true),
         new IdentityLogic(),
         new AddressLogic(),
         new MedicareMembershipLogic(),
         new FundMembershipLogic());
   }

   /**
    * The single flag goes to the person identity logic and the Medicare membership logic, and also
    * becomes the bookmark argument of the eight-argument constructor.
    */
   public MedicarePersonLogic(boolean erroritemName) {
      this(
         null,
         true,
         new IdentityLogic(true, true, erroritemName),
         new IdentityLogic(),
         new AddressLogic(),
         new MedicareMembershipLogic(erroritemName),
         new FundMembershipLogic(),
         erroritemName);
   }

   public MedicarePersonLogic(
      String             i_loggerName,
      boolean            i_showProposedInformation,
      IdentityLogic      i_personLogic,
      IdentityLogic      i_AliasLogic,
      AddressLogic       i_addressLogic,
      MedicareMembershipLogic  i_medicareLogic,
      FundMembershipLogic      i_healthFundLogic)
   {
      super((i_loggerName == null ? DEFAULT_NAME : i_loggerName),
                 i_personLogic,i_AliasLogic, i_addressLogic, i_showProposedInformation );
      // Neither logic is null-checked here; each must be non-null before the create methods are
      // called, or before setLogicFor sees the matching membership.
      m_medicareLogic               = i_medicareLogic;
      m_healthFundLogic          = i_healthFundLogic;
   }

    public MedicarePersonLogic(
      String             i_loggerName,
      boolean            i_showProposedInformation,
      IdentityLogic      i_personLogic,
      IdentityLogic      i_AliasLogic,
      AddressLogic       i_addressLogic,
      MedicareMembershipLogic  i_medicareLogic,
      FundMembershipLogic      i_healthFundLogic,
	  boolean 			 i_isBookmarkRequest)
   {
      // Same as the seven-argument form, except that the bookmark flag is also passed on to
      // PersonLogic.
      super(
		  (i_loggerName == null ? DEFAULT_NAME : i_loggerName),
		  i_personLogic,
		  i_AliasLogic,
		  i_addressLogic,
		  i_showProposedInformation,
		  i_isBookmarkRequest );
      m_medicareLogic			= i_medicareLogic;
      m_healthFundLogic			= i_healthFundLogic;
   }

   /**
    * Creates a new instance of Medicare
    * @return Medicare instance
    */
   public MembershipDetails createMedicare() {
      // The membership gets the Medicare logic but is not attached to any person.
      MembershipDetailsImpl membership = new MembershipDetailsImpl();
      m_medicareLogic.setLogicFor( membership );
      return membership;
   }

   /**
    * Creates a new instance of Private Health Fund Membership
    * @return Fundmembership instance
    */

   public MembershipDetails createHealthFund() {
	      // Same as createMedicare, but uses the health fund logic.
	      MembershipDetailsImpl membership = new MembershipDetailsImpl();
	      m_healthFundLogic.setLogicFor( membership );
	      return membership;
   }

   /**
    * Obtains the logic for validating Medicare Fund Member details
    * @return MedicareMembershipLogic instance
    */
   public MedicareMembershipLogic getMedicareLogic(){
	  return m_medicareLogic;
  }

   /**
	* Obtains the logic for validating Other Health Fund Member details
	* @return FundMembershipLogic instance
    */
   public MembershipLogic getHealthFundLogic() {
  	  return m_healthFundLogic;
   }

   /**
    * Sets the Logic for this Model Object and its Children.
    *
    * @param i_modelObject   Medicare Person Details
    */
   public void setLogicFor(BaseDetails i_modelObject)
   {
      // A null model skips the children, but super is still called with null.
      if (i_modelObject != null) {

          // The cast requires a MedicarePersonDetails; any other BaseDetails type throws
          // ClassCastException.
          if (((MedicarePersonDetails) i_modelObject).getMedicare() != null)
            m_medicareLogic.setLogicFor(((MedicarePersonDetails) i_modelObject).getMedicare());

          if (((MedicarePersonDetails) i_modelObject).getHealthFund() != null)
        	  m_healthFundLogic.setLogicFor(((MedicarePersonDetails) i_modelObject).getHealthFund());
      }
      // Children are handled before the person itself is passed to PersonLogic.
      super.setLogicFor(i_modelObject);
   }

   public boolean isValid(BaseDetails i_modelObject, Object i_context, List i_messages)
   {

         // Adds no checks of its own, so the result and any messages come from PersonLogic.
         boolean isValid = super.isValid(i_modelObject,i_context,i_messages);

         return isValid;
   }
   /**
    * Two nulls count as identical, and exactly one null does not. Identity is always compared.
    * Alias, address, gender and both memberships are compared only when set on both sides, so an
    * alias present on one side only is ignored.
    */
   public static boolean isIdenticalMedicarePerson(MedicarePersonDetails i_lhs , MedicarePersonDetails i_rhs){
   	if (( i_lhs == null ) != (i_rhs == null ) ){
   		return false;
   	}
   	if ((i_lhs != null) && (i_rhs != null)) {


		if (!IdentityLogic.isIdenticalIdentity(i_lhs.getIdentity() , i_rhs.getIdentity()) ) {
			return false;
		}
		if (i_lhs.isSetAlias() && (i_rhs.isSetAlias()))
			if (!IdentityLogic.isIdenticalIdentity(i_lhs.getAlias() , i_rhs.getAlias()) ) {
				return false;
			}
		if (i_lhs.isSetResidentialAddress() && (i_rhs.isSetResidentialAddress()))
			if (!AddressLogic.isIdenticalAddress(i_lhs.getResidentialAddress() , i_rhs.getResidentialAddress())) {
				return false;
			}

		// Unlike the other optional fields, date of birth must be set on both people or on
		// neither.
		if (i_lhs.isSetDateOfBirth() != i_rhs.isSetDateOfBirth()){
			return false;
		}
		if (i_lhs.isSetDateOfBirth() && (i_rhs.isSetDateOfBirth()))
			if (!(i_lhs.getDateOfBirth().equals(i_rhs.getDateOfBirth()))) {
				return false;
			}
		// Gender is compared without regard to case, so "M" matches "m".
		if (i_lhs.isSetGender() && (i_rhs.isSetGender()))
			if (!(i_lhs.getGender().equalsIgnoreCase(i_rhs.getGender()))) {
				return false;
			}
		if (i_lhs.isSetMedicare() && (i_rhs.isSetMedicare()))
			if (!MembershipLogic.isIdenticalMembership(i_lhs.getMedicare() , i_rhs.getMedicare())) {
				return false;
			}
		if (i_lhs.isSetHealthFund() && (i_rhs.isSetHealthFund()))
			if (!MembershipLogic.isIdenticalMembership(i_lhs.getHealthFund() , i_rhs.getHealthFund())) {
				return false;
			}

   	}

   	// Reached when both people are null or every check has passed.
   	return true;

   }
}
