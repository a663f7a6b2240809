/*
 * Validation and wiring for a whole subscription request. isValid checks the subscription id,
 * action and professional numbers and enforces that INSERT carries address, contact and name while
 * UPDATE carries none, collecting each failure as a ValidatorException before deferring to
 * BaseLogic. One logic instance per child type is kept, and setLogicFor or the create methods
 * attach it to each child. visitChildrenFor walks only the professional numbers, under a path
 * ending in the subscription id, which also serves as the primary key.
 */
package au.gov.welberel.hiconline.biz.hesaload.logic;

import au.gov.welberel.hiconline.biz.hesaload.model.AddressDetails;
import au.gov.welberel.hiconline.biz.hesaload.model.ContactDetails;
import au.gov.welberel.hiconline.biz.hesaload.model.HciCertificateDetails;
import au.gov.welberel.hiconline.biz.hesaload.model.HicOnlineSubscription;
import au.gov.welberel.hiconline.biz.hesaload.model.HicOnlineSubscriptionDetails;
import au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails;
import au.gov.welberel.hiconline.biz.hesaload.model.NameDetails;
import au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl;
import au.gov.welberel.hiconline.biz.hesaload.model.impl.ContactDetailsImpl;
import au.gov.welberel.hiconline.biz.hesaload.model.impl.HciCertificateDetailsImpl;
import au.gov.welberel.hiconline.biz.hesaload.model.impl.HicProfessionalNumberDetailsImpl;
import au.gov.welberel.hiconline.biz.hesaload.model.impl.NameDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

public class HicOnlineSubscriptionLogic extends BaseLogic {
    public static String DEFAULT_NAME = "HicOnlineSubscriptionLogic";
    /**
     * One logic object per child type, shared by all children of that type; every professional
     * number is bound to the same HicProfessionalNumberLogic instance.
     */
    private HicProfessionalNumberLogic m_hicProfessionalNumberLogic = new HicProfessionalNumberLogic();
    private HciCertificateLogic m_hciCertificateLogic = new HciCertificateLogic();
    private ContactLogic m_contactLogic = new ContactLogic();
    private AddressLogic m_addressLogic = new AddressLogic();
    private NameLogic m_nameLogic = new NameLogic();

    /**
     * The only two action values isValidAction accepts; the comparison is case-sensitive, so
     * "insert" is rejected.
     */
    public static String ACTION_INSERT = "INSERT";
    public static String ACTION_UPDATE = "UPDATE";

    /*
     * Validator Methods
     * the object is passed in if required
     */

    public boolean isValidAgreementVersion(HicOnlineSubscriptionDetails o, String agreementVersion, StatusCode status) {
        // pretty hard to validate this since it could be anything and be valid...
        return true;
    }

    public boolean isValidAction(HicOnlineSubscriptionDetails o, String action, StatusCode status) {
        // A null action fails both equals calls and is rejected with code 9202, like any other
        // unknown text.
        if (ACTION_INSERT.equals(action) == false && ACTION_UPDATE.equals(action) == false) {
            status.setCode(9202);
            
            getLogger().error(new StringBuffer().append("isValidAction: invalid action value '").append(action).append("', Retrun Code: ").append(status.getCode()).toString());

        }
        
        return status.getCode() == 0;
    }

    public boolean isValidSubscriptionId(HicOnlineSubscriptionDetails o, int clientID, StatusCode status) {
        // required field, must not be zero
        if (clientID == 0) {
            // An id of zero fails with code 9202; negative ids pass this check.
            status.setCode(9202);
            getLogger().error(new StringBuffer().append("isValidSubscriptionId: subscriptionId can not be zero. Return Code: ").append(status.getCode()).toString());
        }

        return status.getCode() == 0;
    }

    /*
     * structure methods
     */

    public boolean isValid(BaseDetails logicFor, Object parent, List exceptions) {
        // Path prefix for every error reported from this object; a null or empty parent gives
        // "HicOnlineSubscription".
        String fqn = parent == null || parent.toString().length() == 0 ? "HicOnlineSubscription" : (parent.toString() + "/" + "HicOnlineSubscription");
        HicOnlineSubscriptionDetails summary = (HicOnlineSubscriptionDetails) logicFor;
        
        // Each missing piece adds its own exception instead of returning early, so one call
        // reports every problem found: 5005 for the id, 5004 for the action, 5003 for an empty
        // professional-number list.
        if (summary.isSetSubscriptionId() == false) {
            exceptions.add(new ValidatorException(fqn, "SubscriptionId", 5005));
        }

        if (summary.isSetAction() == false) {
            exceptions.add(new ValidatorException(fqn, "Action", 5004));
        }

        if (summary.getHicProfessionalNumberLength() == 0)
            exceptions.add(new ValidatorException(fqn, "HicProfessionalNumber", 5003));
        
        // if action == insert then the address, contact and name objects must be set
        if (isActionInsert(summary) == true && (summary.isSetAddress() == false || summary.isSetContact() == false || summary.isSetName() == false)) {
            // Code 2030 with an empty field name marks a structural mismatch; for example an
            // INSERT lacking only Name still triggers it, and the log line shows Address: true
            // Contact: true Name: false.
            exceptions.add(new ValidatorException(fqn, "", 2030));
            
            getLogger().error(new StringBuffer().append("isValid: Action was INSERT but required Object was not present. In the following true is present false is not present:- Address: ").append(summary.isSetAddress()).append(" Contact: ").append(summary.isSetContact()).append(" Name: ").append(summary.isSetName()).append(" Return Code: ").append(2030).toString());

        }

        // if action == update then the address, contact and name objects must *NOT* be set
        if (isActionUpdate(summary) == true && (summary.isSetAddress() == true || summary.isSetContact() == true || summary.isSetName() == true)) {
            // The reverse rule for UPDATE: any one of the three blocks being present raises 2030.
            // An action that is neither INSERT nor UPDATE skips both rules.
            exceptions.add(new ValidatorException(fqn, "", 2030));
            
            getLogger().error(new StringBuffer().append("isValid: Action was UPDATE but unexpected Object was present. In the following list true is present false is not present:- Address: ").append(summary.isSetAddress()).append(" Contact: ").append(summary.isSetContact()).append(" Name: ").append(summary.isSetName()).append(" Return Code: ").append(2030).toString());
        }

        // The outcome is whatever BaseLogic.isValid returns for the same path and list; the
        // exceptions added above do not stop this call from running.
        return super.isValid(summary, fqn, exceptions);
    }

    /*
     * container methods
     */

    public boolean canAddHicProfessionalNumber(HicOnlineSubscriptionDetails parent, HicProfessionalNumberDetails child, StatusCode status) {
        // Places no limit on professional numbers; any child is accepted.
        return true;
    }

    public HicProfessionalNumberDetails createHicProfessionalNumber() {
        // Each create method builds a new empty child and binds it to this object's shared logic
        // for that type before returning it.
        HicProfessionalNumberDetailsImpl hici = new HicProfessionalNumberDetailsImpl();
        m_hicProfessionalNumberLogic.setLogicFor(hici);
        return hici;
    }

    public HciCertificateDetails createHciCertificate() {
        HciCertificateDetailsImpl fb = new HciCertificateDetailsImpl();
        m_hciCertificateLogic.setLogicFor(fb);
        return fb;
    }

    public ContactDetails createContact() {
        ContactDetailsImpl hi = new ContactDetailsImpl();
        m_contactLogic.setLogicFor(hi);
        return hi;
    }

    public AddressDetails createAddress() {
        AddressDetailsImpl hi = new AddressDetailsImpl();
        m_addressLogic.setLogicFor(hi);
        return hi;
    }

    public NameDetails createName() {
        NameDetailsImpl hi = new NameDetailsImpl();
        m_nameLogic.setLogicFor(hi);
        return hi;
    }

    /*
     * BaseLogic overrides
     */

    public void setLogicFor(BaseDetails o) {

        // A null subscription skips the child wiring and still goes to BaseLogic.
        if (o != null) {
            // set up our child objects with their Logic objects
            if (((HicOnlineSubscriptionDetails) o).getHciCertificate() != null) {
                m_hciCertificateLogic.setLogicFor(((HicOnlineSubscriptionDetails) o).getHciCertificate());
            }
            
            if (((HicOnlineSubscriptionDetails) o).getContact() != null) {
                m_contactLogic.setLogicFor(((HicOnlineSubscriptionDetails) o).getContact());
            }
            
            if (((HicOnlineSubscriptionDetails) o).getAddress() != null) {
                m_addressLogic.setLogicFor(((HicOnlineSubscriptionDetails) o).getAddress());
            }
            
            if (((HicOnlineSubscriptionDetails) o).getName() != null) {
                m_nameLogic.setLogicFor(((HicOnlineSubscriptionDetails) o).getName());
            }
            
            // Indexes run from 0 to one less than getHicProfessionalNumberLength(), so an empty
            // list binds nothing.
            for (int i = 0; i < ((HicOnlineSubscriptionDetails) o).getHicProfessionalNumberLength(); i++) {
                m_hicProfessionalNumberLogic.setLogicFor(((HicOnlineSubscriptionDetails) o).getHicProfessionalNumber(i));
            }
        }

        // Children are bound first and the subscription itself last.
        super.setLogicFor(o);
    }

    public void visitChildrenFor(Visitor visitor, Object parent, BaseDetails o) {
        // now to do *this* ones children

        HicOnlineSubscriptionDetails parentObject = (HicOnlineSubscriptionDetails) o;
        
        // Only professional numbers are visited as children; each gets the path parent + "/" +
        // primary key, e.g. parent "root" and subscription id 42 give "root/42", and a null parent
        // is concatenated as the text "null".
        for (int i = 0; i < parentObject.getHicProfessionalNumberLength(); i++) {
            visitor.visit(parentObject.getHicProfessionalNumber(i), (parent + "/" + o.getPrimaryKey()));
        }
    }

    public String getDefaultContentType(boolean matchCollection) {
        // Names professional numbers as the default child content type whatever matchCollection
        // says.
        return "HicProfessionalNumber";
    }

    public Comparable getPrimaryKeyFor(BaseDetails instance) {
        // The key is the subscription id boxed as an Integer; the cast here is to
        // HicOnlineSubscription, not the Details interface.
        return new Integer(((HicOnlineSubscription) instance).getSubscriptionId());
    }

    public boolean isValidPrimaryKey(BaseDetails instance, Object key) {
        // this requires a bit of conversion
        // if the key is a non integer for some reason it fails..

        int id;
        
        try {
            // Converts via toString, so an Integer or a numeric String both work; "abc" is logged
            // and returns false, "0" parses but then fails the zero check, and "42" passes.
            id = Integer.parseInt(key.toString());
        } catch (NumberFormatException nfe) {
            getLogger().error(new StringBuffer().append("isValidPrimaryKey: Invalid primary key, failed converting '").append(key).append("' to an integer").toString(), nfe);

            return false;
        }

        // A fresh StatusCode keeps failures from other checks out of this result.
        return isValidSubscriptionId((HicOnlineSubscription) instance, id, new StatusCode());
    }

    public Comparable setPrimaryKeyFor(BaseDetails instance, Comparable key) {
        // Returns the previous id so the caller can restore it; a non-numeric key throws
        // NumberFormatException from the parse below, after the old value is read but before the
        // id is changed.
        Integer old = new Integer(((HicOnlineSubscription) instance).getSubscriptionId());

        ((HicOnlineSubscription) instance).setSubscriptionId(Integer.parseInt(key.toString()));

        return old;
    }

    /*
     * Utility Methods
     */

    public static boolean isActionInsert(HicOnlineSubscriptionDetails instance) {
        // Static so callers can test the action without a logic instance; a null action gives
        // false here and in isActionUpdate.
        return ACTION_INSERT.equals(instance.getAction());
    }

    public static boolean isActionUpdate(HicOnlineSubscriptionDetails instance) {
        return ACTION_UPDATE.equals(instance.getAction());
    }

    public HicOnlineSubscriptionLogic() {
        this (HicOnlineSubscriptionLogic.DEFAULT_NAME);
    }

    public HicOnlineSubscriptionLogic (String name) {
        super (name);
    }

}
