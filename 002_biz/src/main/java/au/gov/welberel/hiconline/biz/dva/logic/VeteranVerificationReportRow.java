/*
 * Wraps an online veteran verification response so it can be shown as a row, with a named
 * BaseLogic attached through the nested subclass. getVeteranEntitlementCde reads one attribute
 * from the response status's current membership.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.support.model.PropertyDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseLogic;

/**
 * This class is used for viewing Online Veteran verification response details
 * It is a dummy class that implements BaseDetails.  It overloads the properties
 * by retrieving the status elements.
 * 
 */
public class VeteranVerificationReportRow extends BaseDetailsImpl
{
    public static final String OVV_LOGIC_NAME = "OVVVeteranVerificationReportRow";
    public static final String EVV_LOGIC_NAME = "EVVVeteranVerificationReportRow";
   
    private OnlineVeteranVerificationResponseDetails m_realRow = null;
    
    public static final String ATTR_VET_ENTL_CDE = "veteranEntitlementCde";
    
    /**
     * A bare concrete subclass, so the row can take a logic object with only a name.
     */
    static class BaseLogicImpl extends BaseLogic {
        public BaseLogicImpl(String name) {
            super(name);
        }
    }
    
    public VeteranVerificationReportRow(String logicName, OnlineVeteranVerificationResponseDetails realRow) {
        super(new BaseLogicImpl(logicName));
        
        this.m_realRow = realRow;
    }
    
    public OnlineVeteranVerificationResponseDetails getRealRow() {
        return m_realRow;
    }
    
    /**
     * Returns the value of the first attribute named veteranEntitlementCde. It returns null when
     * there is no current membership, the attribute list is null, or no name matches.
     */
    public String getVeteranEntitlementCde() {
        String value = null;
        if (m_realRow.getStatus().isSetCurrentMembership()) {
            PropertyDetails[] attributes = m_realRow.getStatus().getCurrentMembership().getAttributes();
            for (int i=0; attributes!=null && i<attributes.length; i++) {
                if (attributes[i].getName().equals(VeteranVerificationReportRow.ATTR_VET_ENTL_CDE)) {
                    value = attributes[i].getValue();
                    break;
                }
            }
            
        }
        return value;
    }
    
    
    
}
