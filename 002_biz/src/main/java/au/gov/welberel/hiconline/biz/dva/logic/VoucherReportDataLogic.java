package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.DvaPersonDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails;
import au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails;
import au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/**
 *	Contains the BizLogic of a DVA Claim Voucher Data Management
 *
 * @see	au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails
 *
 */

public class VoucherReportDataLogic extends BaseLogic {
    /** Default Logic Name */
    public static String DEFAULT_NAME = "VoucherReportDataLogic";

	/**
	 * Each child logic instance is shared by every child of its kind that setLogicFor attaches it
	 * to.
	 */
	private ServiceReportDataLogic			m_serviceLogic;
    private ProviderLogic                   m_servicingProviderLogic;
    private DvrPersonLogic                m_dvrPatientLogic;
    
	/**
	 * Constructor
	 */
	public VoucherReportDataLogic() {
		this(DEFAULT_NAME);
	}
	
	/**
	 * Constructor
	 */
	public VoucherReportDataLogic(String name) {
		// Child logics are built here so the factory methods and setLogicFor never see a null
		// logic.
		super(name);
		m_serviceLogic = new ServiceReportDataLogic();
        m_servicingProviderLogic = new ProviderLogic();
        m_dvrPatientLogic = new DvrPersonLogic();
	}

    /**
     *	Overridden from BaseLogic
     *	Checks the validity of this BizObject.
     *	
     *	@param		errors A List of ValidatorException objects. Any errors
     *				will be added to this list.
     *
     *	@return		true if valid; false otherwise
     */
    public boolean isValid(BaseDetails model, Object context, List errors) {
        // test if the Id has been set
        if (!((VoucherReportDataDetails)model).isSetMedicalEventId()) {
            // A missing medical event id is logged and reported under code 2030, but validation
            // still goes on to the base checks.
            getLogger().error("VoucherReportDataLogic.isValid(): " +
                          "medicalEventId is missing. " +
                          "Return code " + 2030);
            errors.add(new ValidatorException(context, "medicalEventId", 2030));
        }

        // The context becomes a slash-separated path; with a context of "claim" the base checks
        // see "claim/VoucherReportDataDetails".
        String path = (context == null || context.toString().length() == 0)
                        ? "VoucherReportDataDetails"
                        : context + "/" + "VoucherReportDataDetails";
        return super.isValid(model, path, errors);
    }
    	
	/**
	 *	Performs a check to test if a ServiceReportData object can be added.
	 *
	 * 	@param	vrd	The current object
	 *	@param	srd	The being-added ServiceReportData object
	 *
	 *	@return	always true
	 */
	public boolean canAddService(VoucherReportDataDetails vrd, ServiceReportDataDetails srd, StatusCode ac) {
		// No rule limits adding a service; the status code is never touched.
		return true;
			
	}
    
    /**
     *	Factory for ServiceReportData
     *
     *	@return	an empty ServiceReportData object
     */
    
    public ServiceReportDataDetails createService() {
    	ServiceReportDataDetails srd = new ServiceReportDataDetailsImpl();
    	// The new service gets the shared service logic before it is handed out.
    	m_serviceLogic.setLogicFor(srd);
    	return srd;
    }
    
    /**
     *	Factory for ServicingProvider
     *
     *	@return	an empty ServicingProvider object
     */
    
    public ProviderDetails createServicingProvider() {
    	ProviderDetails pr = new ProviderDetailsImpl();
    	m_servicingProviderLogic.setLogicFor(pr);
    	return pr;
    }
    
    /**
     *	Factory for Patient
     *
     *	@return	an empty Patient object
     */
    
    public DvaPersonDetails createPatient() {
        // The patient is created as a DvaPersonDetailsImpl and bound to the person logic held for
        // patients.
        DvaPersonDetails pr = new DvaPersonDetailsImpl();
    	m_dvrPatientLogic.setLogicFor(pr);
    	return pr;
    }
    
    /**
     *	Overridden from BaseLogic
     */
    public void setLogicFor(BaseDetails model) {
        
        
        // A null model skips the children but is still passed to the base class.
        if (model != null) {
            
            // Provider and patient are optional; a null child is skipped rather than bound.
            if ( ((VoucherReportDataDetails)model).getServicingProvider() != null )
                m_servicingProviderLogic.setLogicFor(((VoucherReportDataDetails)model).getServicingProvider());

            if ( ((VoucherReportDataDetails)model).getPatient() != null )
                m_dvrPatientLogic.setLogicFor(((VoucherReportDataDetails)model).getPatient());

        	// Every service in the array gets the same shared service logic.
        	for (int ii = 0; ii < ((VoucherReportDataDetails)model).getServiceLength(); ii++) {
                // create each ServiceReportData logic manually
            		m_serviceLogic.setLogicFor(((VoucherReportDataDetails)model).getService(ii));
            }
        }
        // super this at the end
        super.setLogicFor(model);
    }

	/**
	 *	Overrides BaseLogic.visitChildrenFor
	 */
	public void visitChildrenFor(
		Visitor visitor, Object context, BaseDetails model) {

		// The cast assumes the model is a VoucherReportDataDetails; any other type throws
		// ClassCastException.
		VoucherReportDataDetails claim = (VoucherReportDataDetails) model;

		// associated ServiceReportData
		for (int ii = 0; ii < claim.getServiceLength(); ii++) {
			// Each service's child context is the parent's primary key in single quotes, so a key
			// of 42 gives '42'.
			visitor.visit(claim.getService(ii), getChildContext(context, "'" + model.getPrimaryKey() + "'"));
		}
	}

	/**
	 *	Overrides BaseLogic.visitNodeFor
	 */
	public void visitNodeFor(
		Visitor visitor, Object context, BaseDetails model,
		boolean isXmlContext, boolean isDescendantOfXmlContext) {

		((DvaProcessingVisitor)visitor).visitVoucher(
			(VoucherReportDataDetails) model, context, 
			isXmlContext, isDescendantOfXmlContext);
	}

	/**
	 *	Overrides BaseLogic.getDefaultContentType
	 */
	public String getDefaultContentType(boolean isMultipleObjects) {
		// The content type is "Service" whether or not many objects are involved.
		return "Service";
	}
		
    /**
     *	Tests whether the given medical event id is valid
     *
     *	@param		pr	the details Object to validate
     *	@param		claimId		the medical event ID to check
     *	@param		sc	the return code/status context
     *
     *	@return		true if the status code is 0
     */
    public boolean isValidMedicalEventId(DvaVoucherDetails pr, String claimId, StatusCode sc) {
        // The details and id are not examined; only the status code decides, and zero means valid.
        return sc.getCode() == 0;
    }
    
    /**
	 * 	Overrides BaseLogic.getPrimaryKeyFor
	 */
	public Comparable getPrimaryKeyFor(BaseDetails model) {
		// Only voucher details are keyed by medical event id; anything else falls back to the base
		// key.
		return (model == null || !(model instanceof DvaVoucherDetails))
			? super.getPrimaryKeyFor(model)
			: ((DvaVoucherDetails)model).getMedicalEventId();
	}
	
	/**
	 * 	Overrides BaseLogic.isValidPrimaryKey
	 */
	public boolean isValidPrimaryKey(BaseDetails model, Object primaryKey) {
		// Null model, null key or a non-voucher model all count as invalid.
		boolean b = false;
		
		if (model != null && model instanceof DvaVoucherDetails
			&& primaryKey != null) {
			// A fresh StatusCode is passed, so the result rests on that new object's initial code.
			b = isValidMedicalEventId((DvaVoucherDetails)model, primaryKey.toString(),
				new StatusCode());
		}
		return b;
	}
	
	/**
	 * 	Overrides BaseLogic.setPrimaryKeyFor
	 */
	public Comparable setPrimaryKeyFor(BaseDetails model, Comparable primaryKey) {
		// Returns null when the model is not a voucher; a null key unsets nothing but stores a
		// null id.
		String res = null;
		
		if (model != null && model instanceof DvaVoucherDetails) {
			((DvaVoucherDetails)model).setMedicalEventId((primaryKey == null) ? null : primaryKey.toString());
			// The stored id is read back, so the caller gets the key's string form rather than the
			// object it passed.
			res = ((DvaVoucherDetails)model).getMedicalEventId();
		}
		return res;
	}

}
