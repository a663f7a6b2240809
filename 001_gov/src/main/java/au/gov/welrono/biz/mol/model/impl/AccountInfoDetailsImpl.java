package au.gov.welrono.biz.mol.model.impl;

import au.gov.welrono.biz.mol.model.AccountInfoDetails;

/**
 * Bank account details of a bulk bill payment. The schema type is the one the DVA model binds
 * (bsbCode, bankAccountNum and bankAccountName attributes), so this class takes its members and
 * unmarshaller from the DVA binding and only answers this model's interface.
 */
public class AccountInfoDetailsImpl
    extends au.gov.welberel.hiconline.biz.dva.model.impl.AccountInfoDetailsImpl
    implements AccountInfoDetails
{

    /**
     * Both accessors return this model's AccountInfoDetails interface, not the DVA one, so callers
     * see the type as belonging to this model.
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
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (accountInfoDetailsClass == null) {
            accountInfoDetailsClass = loadClass("au.gov.welrono.biz.mol.model.AccountInfoDetails");
        }
        return accountInfoDetailsClass;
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

    static Class accountInfoDetailsClass;

}
