/*
 * Builds instances of the hospital claim model's interfaces for a JAXB context by pairing each
 * interface with one implementation class. A static map, filled once when the class loads, holds
 * those pairs, and the nested grammar class answers implementation lookups from it. The
 * constructor hands that grammar to the inherited context, and the typed create methods all go
 * through newInstance. The grammar reports no root elements and no probe points, so this class
 * binds no XML element name to a class.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

import au.gov.welberel.hiconline.biz.hospital.model.impl.AbstractHealthFundHospitalAssessmentDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationSummaryServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.AddNewBabyServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.CertificateServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.ClaimAssessmentDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.DiagnosisDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.DrgMorbidityServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.FimScoreDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.HealthFundHospitalAssessmentDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.HospitalClaimDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.HospitalEpisodeDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.HospitalPatientDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.MedicalServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.MiscellaneousServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.NonDrgMorbidityServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.PrincipalHospitalServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.ProceduresDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.ServiceAssessmentPartDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.SingleValueBenefitServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.TransferServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.TransportServiceDetailsImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * Every instance shares the one static map, so creating several factories adds no registration
 * work and all of them pair an interface with the same class.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Keys are model interface classes and values are their implementation classes. The raw map
     * holds 25 pairs, is filled only in the static block below, and is only read afterwards, by
     * the grammar's lookup. A second put for the same key would silently replace the first
     * pairing.
     */
    private static HashMap defaultImplementations = new HashMap();

    static {
        // The order of these puts does not affect lookups because each key is distinct. A new
        // model type needs its pair added here as well as a create method, or the grammar's lookup
        // returns null for it.
        defaultImplementations.put( AccommodationServiceDetails.class, AccommodationServiceDetailsImpl.class );
        defaultImplementations.put( HospitalClaimDetails.class, HospitalClaimDetailsImpl.class );
        defaultImplementations.put( ProceduresDetails.class, ProceduresDetailsImpl.class );
        defaultImplementations.put( TransportServiceDetails.class, TransportServiceDetailsImpl.class );
        defaultImplementations.put( DrgMorbidityServiceDetails.class, DrgMorbidityServiceDetailsImpl.class );
        defaultImplementations.put( SingleValueBenefitServiceDetails.class, SingleValueBenefitServiceDetailsImpl.class );
        defaultImplementations.put( MedicalServiceDetails.class, MedicalServiceDetailsImpl.class );
        defaultImplementations.put( ServiceAssessmentPartDetails.class, ServiceAssessmentPartDetailsImpl.class );
        defaultImplementations.put( TransferServiceDetails.class, TransferServiceDetailsImpl.class );
        defaultImplementations.put( HospitalEpisodeDetails.class, HospitalEpisodeDetailsImpl.class );
        defaultImplementations.put( AddNewBabyServiceDetails.class, AddNewBabyServiceDetailsImpl.class );
        defaultImplementations.put( HospitalPatientDetails.class, HospitalPatientDetailsImpl.class );
        defaultImplementations.put( LeavePeriodServiceDetails.class, LeavePeriodServiceDetailsImpl.class );
        defaultImplementations.put( MiscellaneousServiceDetails.class, MiscellaneousServiceDetailsImpl.class );
        defaultImplementations.put( ClaimAssessmentDetails.class, ClaimAssessmentDetailsImpl.class );
        defaultImplementations.put( MultipleHospitalServiceDetails.class, MultipleHospitalServiceDetailsImpl.class );
        defaultImplementations.put( DiagnosisDetails.class, DiagnosisDetailsImpl.class );
        // The abstract assessment interface is paired with its own class, just as the concrete
        // variant on the next line is, so both resolve through the same lookup.
        defaultImplementations.put( AbstractHealthFundHospitalAssessmentDetails.class, AbstractHealthFundHospitalAssessmentDetailsImpl.class );
        defaultImplementations.put( HealthFundHospitalAssessmentDetails.class, HealthFundHospitalAssessmentDetailsImpl.class );
        defaultImplementations.put( CriticalCareServiceDetails.class, CriticalCareServiceDetailsImpl.class );
        defaultImplementations.put( PrincipalHospitalServiceDetails.class, PrincipalHospitalServiceDetailsImpl.class );
        defaultImplementations.put( NonDrgMorbidityServiceDetails.class, NonDrgMorbidityServiceDetailsImpl.class );
        defaultImplementations.put( AccommodationSummaryServiceDetails.class, AccommodationSummaryServiceDetailsImpl.class );
        defaultImplementations.put( FimScoreDetails.class, FimScoreDetailsImpl.class );
        defaultImplementations.put( CertificateServiceDetails.class, CertificateServiceDetailsImpl.class );
    }

    public ObjectFactory() {
        // A new grammar object is created for each factory, but it has no fields of its own. All
        // its answers come from the shared static map or are fixed values.
        super( new GrammarInfoImpl() );
    }

    /**
     * This is a plain pass-through to the inherited method, and every create method below calls
     * it, so any logic added here would apply to all of them. Any JAXBException from the
     * superclass reaches the caller unchanged.
     */
    public Object newInstance( Class javaContentInterface )
        throws JAXBException {
        return super.newInstance( javaContentInterface );
    }

    /**
     * Property reads go straight to the inherited context with no local handling, and any
     * PropertyException it throws propagates to the caller.
     */
    public Object getProperty( String name )
        throws PropertyException {
        return super.getProperty( name );
    }

    /**
     * Writes are neither checked nor recorded here. The value goes to the inherited context as
     * given, and any PropertyException propagates.
     */
    public void setProperty( String name, Object value )
        throws PropertyException {
        super.setProperty( name, value );
    }

    /**
     * Every create method has this shape: ask newInstance for the interface, then cast the result
     * to that interface. If what newInstance returns does not implement the interface, the
     * mismatch shows up here as a ClassCastException rather than when the class loads.
     */
    public AccommodationServiceDetails createAccommodationServiceDetails()
        throws JAXBException {
        return (AccommodationServiceDetails) newInstance( AccommodationServiceDetails.class );
    }

    public HospitalClaimDetails createHospitalClaimDetails()
        throws JAXBException {
        return (HospitalClaimDetails) newInstance( HospitalClaimDetails.class );
    }

    public ProceduresDetails createProceduresDetails()
        throws JAXBException {
        return (ProceduresDetails) newInstance( ProceduresDetails.class );
    }

    public TransportServiceDetails createTransportServiceDetails()
        throws JAXBException {
        return (TransportServiceDetails) newInstance( TransportServiceDetails.class );
    }

    public DrgMorbidityServiceDetails createDrgMorbidityServiceDetails()
        throws JAXBException {
        return (DrgMorbidityServiceDetails) newInstance( DrgMorbidityServiceDetails.class );
    }

    public SingleValueBenefitServiceDetails createSingleValueBenefitServiceDetails()
        throws JAXBException {
        return (SingleValueBenefitServiceDetails) newInstance( SingleValueBenefitServiceDetails.class );
    }

    public MedicalServiceDetails createMedicalServiceDetails()
        throws JAXBException {
        return (MedicalServiceDetails) newInstance( MedicalServiceDetails.class );
    }

    public ServiceAssessmentPartDetails createServiceAssessmentPartDetails()
        throws JAXBException {
        return (ServiceAssessmentPartDetails) newInstance( ServiceAssessmentPartDetails.class );
    }

    public TransferServiceDetails createTransferServiceDetails()
        throws JAXBException {
        return (TransferServiceDetails) newInstance( TransferServiceDetails.class );
    }

    public HospitalEpisodeDetails createHospitalEpisodeDetails()
        throws JAXBException {
        return (HospitalEpisodeDetails) newInstance( HospitalEpisodeDetails.class );
    }

    public AddNewBabyServiceDetails createAddNewBabyServiceDetails()
        throws JAXBException {
        return (AddNewBabyServiceDetails) newInstance( AddNewBabyServiceDetails.class );
    }

    public HospitalPatientDetails createHospitalPatientDetails()
        throws JAXBException {
        return (HospitalPatientDetails) newInstance( HospitalPatientDetails.class );
    }

    public LeavePeriodServiceDetails createLeavePeriodServiceDetails()
        throws JAXBException {
        return (LeavePeriodServiceDetails) newInstance( LeavePeriodServiceDetails.class );
    }

    public MiscellaneousServiceDetails createMiscellaneousServiceDetails()
        throws JAXBException {
        return (MiscellaneousServiceDetails) newInstance( MiscellaneousServiceDetails.class );
    }

    public ClaimAssessmentDetails createClaimAssessmentDetails()
        throws JAXBException {
        return (ClaimAssessmentDetails) newInstance( ClaimAssessmentDetails.class );
    }

    public MultipleHospitalServiceDetails createMultipleHospitalServiceDetails()
        throws JAXBException {
        return (MultipleHospitalServiceDetails) newInstance( MultipleHospitalServiceDetails.class );
    }

    public DiagnosisDetails createDiagnosisDetails()
        throws JAXBException {
        return (DiagnosisDetails) newInstance( DiagnosisDetails.class );
    }

    public AbstractHealthFundHospitalAssessmentDetails createAbstractHealthFundHospitalAssessmentDetails()
        throws JAXBException {
        return (AbstractHealthFundHospitalAssessmentDetails) newInstance( AbstractHealthFundHospitalAssessmentDetails.class );
    }

    public HealthFundHospitalAssessmentDetails createHealthFundHospitalAssessmentDetails()
        throws JAXBException {
        return (HealthFundHospitalAssessmentDetails) newInstance( HealthFundHospitalAssessmentDetails.class );
    }

    public CriticalCareServiceDetails createCriticalCareServiceDetails()
        throws JAXBException {
        return (CriticalCareServiceDetails) newInstance( CriticalCareServiceDetails.class );
    }

    public PrincipalHospitalServiceDetails createPrincipalHospitalServiceDetails()
        throws JAXBException {
        return (PrincipalHospitalServiceDetails) newInstance( PrincipalHospitalServiceDetails.class );
    }

    public NonDrgMorbidityServiceDetails createNonDrgMorbidityServiceDetails()
        throws JAXBException {
        return (NonDrgMorbidityServiceDetails) newInstance( NonDrgMorbidityServiceDetails.class );
    }

    public AccommodationSummaryServiceDetails createAccommodationSummaryServiceDetails()
        throws JAXBException {
        return (AccommodationSummaryServiceDetails) newInstance( AccommodationSummaryServiceDetails.class );
    }

    public FimScoreDetails createFimScoreDetails()
        throws JAXBException {
        return (FimScoreDetails) newInstance( FimScoreDetails.class );
    }

    /**
     * This is the last of the 25 create methods. Each of them names an interface that has an entry
     * in the static map, so none asks the grammar for an unregistered type.
     */
    public CertificateServiceDetails createCertificateServiceDetails()
        throws JAXBException {
        return (CertificateServiceDetails) newInstance( CertificateServiceDetails.class );
    }

    /**
     * The class is static and nested, so it can read the outer static map without holding a
     * factory reference. Because it is private, only this factory's constructor creates it.
     */
    private static class GrammarInfoImpl extends GrammarInfo {

        public GrammarInfoImpl() {
            super();
        }

        public Class getDefaultImplementation( Class javaContentInterface ) {
            // HashMap.get returns null for an interface with no entry, and casting null to Class
            // succeeds, so an unknown type yields null rather than an exception. For example,
            // HospitalClaimDetails.class gives HospitalClaimDetailsImpl.class, while String.class
            // gives null.
            return (Class) defaultImplementations.get( javaContentInterface );
        }

        public Class getRootElement( java.lang.String nsUri, java.lang.String localName ) {
            // Whatever namespace and local name are passed, this grammar binds no root class to
            // them and always returns null.
            return null;
        }

        public String[] getProbePoints() {
            // A new empty array is made on each call, so callers get no probe points and can
            // change the array without affecting later calls.
            return new String[0];
        }

    }

}
