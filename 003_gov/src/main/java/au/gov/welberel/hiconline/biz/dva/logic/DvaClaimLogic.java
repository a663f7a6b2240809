package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.DvaClaimDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaItemDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails;

/**
 * Business logic for DvaClaim
 */
public class DvaClaimLogic
        extends au.gov.welberel.hiconline.lib.business.BaseLogic {

    public static String DEFAULT_NAME = "DvaClaimLogic";

    /**
     * The logic for the child class
     */
    private au.gov.welberel.hiconline.biz.dva.logic.DvaVoucherLogic m_dvaVoucherLogic = new au.gov.welberel.hiconline.biz.dva.logic.DvaVoucherLogic();
    /**
     * The logic for the child class
     */
    private au.gov.welberel.hiconline.biz.support.logic.ProviderLogic m_payeeProviderLogic = new au.gov.welberel.hiconline.biz.support.logic.ProviderLogic();
    /**
     * Maximum voucher in each claim
     */
    private final int MAX_VOUCHERS = 80;
    /**
     * Limit on the total number of services across all vouchers of one claim, enforced by
     * canAddService with code 2033.
     */
    private final int MAX_SERVICES_IN_CLAIM = 1120;

    /**
     * Default constructor
     */
    public DvaClaimLogic() {
        this(DEFAULT_NAME);
    }

    /**
     * Custom constructor
     *
     * @param name unique name for the logic
     */
    public DvaClaimLogic(String name) {
        // Creates fresh child logic instances, replacing those set in the field initialisers.
        this(name, new au.gov.welberel.hiconline.biz.support.logic.ProviderLogic(), new au.gov.welberel.hiconline.biz.dva.logic.DvaVoucherLogic());
    }

    /**
     * Lets a caller supply shared or alternative child logic. A null argument is stored as is and
     * causes the factory and setLogicFor methods to fail.
     */
    public DvaClaimLogic(String name, au.gov.welberel.hiconline.biz.support.logic.ProviderLogic providerLogic, au.gov.welberel.hiconline.biz.dva.logic.DvaVoucherLogic voucherLogic) {
        super(name);
        this.m_payeeProviderLogic = providerLogic;
        this.m_dvaVoucherLogic = voucherLogic;
    }

    /**
     * Visitor that collects the services of a claim
     */
    public static class CollectServicesVisitor
            extends au.gov.welberel.hiconline.biz.dva.logic.AbstractClaimVisitor
            implements ClaimVisitor {

        private java.util.Collection m_services;

        public CollectServicesVisitor(java.util.Collection services) {
            super();
            m_services = services;
        }

        public void visitService(DvaItemDetails details, Object context, boolean firstVisit, boolean lastVisit) {
            // A service can be reported more than once during a visit, so it is collected only on
            // its first visit to avoid counting it twice.
            if (firstVisit) {
                m_services.add(details);
            }
        }
    }

    /**
     * Determines if the supplied value of an attribute
     * is valid or not. To override the default validation
     * simply override this method in the subclass.
     *
     * @param authorisationDate The attribute value
     *        to be tested for validity.
     * @param statusCode This is the status code to be set in the
     *        event the test fails.
     * @param details the instance that contains the attribute to test.
     * @return true if validation succeeded, false otherwise.
     */
    public boolean isValidDateOfAuthorisation(DvaClaimDetails details, java.util.Calendar authorisationDate, au.gov.welberel.hiconline.lib.business.StatusCode statusCode) {
        if (authorisationDate != null) {
            // Rejects a date in the future with 9204. The future check runs before the range
            // check, so a future date never gets 9208.
            if (au.gov.welberel.hiconline.lib.utility.TypesMapper.isDateInFuture(authorisationDate, 0)) {
                // 'authorisationDate' is in the future.
                statusCode.setCode(9204);
                return false;
            }
            try {
                // A date more than 24 units in the past, as measured by DateTimeUtil.isDateBefore,
                // is rejected with 9208.
                if (au.gov.welberel.hiconline.lib.utility.DateTimeUtil.isDateBefore(authorisationDate, -24)) {
                    statusCode.setCode(9208);
                    return false;
                }
            } catch (java.text.ParseException e) {
                statusCode.setCode(9202);
                return false;
            }
        }
        if (statusCode.getCode() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Determines if the supplied value of an attribute
     * is valid or not. To override the default validation
     * simply override this method in the subclass.
     *
     * @param claimCertifiedDate The attribute value
     *        to be tested for validity.
     * @param statusCode This is the status code to be set in the
     *        event the test fails.
     * @param details the instance that contains the attribute to test.
     * @return true if validation succeeded, false otherwise.
     */
    public boolean isValidDateOfClaimCertified(DvaClaimDetails details, java.util.Calendar claimCertifiedDate, au.gov.welberel.hiconline.lib.business.StatusCode statusCode) {
        if (claimCertifiedDate != null) {
            // Uses the same rules as the authorisation date: 9204 for a future date and 9208 for a
            // date too far in the past.
            if (au.gov.welberel.hiconline.lib.utility.TypesMapper.isDateInFuture(claimCertifiedDate, 0)) {
                // 'claimCertifiedDate' is in the future.
                statusCode.setCode(9204);
                return false;
            }
            try {
                if (au.gov.welberel.hiconline.lib.utility.DateTimeUtil.isDateBefore(claimCertifiedDate, -24)) {
                    statusCode.setCode(9208);
                    return false;
                }
            } catch (java.text.ParseException e) {
                statusCode.setCode(9202);
                return false;
            }
        }
        if (statusCode.getCode() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Determines if the supplied value of an attribute
     * is valid or not. To override the default validation
     * simply override this method in the subclass.
     *
     * @param claimCertifiedInd The attribute value
     *        to be tested for validity.
     * @param statusCode This is the status code to be set in the
     *        event the test fails.
     * @param details the instance that contains the attribute to test.
     * @return true if validation succeeded, false otherwise.
     */
    public boolean isValidClaimCertifiedInd(DvaClaimDetails details, boolean claimCertifiedInd, au.gov.welberel.hiconline.lib.business.StatusCode statusCode) {
        if (statusCode.getCode() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Determines if the supplied value of an attribute
     * is valid or not. To override the default validation
     * simply override this method in the subclass.
     *
     * @param pmsClaimId The attribute value
     *        to be tested for validity.
     * @param statusCode This is the status code to be set in the
     *        event the test fails.
     * @param details the instance that contains the attribute to test.
     * @return true if validation succeeded, false otherwise.
     */
    public boolean isValidClaimId(DvaClaimDetails details, String pmsClaimId, au.gov.welberel.hiconline.lib.business.StatusCode statusCode) {
        if (pmsClaimId != null) {
            // The trimmed id must match either "CNNNN@" or "#NNNN@" according to
            // StringUtil.hasPattern. A null id is accepted here, and a missing id is reported as
            // 9324 by isValid.
            if (!au.gov.welberel.hiconline.lib.utility.StringUtil.hasPattern("CNNNN@", pmsClaimId.trim()) && !au.gov.welberel.hiconline.lib.utility.StringUtil.hasPattern("#NNNN@", pmsClaimId.trim())) {
                // 'pmsClaimId' is not formatted correctly.
                statusCode.setCode(9201);
                return false;
            }
        }
        if (statusCode.getCode() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Determines if the supplied data is valid or not.
     * To override the default validation simply override
     * this method in the subclass.
     *
     * @param details the instance to be tested for validity
     * @param context information about the context in which
     *        this method is invoked.
     * @param errors Any validation errors found will be appended
     *        to this list.
     * @return true if validation succeeded, false otherwise.
     */
    public boolean isValid(au.gov.welberel.hiconline.lib.business.BaseDetails details, Object context, java.util.List errors) {
        DvaClaimDetails instance = (DvaClaimDetails) details;
        // The context becomes "<parent>/DvaClaimDetails", or just "DvaClaimDetails" when no parent
        // context is given, and is used as the path for every error below.
        context = context != null && context.toString().length() != 0 ? context + "/" + "DvaClaimDetails" : "DvaClaimDetails";

        // Check authorisation date valid
        if (!instance.isSetDateOfAuthorisation()) {
            // A missing authorisation date defaults to the current time in the default time zone.
            // This mutates the claim during validation, so the date is always set afterwards.
            java.util.Calendar todaysDate = new java.util.GregorianCalendar(java.util.TimeZone.getDefault());
            instance.setDateOfAuthorisation(todaysDate);
        }

        // check claim id.
        if (!instance.isSetClaimId()) {
            getLogger().error("DvaClaimLogic.isValid(): claim id is missing. Return code 9324");
            errors.add(new au.gov.welberel.hiconline.lib.business.ValidatorException(context, "ClaimId", 9324));
        }

        // check payee provider
        if (!instance.isSetPayeeProvider() || !instance.getPayeeProvider().isSetProviderNum()) {
            getLogger().error("DvaClaimLogic.isValid(): payeeProvider is missing. Return code 9418");
            errors.add(new au.gov.welberel.hiconline.lib.business.ValidatorException(context, "PayeeProviderNum", 9418));
        }


        // check vouchers
        if (!instance.isSetMedicalEvent()) {
            getLogger().error("DvaClaimLogic.isValid(): voucher is missing. Return code 9326");
            errors.add(new au.gov.welberel.hiconline.lib.business.ValidatorException(context, "voucher", 9326));
        } else {
            // Too many vouchers is reported with 2025, but cross-checking still runs on all of
            // them.
            if (instance.getMedicalEventLength() > MAX_VOUCHERS) {
                getLogger().error("DvaClaimLogic.isValid(): too many vouchers in the claim. Return code 2025");
                errors.add(new au.gov.welberel.hiconline.lib.business.ValidatorException(context, "Voucher", 2025));
            }
            // crossCheckVouchers reads the first voucher, so it must only run when medical events
            // are present. This is assumed to mean at least one voucher exists.
            errors = crossCheckVouchers(instance, context, errors);
        }

        // The certified date is filled with today's date only when the indicator is already true.
        // With the indicator false, the date stays unset and error 9333 follows.
        if (!instance.isSetDateOfClaimCertified() && instance.isClaimCertifiedInd()) { // only set today's date when declaration is true
            java.util.Calendar todaysDate = new java.util.GregorianCalendar(java.util.TimeZone.getDefault());
            instance.setDateOfClaimCertified(todaysDate);
        }

        // This must run after the date default above: a certified date supplied without an
        // indicator makes the claim count as certified.
        if (instance.isSetDateOfClaimCertified() && !instance.isSetClaimCertifiedInd()) {
            // we will set this indicator
            instance.setClaimCertifiedInd(true);
        }

        // the claim must be certified
        if (!instance.isClaimCertifiedInd()) {
            getLogger().error("DvaClaimLogic.isValid(): claimCertifiedInd must set to Y to send a claim. Return code 9333");
            errors.add(new au.gov.welberel.hiconline.lib.business.ValidatorException(context, "claimCertifiedInd", 9333));
        }

        // Claim-level errors are collected first, and then base validation runs on the same list.
        return super.isValid(details, context, errors);
    }
    
    /**
     * Factory method to return a new MedicalEvent instance. 
     * @return the new instance with the voucher logic set.
     */
    public au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails createMedicalEvent() {
        au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails rval = new au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl();
        // The new voucher gets this instance's voucher logic, so validation of the voucher and its
        // children uses it.
        m_dvaVoucherLogic.setLogicFor(rval);
        return rval;
    }
    
    /**
     * Factory method to return a new PayeeProvider instance. 
     * @return the new instance with the payee provider logic set.
     */
    public au.gov.welberel.hiconline.biz.support.model.ProviderDetails createPayeeProvider() {
        au.gov.welberel.hiconline.biz.support.model.ProviderDetails rval = new au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl();
        m_payeeProviderLogic.setLogicFor(rval);
        return rval;
    }
    /**
     * Sets the logic that is associated with the supplied data.
     * This enables the infrastructure to reuse the same data
     * in a different context to the one in which it was created.
     *
     * @param data the data instance whose logic is to be changed.
     */
    public void setLogicFor(au.gov.welberel.hiconline.lib.business.BaseDetails data) {
        if (data != null) {
            // Each voucher gets the voucher logic. The cast throws ClassCastException when the
            // data is not a DvaClaimDetails.
            for (int i = 0; i < ((DvaClaimDetails) data).getMedicalEventLength(); i++) {
                m_dvaVoucherLogic.setLogicFor(((DvaClaimDetails) data).getMedicalEvent(i));
            }

            if (((DvaClaimDetails) data).getPayeeProvider() != null) {
                m_payeeProviderLogic.setLogicFor(((DvaClaimDetails) data).getPayeeProvider());
            }
        }
        super.setLogicFor(data);
    }
    
    /**
     * Checks if a new <code>voucher</code> can be added to the 
     * <code>claim</code>. This method only carries out limited
     * checks: at most 80 vouchers, and the voucher id must be
     * supplied, unique and next in sequence. The rest of the
     * checks are handled by the main corresponding isValid methods.
     * 
     * @param claim the claim to add a new voucher.
     * @param voucher the voucher to be added to the claim.
     * @param statusCode set to the reason the voucher cannot be added.
     * @return true if the supplied voucher can be added to the 
     *              specified claim, false otherwise.
     */
    public boolean canAddMedicalEvent(DvaClaimDetails claim, DvaVoucherDetails voucher, au.gov.welberel.hiconline.lib.business.StatusCode statusCode) {
        // The status code is reset to 0, so a code left over from an earlier call cannot block
        // this check.
        statusCode.setCode(0);
        
        au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails[] existingVouchers = claim.getMedicalEvent();
        // A claim holding 80 vouchers or more cannot take another one (2025).
        if (existingVouchers.length >= MAX_VOUCHERS) {
            statusCode.setCode(2025);
            getLogger().error("DvaClaimLogic.canAddDvaVoucher(): too many vouchers in the claim. Return code 2025");
            return false;
        }
        
        // the voucher id must be supplied.
        String voucherId = voucher.getMedicalEventId() != null ? voucher.getMedicalEventId().trim() : null;
        if (voucherId == null || voucherId.length() == 0) {
            statusCode.setCode(9201);
            getLogger().error("DvaClaimLogic.canAddDvaVoucher(): voucher id is not supplied when create a voucher. Return code 9201");
            return false;
        }
        au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails  lastVoucher = null;
        for (int i = 0; i < existingVouchers.length; i++) {
            lastVoucher = existingVouchers[i];
            // Every existing voucher is compared to catch duplicates (2024). When the loop ends,
            // lastVoucher holds the last voucher in the array.
            if (lastVoucher.getMedicalEventId() != null && lastVoucher.getMedicalEventId().trim().equals(voucherId)) {
                statusCode.setCode(2024);
                getLogger().error("DvaClaimLogic.canAddDvaVoucher(): voucher id has existed. Return code 2024");
                return false;
            }
        }
        // An empty claim gives lastId 0, so the first voucher must have id 1. An id that is not
        // numeric parses as -1.
        int lastId = lastVoucher == null ? 0 : lastVoucher.getMedicalEventId() == null ? -1 : au.gov.welberel.hiconline.lib.utility.StringUtil.parseInt(lastVoucher.getMedicalEventId().trim(), -1);
        // The new id must be exactly the last id plus 1. For example, with vouchers "1" and "2"
        // the next one must be "3". A last id that is not numeric (-1) requires "0".
        if (statusCode.getCode() == 0 && lastId + 1 != au.gov.welberel.hiconline.lib.utility.StringUtil.parseInt(voucherId.trim(), -1)) {
            statusCode.setCode(2037);
            getLogger().error("DvaClaimLogic.canAddDvaVoucher(): voucher id is not sequential. Return code 2037");
            return false;
        }
        return true; // for passed  
    }

    /**
     * Checks if a new <code>service</code> can be added to the 
     * <code>claim</code>. This method only carries out limited
     * checks: at most 1120 services in the claim, and the service
     * id must be supplied and unique within the claim. The rest of
     * the checks are handled by the main corresponding isValid methods.
     *     
     * @param claim the claim to add a new dvaItem.
     * @param service the service to be added to the claim.
     * @param statusCode set to the reason the service cannot be added.
     * @return true if the supplied dvaItem can be added to the 
     *              specified claim, false otherwise.
     */
    public boolean canAddService(DvaClaimDetails claim, DvaItemDetails service, au.gov.welberel.hiconline.lib.business.StatusCode statusCode) {
        statusCode.setCode(0);

        // A service id that is null or blank is rejected with 9201 before the claim is traversed.
        String serviceId = service.getServiceId() != null ? service.getServiceId().trim() : null;
        if (serviceId == null || serviceId.length() == 0) {
            statusCode.setCode(9201);
            getLogger().error("DvaClaimLogic.canAddService(): service id is not supplied when create a dvaItem. Return code 9201");
            return false;
        }
        java.util.Collection oldServices = new java.util.Vector();
        try{
            // Collects the services from every voucher of the claim. Any exception thrown by the
            // visit makes the method return false without setting a status code.
            new CollectServicesVisitor(oldServices).visit(claim, null);
        }catch(java.lang.Exception exc){
            return false;
        }
        
        // The limit applies to the whole claim. With 1120 services already present, a further one
        // is refused with 2033.
        if ( oldServices.size() >= MAX_SERVICES_IN_CLAIM ) {
            statusCode.setCode(2033);
            getLogger().error("DvaClaimLogic.canAddService(): No more than 1120 services can be created in DVA claim. Return code 2033");
            return false;
        }
        DvaItemDetails  lastService = null;
        java.util.Iterator iter = oldServices.iterator();
        while (iter.hasNext()) {
            lastService = (DvaItemDetails) iter.next();
            // Duplicate ids are compared after trimming, so "5" and " 5" count as the same id.
            if (lastService.getServiceId() != null && lastService.getServiceId().trim().equals(serviceId)) {
                statusCode.setCode(2019);
                getLogger().error("DvaClaimLogic.canAddService(): this service id has existed in claim. Return code 2019");
                return false;
            }
        }
        return true; // for passed                        
    }

    /**
     * Check vouchers for passed in claim
     * 
     * @param claim the claim to be checked.
     * @param context the validation context.
     * @param errorList the list the check errors are appended to.
     * @return the supplied list with any check errors appended
     */
    public java.util.List crossCheckVouchers(DvaClaimDetails claim, Object context, java.util.List errorList) {
        DvaVoucherDetails[] vouchers = claim.getMedicalEvent();

        // check if voucher number is consequential
        // check if serviceTypeCode unique across all vouchers

        // check individual provider num for every individual vouchers               
        au.gov.welberel.hiconline.biz.support.model.ProviderDetails masterSrvProvider = vouchers[0].getServicingProvider();
        String masterSrvProviderNum = masterSrvProvider != null ? (masterSrvProvider.isSetProviderNum() ?
        	masterSrvProvider.getProviderNum().trim() : null) : null;

        for (int index = 0; index < claim.getMedicalEventLength(); index++) {
            // The voucher at position index must have the id index+1. For example, ids 1,2,4 fail
            // at the third voucher. The break ends the whole loop, so the service-type and
            // provider checks are skipped for the remaining vouchers.
            if (vouchers[index].isSetMedicalEventId() && au.gov.welberel.hiconline.lib.utility.StringUtil.parseInt(vouchers[index].getMedicalEventId().trim(), -1) != index + 1) {
                getLogger().error("DvaClaimLogic.crossCheckVouchers(): voucher id is not sequential. Return code 2037");
                errorList.add(new au.gov.welberel.hiconline.lib.business.ValidatorException(context, "voucherId", 2037));
                break; // only raise error once
            }

            String masterTypeCde = vouchers[0].getServiceTypeCde(); // use first voucher as master
            // The service type comparison ignores case. An unset master type code counts as
            // different from any voucher that has one set.
            if (vouchers[index].isSetServiceTypeCde() && (masterTypeCde == null || !masterTypeCde.equalsIgnoreCase(vouchers[index].getServiceTypeCde()))) {
                getLogger().error("DvaClaimLogic.crossCheckVouchers(): Different service type codes found in vouchers. Return code 9375");
                errorList.add(new au.gov.welberel.hiconline.lib.business.ValidatorException(context, "serviceTypeCde", 9375));
            }

            // check individual provider num                                  
            if ((masterSrvProviderNum != null) && (vouchers[index].getServicingProvider() != null) && (vouchers[index].getServicingProvider().getProviderNum() != null)) {
                // A servicing provider without a provider number is not compared.
                String individualProviderNum = vouchers[index].getServicingProvider().getProviderNum().trim();
                if (!masterSrvProviderNum.equalsIgnoreCase(individualProviderNum)) {
                    getLogger().error("DvaClaimLogic.crossCheckVouchers(): Different service providers found in vouchers. Return code 9420");
                    errorList.add(new au.gov.welberel.hiconline.lib.business.ValidatorException(context, "servicingProvider", 9420));
                }
            }
        }

        // serviceId must be unique across the claim
        java.util.TreeSet serviceIds = new java.util.TreeSet();
        boolean NoDuplicates = true;
        au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails voucher;
        au.gov.welberel.hiconline.biz.dva.model.DvaItemDetails item;

        for (int i = 0; i < claim.getMedicalEventLength(); i++) {
            voucher = claim.getMedicalEvent(i);
            for (int j = 0; j < voucher.getServiceLength(); j++) {
                item = voucher.getService(j);

                // add serviceId                                
                NoDuplicates = item.getServiceId() == null || serviceIds.add(item.getServiceId().trim());
                if (!NoDuplicates) {
                    getLogger().error("DvaClaimLogic.crossCheckVouchers(): duplicate serviceId found . Return code 2019");
                    errorList.add(new au.gov.welberel.hiconline.lib.business.ValidatorException(context, "serviceId", 2019));
                }
            }
        }
        return errorList;
    }
    /**
     * Returns the name of the default content type.
     *
     * @param plural true if you want the plural name, false otherwise.
     * @return the name of the default content type.
     */
    public String getDefaultContentType(boolean plural) {
        return "DvaVoucher";
    }
    /**
     * Visits each child of the specified parent.
     *
     * @param visitor the object that should be used to perform the
     *        visit operation.
     * @param context the context to use while visiting the children
     *        of the specified parent.
     * @param parent whose childen should be visited.
     */
    public void visitChildrenFor(au.gov.welberel.hiconline.lib.utility.Visitor visitor, Object context, au.gov.welberel.hiconline.lib.business.BaseDetails parent) {
        DvaClaimDetails customParent = (DvaClaimDetails) parent;
        for (int i = 0; i < customParent.getMedicalEventLength(); i++) {
            // Each voucher is visited under a child context that wraps the voucher id in single
            // quotes.
            visitor.visit(customParent.getMedicalEvent(i), getChildContext(context, "'" + customParent.getMedicalEvent(i).getMedicalEventId() + "'"));
        }
    }
    /**
     * Visits the specified node.
     *
     * @param visitor that wants to visit the specified node.
     * @param context in which the visitor is visiting the specified node.
     * @param node to be visited.
     */
    public void visitNodeFor(au.gov.welberel.hiconline.lib.utility.Visitor visitor, Object context, au.gov.welberel.hiconline.lib.business.BaseDetails node, boolean firstVisit, boolean lastVisit) {
        ClaimVisitor _visitor = (ClaimVisitor) visitor;
        // The visitor must implement ClaimVisitor, or the cast throws ClassCastException.
        _visitor.visitClaim((DvaClaimDetails) node, context, firstVisit, lastVisit);
    }

}
