package au.gov.welrono.biz.mol.model.impl;

import au.gov.welrono.biz.mol.model.MedicarePersonDetails;

/**
 * The patient of a bulk bill processing report. The schema type is the medicare model's person
 * (identity, gender, dateOfBirth and the medicare membership), so this class takes its members and
 * unmarshaller from that binding and only answers this model's interface.
 */
public class MedicarePersonDetailsImpl
    extends au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl
    implements MedicarePersonDetails
{

    /**
     * Both accessors return this model's MedicarePersonDetails interface, not the medicare one, so
     * callers see the type as belonging to this model.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Lazily cached in a static field. Concurrent first calls may both load it, but Class.forName
     * returns the same class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if ( medicarePersonDetailsClass == null ) {
            medicarePersonDetailsClass = loadClass("au.gov.welrono.biz.mol.model.MedicarePersonDetails");
        }
        return medicarePersonDetailsClass;
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing interface is an Error, not an Exception, so a catch of Exception will not
            // hide it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class medicarePersonDetailsClass;
}
