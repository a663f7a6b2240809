/*
 * Registers the DBS request content type. The constructor hands the superclass its names, a
 * DbsRequestFactory, a single empty response type named "DbsResp", no report descriptor and a DBS
 * transmission visitor. Abnormal-set handlers are chosen by the class passed in: medical event
 * classes get one handler, service classes get another, and anything else gets none. Each instance
 * owns its two handlers, while the classes they are matched against are loaded once and shared
 * statically.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2AbstractContentInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbnormalSetHandler;
import au.gov.welberel.mecpms.bom.xml.DbsTransmissionVisitor;
import au.gov.welberel.mecpms.client.medicare.MedicalEventAbnormalSetHandler;
import au.gov.welberel.mecpms.client.medicare.ServiceAbnormalSetHandler;
import au.gov.welberel.mecpms.lib.xml.XmlGenerator;

public class DbsRequestInfo extends R2AbstractContentInfo {

	// public constant type name.
	public final static String REQUEST_NAME = "Dbs";
	
	// known DBS names.
	public final static String[] knownNames = {"DBS", "DirectBillClaim",};
	
	// abnormal set handler for medical event details.
    private MedicalEventAbnormalSetHandler m_medicalEventHandler = new MedicalEventAbnormalSetHandler();

    // abnormal set handler for service details.
    private ServiceAbnormalSetHandler      m_serviceHandler = new ServiceAbnormalSetHandler();
    
	// construct content details of this type.
	public DbsRequestInfo(LogicPack lp) {
		
		super(9114,
		      true, true, true,
		      REQUEST_NAME,
		      knownNames,
		      new DbsRequestFactory(),
		      lp,
		      new ContentInfo[] { new EmptyResponseInfo(lp, "DbsResp") },
		      null,
		      new DbsTransmissionVisitor(new XmlGenerator())
		      );
	}

    public AbnormalSetHandler getSetHandler(Class logicClass) {

    	if (medicalEventDetailsClass == null)
    		medicalEventDetailsClass = loadClass("au.gov.welberel.mecpms.bom.claim.MedicalEventDetails");
        // MedicalEventDetails is tested first, so a class assignable to both types gets the
        // medical event handler.
        if (medicalEventDetailsClass.isAssignableFrom(logicClass)) {
            return m_medicalEventHandler;
        }
    	if (serviceDetailsClass == null)
    		serviceDetailsClass = loadClass("au.gov.welberel.mecpms.bom.claim.ServiceDetails");
        if (serviceDetailsClass.isAssignableFrom(logicClass)) {
            return m_serviceHandler;
        }
        else {
            // Null means no abnormal-set handler applies to the given class.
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
	private static Class medicalEventDetailsClass, serviceDetailsClass;
}
