/*
 * Builds a JAXB context for the medical claim model that maps each content interface to its
 * implementation class. A static map pairs six interfaces with their Impl classes. The nested
 * grammar object answers implementation lookups from that map, and the constructor hands that
 * grammar to the base context. Each create method passes its interface to newInstance and casts
 * the result back, so it relies on that interface having an entry in the map. The grammar declares
 * no root elements and no probe points.
 */
package au.gov.welberel.hiconline.biz.medical.model;

import au.gov.welberel.hiconline.biz.medical.model.impl.AbstractMedicalClaimDetailsImpl;
import au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl;
import au.gov.welberel.hiconline.biz.medical.model.impl.HospitalProviderDetailsImpl;
import au.gov.welberel.hiconline.biz.medical.model.impl.MemberPersonDetailsImpl;
import au.gov.welberel.hiconline.biz.medical.model.impl.ServiceCodeDetailsImpl;
import au.gov.welberel.hiconline.biz.medical.model.impl.ServicePartDetailsImpl;

/**
 * JAXBContext implementation class.
 *
 */
public class ObjectFactory extends com.sun.xml.bind.DefaultJAXBContextImpl {


    /**
     * Shared by every ObjectFactory instance and filled once, when the class loads. The map is
     * raw-typed, so getDefaultImplementation has to cast what it reads back to Class.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap();

    static {
        // Each put registers one interface. An interface left out here makes
        // getDefaultImplementation return null for it.
        defaultImplementations.put(ChargedServicePartDetails.class, ChargedServicePartDetailsImpl.class);
        defaultImplementations.put(ServicePartDetails.class, ServicePartDetailsImpl.class);
        defaultImplementations.put(HospitalProviderDetails.class, HospitalProviderDetailsImpl.class);
        defaultImplementations.put(AbstractMedicalClaimDetails.class, AbstractMedicalClaimDetailsImpl.class);
        defaultImplementations.put(ServiceCodeDetails.class, ServiceCodeDetailsImpl.class);
        defaultImplementations.put(MemberPersonDetails.class, MemberPersonDetailsImpl.class);
    }

    private static class GrammarInfoImpl
            extends com.sun.xml.bind.GrammarInfo {

        /**
         * This is a plain map lookup: passing ServiceCodeDetails.class yields
         * ServiceCodeDetailsImpl.class, and any class not put in the static block yields null.
         */
        public java.lang.Class getDefaultImplementation(java.lang.Class javaInterface) {
            return (java.lang.Class) defaultImplementations.get(javaInterface);
        }

        /**
         * Returns null for every namespace and local-name pair, so this grammar declares no
         * element as a root.
         */
        public java.lang.Class getRootElement(java.lang.String uri, java.lang.String local) {
            return null;
        }

        /**
         * Builds a new empty array on each call.
         */
        public String[] getProbePoints() {
            return new String[0];
        }
    }

    public ObjectFactory() {
        // The base context takes all of its implementation lookups from the grammar object created
        // here.
        super(new GrammarInfoImpl());
    }

    /**
     * Only delegates to the base context; the create methods below all go through it.
     */
    public Object newInstance(java.lang.Class javaContentInterface)
            throws javax.xml.bind.JAXBException {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(java.lang.String name)
            throws javax.xml.bind.PropertyException {
        return super.getProperty(name);
    }

    public void setProperty(java.lang.String name, Object value)
            throws javax.xml.bind.PropertyException {
        super.setProperty(name, value);
    }

    /**
     * Create a new instance of a class that implements the ChargedServicePartDetails interface
     */
    public ChargedServicePartDetails createChargedServicePartDetails()
            throws javax.xml.bind.JAXBException {
        // The cast holds only while the map pairs ChargedServicePartDetails with a class that
        // implements it. The same applies to each create method below.
        return (ChargedServicePartDetails) newInstance(ChargedServicePartDetails.class);
    }

    /**
     * Create a new instance of a class that implements the ServicePartDetails interface
     */
    public ServicePartDetails createServicePartDetails()
            throws javax.xml.bind.JAXBException {
        return (ServicePartDetails) newInstance(ServicePartDetails.class);
    }

    /**
     * Create a new instance of a class that implements the HospitalProviderDetails interface
     */
    public HospitalProviderDetails createHospitalProviderDetails()
            throws javax.xml.bind.JAXBException {
        return (HospitalProviderDetails) newInstance(HospitalProviderDetails.class);
    }

    /**
     * Create a new instance of a class that implements the AbstractMedicalClaimDetails interface
     */
    public AbstractMedicalClaimDetails createAbstractMedicalClaimDetails()
            throws javax.xml.bind.JAXBException {
        return (AbstractMedicalClaimDetails) newInstance(AbstractMedicalClaimDetails.class);
    }

    /**
     * Create a new instance of a class that implements the ServiceCodeDetails interface
     */
    public ServiceCodeDetails createServiceCodeDetails()
            throws javax.xml.bind.JAXBException {
        return (ServiceCodeDetails) newInstance(ServiceCodeDetails.class);
    }

    /**
     * Create a new instance of a class that implements the MemberPersonDetails interface
     */
    public MemberPersonDetails createMemberPersonDetails()
            throws javax.xml.bind.JAXBException {
        return (MemberPersonDetails) newInstance(MemberPersonDetails.class);
    }

}
