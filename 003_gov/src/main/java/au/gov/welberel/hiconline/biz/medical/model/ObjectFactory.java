/*
 * Builds a JAXB context for this package's model interfaces and creates instances of them. A
 * static map pairs each of the six interfaces with its class in the impl package and is filled
 * once when the class loads. The constructor hands the superclass a GrammarInfoImpl whose
 * getDefaultImplementation answers from that map. Each create method passes its interface's Class
 * to newInstance and casts the result back to that interface. The Class values are resolved by
 * name through class$ the first time they are needed and then kept in static fields.
 */
package au.gov.welberel.hiconline.biz.medical.model;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory extends DefaultJAXBContextImpl
{

    /**
     * Keys are interface Class objects and values are the matching implementation Class objects;
     * it is filled only in the static block and read only by
     * GrammarInfoImpl.getDefaultImplementation.
     */
    private static HashMap defaultImplementations = new HashMap();

    /**
     * Each field starts null and holds one resolved Class; the expression "field == null ? field =
     * class$(name) : field" used below loads the class once and then reuses the stored value.
     */
    static Class class$au$gov$hic$hiconline$biz$medical$model$ChargedServicePartDetails;
    static Class class$au$gov$hic$hiconline$biz$medical$model$impl$ChargedServicePartDetailsImpl;
    static Class class$au$gov$hic$hiconline$biz$medical$model$AbstractMedicalClaimDetails;
    static Class class$au$gov$hic$hiconline$biz$medical$model$impl$AbstractMedicalClaimDetailsImpl;
    static Class class$au$gov$hic$hiconline$biz$medical$model$HospitalProviderDetails;
    static Class class$au$gov$hic$hiconline$biz$medical$model$impl$HospitalProviderDetailsImpl;
    static Class class$au$gov$hic$hiconline$biz$medical$model$ServicePartDetails;
    static Class class$au$gov$hic$hiconline$biz$medical$model$impl$ServicePartDetailsImpl;
    static Class class$au$gov$hic$hiconline$biz$medical$model$MemberPersonDetails;
    static Class class$au$gov$hic$hiconline$biz$medical$model$impl$MemberPersonDetailsImpl;
    static Class class$au$gov$hic$hiconline$biz$medical$model$ServiceCodeDetails;
    static Class class$au$gov$hic$hiconline$biz$medical$model$impl$ServiceCodeDetailsImpl;

    /**
     * Registers exactly six interface-to-implementation pairs; a type not put here has no default
     * implementation in this context.
     */
    static
    {
        // If either named class cannot be loaded, class$ throws NoClassDefFoundError; as an Error
        // it passes out of this static block unwrapped, and the ObjectFactory class cannot then be
        // initialised.
        defaultImplementations.put(class$au$gov$hic$hiconline$biz$medical$model$ChargedServicePartDetails == null ? class$au$gov$hic$hiconline$biz$medical$model$ChargedServicePartDetails = class$("au.gov.welberel.hiconline.biz.medical.model.ChargedServicePartDetails") : class$au$gov$hic$hiconline$biz$medical$model$ChargedServicePartDetails, class$au$gov$hic$hiconline$biz$medical$model$impl$ChargedServicePartDetailsImpl == null ? class$au$gov$hic$hiconline$biz$medical$model$impl$ChargedServicePartDetailsImpl = class$("au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl") : class$au$gov$hic$hiconline$biz$medical$model$impl$ChargedServicePartDetailsImpl);
        defaultImplementations.put(class$au$gov$hic$hiconline$biz$medical$model$AbstractMedicalClaimDetails == null ? class$au$gov$hic$hiconline$biz$medical$model$AbstractMedicalClaimDetails = class$("au.gov.welberel.hiconline.biz.medical.model.AbstractMedicalClaimDetails") : class$au$gov$hic$hiconline$biz$medical$model$AbstractMedicalClaimDetails, class$au$gov$hic$hiconline$biz$medical$model$impl$AbstractMedicalClaimDetailsImpl == null ? class$au$gov$hic$hiconline$biz$medical$model$impl$AbstractMedicalClaimDetailsImpl = class$("au.gov.welberel.hiconline.biz.medical.model.impl.AbstractMedicalClaimDetailsImpl") : class$au$gov$hic$hiconline$biz$medical$model$impl$AbstractMedicalClaimDetailsImpl);
        defaultImplementations.put(class$au$gov$hic$hiconline$biz$medical$model$HospitalProviderDetails == null ? class$au$gov$hic$hiconline$biz$medical$model$HospitalProviderDetails = class$("au.gov.welberel.hiconline.biz.medical.model.HospitalProviderDetails") : class$au$gov$hic$hiconline$biz$medical$model$HospitalProviderDetails, class$au$gov$hic$hiconline$biz$medical$model$impl$HospitalProviderDetailsImpl == null ? class$au$gov$hic$hiconline$biz$medical$model$impl$HospitalProviderDetailsImpl = class$("au.gov.welberel.hiconline.biz.medical.model.impl.HospitalProviderDetailsImpl") : class$au$gov$hic$hiconline$biz$medical$model$impl$HospitalProviderDetailsImpl);
        defaultImplementations.put(class$au$gov$hic$hiconline$biz$medical$model$ServicePartDetails == null ? class$au$gov$hic$hiconline$biz$medical$model$ServicePartDetails = class$("au.gov.welberel.hiconline.biz.medical.model.ServicePartDetails") : class$au$gov$hic$hiconline$biz$medical$model$ServicePartDetails, class$au$gov$hic$hiconline$biz$medical$model$impl$ServicePartDetailsImpl == null ? class$au$gov$hic$hiconline$biz$medical$model$impl$ServicePartDetailsImpl = class$("au.gov.welberel.hiconline.biz.medical.model.impl.ServicePartDetailsImpl") : class$au$gov$hic$hiconline$biz$medical$model$impl$ServicePartDetailsImpl);
        defaultImplementations.put(class$au$gov$hic$hiconline$biz$medical$model$MemberPersonDetails == null ? class$au$gov$hic$hiconline$biz$medical$model$MemberPersonDetails = class$("au.gov.welberel.hiconline.biz.medical.model.MemberPersonDetails") : class$au$gov$hic$hiconline$biz$medical$model$MemberPersonDetails, class$au$gov$hic$hiconline$biz$medical$model$impl$MemberPersonDetailsImpl == null ? class$au$gov$hic$hiconline$biz$medical$model$impl$MemberPersonDetailsImpl = class$("au.gov.welberel.hiconline.biz.medical.model.impl.MemberPersonDetailsImpl") : class$au$gov$hic$hiconline$biz$medical$model$impl$MemberPersonDetailsImpl);
        defaultImplementations.put(class$au$gov$hic$hiconline$biz$medical$model$ServiceCodeDetails == null ? class$au$gov$hic$hiconline$biz$medical$model$ServiceCodeDetails = class$("au.gov.welberel.hiconline.biz.medical.model.ServiceCodeDetails") : class$au$gov$hic$hiconline$biz$medical$model$ServiceCodeDetails, class$au$gov$hic$hiconline$biz$medical$model$impl$ServiceCodeDetailsImpl == null ? class$au$gov$hic$hiconline$biz$medical$model$impl$ServiceCodeDetailsImpl = class$("au.gov.welberel.hiconline.biz.medical.model.impl.ServiceCodeDetailsImpl") : class$au$gov$hic$hiconline$biz$medical$model$impl$ServiceCodeDetailsImpl);
    }

    public ObjectFactory()
    {
        // Passing a fresh GrammarInfoImpl ties this context's type lookups to the shared static
        // map, so every ObjectFactory instance sees the same six pairs.
        super(new au.gov.welberel.hiconline.biz.medical.model.ObjectFactory.GrammarInfoImpl());
    }

    /**
     * Delegates unchanged to the superclass; the create methods below route through this method.
     */
    public Object newInstance(Class class1)
    throws JAXBException
    {
        return super.newInstance(class1);
    }

    /**
     * Delegates unchanged; any PropertyException comes from the superclass.
     */
    public Object getProperty(String s)
    throws PropertyException
    {
        return super.getProperty(s);
    }

    public void setProperty(String s, Object obj)
    throws PropertyException
    {
        super.setProperty(s, obj);
    }

    /**
     * Requests the registered implementation for ChargedServicePartDetails and casts it to the
     * interface; a JAXBException from newInstance propagates unchanged.
     */
    public ChargedServicePartDetails createChargedServicePartDetails()
    throws JAXBException
    {
        // The same lazy resolve-and-cache expression as in the static block; by now the field is
        // normally set, so no second class lookup occurs.
        return (ChargedServicePartDetails)newInstance(class$au$gov$hic$hiconline$biz$medical$model$ChargedServicePartDetails == null ? class$au$gov$hic$hiconline$biz$medical$model$ChargedServicePartDetails = class$("au.gov.welberel.hiconline.biz.medical.model.ChargedServicePartDetails") : class$au$gov$hic$hiconline$biz$medical$model$ChargedServicePartDetails);
    }

    public AbstractMedicalClaimDetails createAbstractMedicalClaimDetails()
    throws JAXBException
    {
        return (AbstractMedicalClaimDetails)newInstance(class$au$gov$hic$hiconline$biz$medical$model$AbstractMedicalClaimDetails == null ? class$au$gov$hic$hiconline$biz$medical$model$AbstractMedicalClaimDetails = class$("au.gov.welberel.hiconline.biz.medical.model.AbstractMedicalClaimDetails") : class$au$gov$hic$hiconline$biz$medical$model$AbstractMedicalClaimDetails);
    }

    public HospitalProviderDetails createHospitalProviderDetails()
    throws JAXBException
    {
        return (HospitalProviderDetails)newInstance(class$au$gov$hic$hiconline$biz$medical$model$HospitalProviderDetails == null ? class$au$gov$hic$hiconline$biz$medical$model$HospitalProviderDetails = class$("au.gov.welberel.hiconline.biz.medical.model.HospitalProviderDetails") : class$au$gov$hic$hiconline$biz$medical$model$HospitalProviderDetails);
    }

    public ServicePartDetails createServicePartDetails()
    throws JAXBException
    {
        return (ServicePartDetails)newInstance(class$au$gov$hic$hiconline$biz$medical$model$ServicePartDetails == null ? class$au$gov$hic$hiconline$biz$medical$model$ServicePartDetails = class$("au.gov.welberel.hiconline.biz.medical.model.ServicePartDetails") : class$au$gov$hic$hiconline$biz$medical$model$ServicePartDetails);
    }

    public MemberPersonDetails createMemberPersonDetails()
    throws JAXBException
    {
        return (MemberPersonDetails)newInstance(class$au$gov$hic$hiconline$biz$medical$model$MemberPersonDetails == null ? class$au$gov$hic$hiconline$biz$medical$model$MemberPersonDetails = class$("au.gov.welberel.hiconline.biz.medical.model.MemberPersonDetails") : class$au$gov$hic$hiconline$biz$medical$model$MemberPersonDetails);
    }

    public ServiceCodeDetails createServiceCodeDetails()
    throws JAXBException
    {
        return (ServiceCodeDetails)newInstance(class$au$gov$hic$hiconline$biz$medical$model$ServiceCodeDetails == null ? class$au$gov$hic$hiconline$biz$medical$model$ServiceCodeDetails = class$("au.gov.welberel.hiconline.biz.medical.model.ServiceCodeDetails") : class$au$gov$hic$hiconline$biz$medical$model$ServiceCodeDetails);
    }

    /**
     * Turns a fully qualified class name into a Class through Class.forName, which loads and
     * initialises the class with the caller's loader.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // The checked ClassNotFoundException is converted to an unchecked Error carrying the
            // same message, so callers such as the create methods need not declare it.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Supplies type information to the superclass; it keeps no state of its own and reads only the
     * outer class's static map.
     */
    private static class GrammarInfoImpl extends GrammarInfo
    {

        /**
         * Plain HashMap lookup: for one of the six registered interfaces it returns the matching
         * impl class, and for any other Class, including null, it returns null.
         */
        public Class getDefaultImplementation(Class class1)
        {
            return (Class)ObjectFactory.defaultImplementations.get(class1);
        }

        /**
         * Always returns null, whatever namespace and local name are given, so no element name
         * resolves to a root class in this grammar.
         */
        public Class getRootElement(String s, String s1)
        {
            return null;
        }

        /**
         * Returns a new empty array on each call, so callers see no probe points and cannot alter
         * shared state through the result.
         */
        public String[] getProbePoints()
        {
            return new String[0];
        }

        GrammarInfoImpl()
        {
        }
    }

}
