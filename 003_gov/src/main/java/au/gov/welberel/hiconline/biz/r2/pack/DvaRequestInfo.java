/*
 * Registers the DVA claim request type with a DvaRequestFactory, a single empty response type
 * named "DvaResp", no report descriptor and a DVA transmission visitor. It also picks an
 * abnormal-set handler from a class: claim classes get none, medical event classes get the medical
 * event handler, service classes get the service handler, and other classes get none. Handlers
 * belong to each instance, while the compared classes are loaded lazily into shared static fields.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2AbstractContentInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbnormalSetHandler;
import au.gov.welberel.mecpms.bom.xml.DvaTransmissionVisitor;
import au.gov.welberel.mecpms.client.medicare.MedicalEventAbnormalSetHandler;
import au.gov.welberel.mecpms.client.medicare.ServiceAbnormalSetHandler;
import au.gov.welberel.mecpms.lib.xml.XmlGenerator;

public class DvaRequestInfo extends R2AbstractContentInfo {

	// public constant type name.
	public final static String REQUEST_NAME = "Dva";
	
	// known DVA names.
	public final static String[] knownNames = {"DVA", "DepartmentOfVeteransAffairsClaim",};

	// abnormal set handler for medical event details.
    private MedicalEventAbnormalSetHandler m_medicalEventHandler = new MedicalEventAbnormalSetHandler();

    // abnormal set handler for service details.
    private ServiceAbnormalSetHandler      m_serviceHandler = new ServiceAbnormalSetHandler();
    
	// construct content details of this type.
	public DvaRequestInfo(LogicPack lp) {
		
		super(9114,
		      true, true, true,
		      REQUEST_NAME,
		      knownNames,
		      new DvaRequestFactory(),
		      lp,
		      new ContentInfo[] { new EmptyResponseInfo(lp, "DvaResp") },
		      null,
		      new DvaTransmissionVisitor(new XmlGenerator())
		      );
	}

    public AbnormalSetHandler getSetHandler(Class logicClass) {

    	if (claimDetailsClass == null)
    		claimDetailsClass = loadClass("au.gov.welberel.mecpms.bom.claim.ClaimDetails");
    	// Checked before the other classes, so a class assignable to ClaimDetails returns null
    	// even if it also matches MedicalEventDetails or ServiceDetails.
    	if (claimDetailsClass.isAssignableFrom(logicClass)) {
    		return (null);
    	}
    	if (medicalEventDetailsClass == null)
    		medicalEventDetailsClass = loadClass("au.gov.welberel.mecpms.bom.claim.MedicalEventDetails");
        // Reached only when the class is not a ClaimDetails; the medical event test comes before
        // the service test.
        if (medicalEventDetailsClass.isAssignableFrom(logicClass)) {
            return m_medicalEventHandler;
        }
        if (serviceDetailsClass == null)
    		serviceDetailsClass = loadClass("au.gov.welberel.mecpms.bom.claim.ServiceDetails");
        if (serviceDetailsClass.isAssignableFrom(logicClass)) {
            return m_serviceHandler;
        }
        else {
            return null;
        }
    }
	private static Class loadClass(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	private static Class claimDetailsClass, medicalEventDetailsClass, serviceDetailsClass;
}
