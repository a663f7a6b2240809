/*
 * Validates an add-new-baby message part, which must hold a baby person record with date of birth,
 * gender and an identity carrying both first and last names. Every missing piece is reported under
 * the single name "Baby" with code 9473. The baby gets a MemberPersonLogic through createBaby or
 * setLogicFor. The part's id must pass the pattern check and start with ANB.
 */
package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.AddNewBabyServiceDetails;
import au.gov.welberel.hiconline.biz.medical.logic.MemberPersonLogic;
import au.gov.welberel.hiconline.biz.medical.model.MemberPersonDetails;
import au.gov.welberel.hiconline.biz.medical.model.impl.MemberPersonDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.MessagePartLogic;
import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

/**
 * Validation and child logic for ANB (add new baby) segments.
 */
public class AddNewBabyServiceLogic extends MessagePartLogic
{
  public static String DEFAULT_NAME = "AddNewBabyServiceLogic";
  
  private MemberPersonLogic m_babyLogic = new MemberPersonLogic();
  
  public AddNewBabyServiceLogic()
  {
    this(DEFAULT_NAME);
  }
  
  public AddNewBabyServiceLogic(String name)
  {
    super(name);
  }

  public boolean isValid(BaseDetails details, Object context, List validationErrors)
  {
    AddNewBabyServiceDetails d = (AddNewBabyServiceDetails) details;
    // The error path is the type name alone for a null or empty context, otherwise the context, a
    // slash and the type name; at most one Baby error is added either way.
    String c = (context == null || context.toString().length() == 0) ? "AddNewBabyServiceDetails" : context + "/" + "AddNewBabyServiceDetails";

    if (!d.isSetBaby())
    {
      getLogger().error("AddNewBabyServiceLogic.isValid(): " +
          "no baby is set in " + d.getMessagePartId() + " segment." +
          " Return code " + 9473);
      validationErrors.add(new ValidatorException(c, "Baby", 9473));      
    }
    else
    {
      MemberPersonDetails memberPerson =  d.getBaby();
      // Short-circuit order tests identity as set before its name fields are read, so getIdentity
      // is not dereferenced while unset.
      if (!memberPerson.isSetDateOfBirth() || !memberPerson.isSetGender() || !memberPerson.isSetIdentity()
          || !memberPerson.getIdentity().isSetFirstName() || !memberPerson.getIdentity().isSetLastName()) 
      {
        getLogger().error("AddNewBabyServiceLogic.isValid(): " +
            "Baby's DateOfBirth, Gender, LastName and FirstName must all be set in " + 
            d.getMessagePartId() + " segment. Return code " +
            9473);
        validationErrors.add(new ValidatorException(c, "Baby", 9473));  
      }
    }
    return super.isValid(details, c, validationErrors);
  }
  
  public MemberPersonDetails createBaby()
  {
    MemberPersonDetails mpd = new MemberPersonDetailsImpl();
    m_babyLogic.setLogicFor(mpd);
    return mpd;
  }
  
  public void setLogicFor(BaseDetails details)
  {
    // Logic is attached only when a baby exists; super.setLogicFor still runs for a null details
    // or a missing baby.
    if (details != null && ((AddNewBabyServiceDetails) details).getBaby() != null)
    {
      m_babyLogic.setLogicFor(((AddNewBabyServiceDetails) details).getBaby());
    }
    super.setLogicFor(details);
  }

  public boolean isValidMessagePartId(MessagePartDetails parentDetails, String proposedMessagePartId, StatusCode sc)
  {
    // The prefix test runs only once the pattern matches; both failures set the same 9447, and the
    // result is false if sc was already nonzero.
    if (!StringUtil.hasPattern("CCCNNNNN", proposedMessagePartId))
    {
      sc.setCode(9447);
    }
    else if (!proposedMessagePartId.toUpperCase().startsWith("ANB"))
    {
      sc.setCode(9447);
    }
    return sc.getCode() == 0;
  }
}
