/*
 * Validates person details and links child logic objects to a person's identity, alias and
 * residential address. The create methods build new detail objects already bound to the matching
 * child logic. setLogicFor binds the existing children before handing the parent to BaseLogic. The
 * field checks report through a StatusCode passed in by the caller and return a boolean. isValid
 * instead appends ValidatorException entries to a list, picks its mandatory-field rule from the
 * claimant flag, then defers to BaseLogic.isValid.
 */
package au.gov.welberel.hiconline.biz.support.logic;

import au.gov.welberel.hiconline.biz.support.model.AddressDetails;
import au.gov.welberel.hiconline.biz.support.model.IdentityDetails;
import au.gov.welberel.hiconline.biz.support.model.PersonDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.DateTimeUtil;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;

import java.util.Calendar;
import java.util.List;

public class PersonLogic extends BaseLogic {

  /**
   * The named constructors pass this to BaseLogic when their name argument is null.
   */
  public static final String DEFAULT_NAME = "PersonLogic";
  // contains specific person logic rules and implementation
  protected IdentityLogic m_identityLogic;
  /**
   * A second IdentityLogic, bound to alias objects by createAlias and setLogicFor. The
   * constructors can therefore give aliases different logic from the main identity.
   */
  protected IdentityLogic m_aliasLogic;
  protected AddressLogic m_residentialAddressLogic;
  private boolean m_genderMandatory;
  /**
   * Chooses the mandatory-field rule in isValid. It stays false unless the six-argument
   * constructor sets it.
   */
  private boolean m_isClaimant;
  
  /**
   * Builds default child logic objects. The gender and claimant flags keep their false defaults.
   */
  public PersonLogic() {
    super();
    m_identityLogic = new IdentityLogic();
    m_aliasLogic = new IdentityLogic();
    m_residentialAddressLogic = new AddressLogic();
  }

  public PersonLogic(String name,
                     IdentityLogic identityLogic,
                     IdentityLogic aliasLogic,
                     AddressLogic residentialAddressLogic,
                     boolean genderMandatory) {
  	
    super(name == null ? DEFAULT_NAME : name);
    m_identityLogic = identityLogic;
    m_aliasLogic = aliasLogic;
    m_residentialAddressLogic = residentialAddressLogic;
    m_genderMandatory = genderMandatory;
  }
  
  public PersonLogic(String name,
                     IdentityLogic identityLogic,
                     IdentityLogic aliasLogic,
                     AddressLogic residentialAddressLogic,
                     boolean genderMandatory,
                     boolean  isClaimant) {
  	
    super(name == null ? DEFAULT_NAME : name);
    m_identityLogic = identityLogic;
    m_aliasLogic = aliasLogic;
    m_residentialAddressLogic = residentialAddressLogic;
    m_genderMandatory = genderMandatory;
    m_isClaimant = isClaimant;
  }


  public IdentityDetails createIdentity() {
    IdentityDetails d = new IdentityDetailsImpl();
    this.m_identityLogic.setLogicFor(d);
    return d;
  }


  public IdentityDetails createAlias() {
    IdentityDetails d = new IdentityDetailsImpl();
    this.m_aliasLogic.setLogicFor(d);
    return d;
  }


  public AddressDetails createResidentialAddress() {
    AddressDetails d = new AddressDetailsImpl();
    this.m_residentialAddressLogic.setLogicFor(d);
    return d;
  }


  public IdentityLogic getIdentityLogic() {
    return m_identityLogic;
  }


  public IdentityLogic getAliasLogic() {
    return m_aliasLogic;
  }

  public boolean getIsClaimant() {
	  return this.m_isClaimant;
  }

  public AddressLogic getResidentialAddressLogic() {
    return m_residentialAddressLogic;
  }

  /**
   * A null date passes. A future date sets 9204, and a date that fails DateTimeUtil.isDateTooOld
   * with a limit of 130 sets 9208; the future check runs first. On success the code is reset to 0,
   * which clears any earlier value on the same StatusCode.
   */
  public boolean isValidDateOfBirth(PersonDetails det, Calendar date,
                                    StatusCode code) {

    if (date != null) {
      if (TypesMapper.isDateInFuture(date, 0)) {
        code.setCode(9204);
        return false;
      }

      // if date of birth is too old, then return code.
      if (DateTimeUtil.isDateTooOld(date, 130)) {
        code.setCode(9208);
        return false;
      }

    }
    code.setCode(0);
    return true;
  }


  /**
   * The input is trimmed and upper-cased before checking, so " m " is tested and stored as "M".
   * The value is stored only if the StatusCode holds no error afterwards, so a code already in
   * error when passed in also blocks storing. Null input changes nothing.
   */
  public void setGender(PersonDetails det, String gender, StatusCode code) {

    if (gender != null) {
      final String g = gender.trim().toUpperCase();

      // validate gender
      isValidGender(det, g, code);
      if (!code.errorCodeSet()) {
        det.setGender(g);
      }
    }

  }


  /**
   * Unlike isValidDateOfBirth, this does not reset the code. An error already on the StatusCode
   * makes it return false even for a valid or null gender.
   */
  public boolean isValidGender(PersonDetails det, String gender,
                               StatusCode code) {

    if (gender != null) {
      if (!GenderIndicatorCodes.isValidCode(gender)) {
        code.setCode(9202);
        return false;
      }
    }

    return !code.errorCodeSet();
  }
  
  /**
   * Adds a dateOfBirth error with code 9345 when the date of birth is absent. Only the
   * non-claimant branch of isValid calls it.
   */
  protected void isSetDateOfBirth(BaseDetails details, Object pr, List errors) {
		PersonDetails pd = (PersonDetails)details;
		if (!pd.isSetDateOfBirth()) {
			getLogger().error("PersonLogic.isValid():Patient DateOfBirth missing. Return code 9345");
			ValidatorException ex = new ValidatorException(pr, 
				"dateOfBirth", 9345);
			errors.add(ex);
		}
  }

  public boolean isValid(BaseDetails details, Object pr, List errors) {
    PersonDetails pd = (PersonDetails)details;
    //Claimant: identity, dateOfBirth must be present
    if(this.m_isClaimant) {
    	// A claimant missing either the identity or the date of birth gets a single error,
    	// reported against identity with 9312.
    	if (!pd.isSetIdentity() || !pd.isSetDateOfBirth()) {  
    		getLogger().error("PersonLogic.isValid():Claimant required fields missing. Return code 9312");
    		ValidatorException ex = new ValidatorException(pr, 
    			"identity", 9312);
    		errors.add(ex);
    	}    	
    } else {
    	//Nonclaimant: Identity must be present
    	if (!pd.isSetIdentity()) {
    		getLogger().error("PersonLogic.isValid():Patient Identity missing. Return code 9364");
    		ValidatorException ex = new ValidatorException(pr, 
    			"identity", 9364);
    		errors.add(ex);
    	}
    	// Both checks run for a non-claimant, so one can collect two errors: 9364 for identity and
    	// 9345 for date of birth.
    	isSetDateOfBirth(details, pr, errors);    
    }
  	
    return super.isValid(details, pr, errors);
  }


  /**
   * Set the implemetation for this logic class.
   * 
   * @param details
   *          details object to implement this class.
   */
  public void setLogicFor(BaseDetails details) {
    // A null details object skips the child binding but still reaches BaseLogic.setLogicFor. Each
    // null child is skipped on its own.
    if (details != null) {

      if (((PersonDetails) details).getIdentity() != null) {
        m_identityLogic.setLogicFor(((PersonDetails) details).getIdentity());
      }

      if (((PersonDetails) details).getAlias() != null) {
        m_aliasLogic.setLogicFor(((PersonDetails) details).getAlias());
      }

      if (((PersonDetails) details).getResidentialAddress() != null) {
        m_residentialAddressLogic.setLogicFor(
          ((PersonDetails) details).getResidentialAddress());
      }

    }

    super.setLogicFor(details);
  }
}
