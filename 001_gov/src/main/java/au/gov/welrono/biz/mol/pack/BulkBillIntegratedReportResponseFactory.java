/*
 * Supplies the logic framework with the bulk bill integrated report response: createDetails and
 * createLogic return a new data object and a new logic object on every call. getDetailsClass gives
 * the details interface, which is looked up by name and cached.
 */
package au.gov.welrono.biz.mol.pack;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;
import au.gov.welrono.biz.mol.logic.BBeIntegratedReportResponseLogic;
import au.gov.welrono.biz.mol.model.impl.BbeIntegratedReportResponseImpl;

public class BulkBillIntegratedReportResponseFactory extends ContentFactory
{

    public static final String DEFAULT_LOGIC = "BBeIntegratedReportResponseLogic";

    public BulkBillIntegratedReportResponseFactory()
    {
    }

    public BaseDetails createDetails()
    {
        return new BbeIntegratedReportResponseImpl();
    }

    public BaseLogic createLogic()
    {
        return new BBeIntegratedReportResponseLogic();

    }

    public Class getDetailsClass()
    {
        // Looked up on the first call and cached in the static _Class; if the interface is absent,
        // class$ raises NoClassDefFoundError.
        return _Class == null ? (_Class = class$("au.gov.welrono.biz.mol.model.BBeIntegratedReportResponseDetails")) : _Class;
    }
    static Class _Class;

    static Class class$(String s)
    {
        Class c = null;
        try
        {
            c = Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return c;
    }
}
