/*
 * Declares one assessed medical event: a list of service assessments plus two providers. The list
 * offers whole-array, indexed, length, add and remove access, the same shape the processing report
 * uses for its events.
 */
package au.gov.welrono.biz.mol.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface MedicalEventAssessmentDetails extends BaseDetails {
	public ServiceAssessmentDetails[] getServiceDetails();
	public ServiceAssessmentDetails getServiceDetails(int index);
	public int getServiceDetailsLength();
	public void setServiceDetails(ServiceAssessmentDetails[] serviceDetails);
	public ServiceAssessmentDetails setServiceDetails(int index, ServiceAssessmentDetails serviceDetails);
	public boolean isSetServiceDetails();
	public void unsetServiceDetails();
	/**
	 * The servicing and payee providers share the ProviderDetails type but are separate
	 * properties, each with its own getter, setter, isSet query and unset method.
	 */
	public ProviderDetails getServicingProvider();
	public void setServicingProvider(ProviderDetails servicingProvider);
	public boolean isSetServicingProvider();
	public void unsetServicingProvider();
	public ProviderDetails getPayeeProvider();
	public void setPayeeProvider(ProviderDetails payeeProvider);
	public boolean isSetPayeeProvider();
	public void unsetPayeeProvider();
	public void addServiceDetails(ServiceAssessmentDetails serviceDetails);
	public boolean removeServiceDetails(ServiceAssessmentDetails serviceDetails);

}
