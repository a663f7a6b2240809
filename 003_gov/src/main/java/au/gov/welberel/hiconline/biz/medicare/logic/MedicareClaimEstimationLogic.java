/*
 * Links validation logic to a claim estimation model and its medical-event children, and walks
 * that tree for visitors. A single voucher estimation logic instance serves every child, both when
 * a new event is created and when logic is set on an existing claim. isValid builds a
 * slash-separated context path and then defers to the base validation. The visitor methods pass
 * each child along with a child context and report the claim itself through a ClaimVisitor cast.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.MedicareClaimEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareVoucherEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareVoucherEstimationDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.Calendar;
import java.util.List;

public class MedicareClaimEstimationLogic extends BaseLogic
{
    /**
     * Name passed to the base class by the no-argument constructor.
     */
    public static String DEFAULT_NAME = "MedicareClaimEstimationLogic";

    /**
     * Adds no checks of its own: passes only when the status code it was given is already zero.
     */
    public boolean isValidFundLocationId(MedicareClaimEstimationDetails modelObject, String s, StatusCode status)
    {
        return status.getCode() == 0;
    }

    public boolean isValidDateOfLodgement(MedicareClaimEstimationDetails modelObject, Calendar calendar, StatusCode status)
    {
        return status.getCode() == 0;
    }

    public boolean isValid(BaseDetails givenObject, Object context, List messages)
    {
        MedicareClaimEstimationDetails details = (MedicareClaimEstimationDetails)givenObject;
        // A null or empty context becomes the bare type name; otherwise the type name is appended,
        // so "Claim" becomes "Claim/MedicareClaimEstimationDetails".
        if(context == null || context.toString().length() == 0)
            context = "MedicareClaimEstimationDetails";
        else
            context = (new StringBuffer()).append(context).append("/").append("MedicareClaimEstimationDetails").toString();
        return super.isValid(givenObject, context, messages);
    }

    public boolean canAddMedicalEvent(MedicareClaimEstimationDetails modelObject, MedicareVoucherEstimationDetails medicalEvent, StatusCode status)
    {
        // Places no limit on adding events: the event and status are ignored.
        return true;
    }

    public MedicareVoucherEstimationDetails createMedicalEvent()
    {
        MedicareVoucherEstimationDetails MedicalEvent = new MedicareVoucherEstimationDetailsImpl();
        // The new event gets the shared voucher logic before it is returned, but it is not added
        // to any claim.
        m_voucherEstimationLogic.setLogicFor(MedicalEvent);
        return MedicalEvent;
    }

    public void setLogicFor(BaseDetails modelObject)
    {
        if(modelObject != null)
        {
            // Children get their logic before the claim itself is passed to the base class; a null
            // model skips the children but still reaches super.
            for(int MedicalEventCounter = 0; MedicalEventCounter < ((MedicareClaimEstimationDetails)modelObject).getMedicalEventLength(); MedicalEventCounter++)
                m_voucherEstimationLogic.setLogicFor(((MedicareClaimEstimationDetails)modelObject).getMedicalEvent(MedicalEventCounter));

        }
        super.setLogicFor(modelObject);
    }
public void visitChildrenFor(Visitor visitor, Object context, BaseDetails currentNode) {
      MedicareClaimEstimationDetails details = (MedicareClaimEstimationDetails) currentNode;

      for ( int current = 0; current < details.getMedicalEventLength(); current++ )
      {
      	// Every child gets the same context, built from the parent claim's primary key in single
      	// quotes.
      	visitor.visit( details.getMedicalEvent(current), getChildContext( context, "'" + currentNode.getPrimaryKey() + "'" ));
      }
   }

   public void visitNodeFor( Visitor visitor, Object context, BaseDetails currentNode, boolean enter, boolean leaf )
   {
      ((ClaimVisitor)visitor).visitClaimAssessment((MedicareClaimEstimationDetails)currentNode, context, enter, leaf );
   }

   public String getDefaultContentType( boolean leaf )
   {
      return "MedicalEvent";
   }

    public MedicareClaimEstimationLogic()
    {
        this(DEFAULT_NAME);
    }

    public MedicareClaimEstimationLogic(String name)
    {
        super(name);
    }

    /**
     * One instance shared by every medical event this logic touches.
     */
    private MedicareVoucherEstimationLogic m_voucherEstimationLogic = new MedicareVoucherEstimationLogic();
}
