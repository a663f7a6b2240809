/*
 * Holds the eight accepted type code strings as constants and checks whether a given string
 * exactly matches one of them.
 */
package au.gov.welberel.hiconline.biz.support.logic;

public class OPVTypeCdeCodes
{
    public static final String CODE_PVM = "PVM";
    public static final String CODE_PVF = "PVF";
    public static final String CODE_OPV = "OPV";
    public static final String CODE_PVC = "PVC";
    public static final String CODE_PVE = "PVE";
    public static final String CODE_PVP = "PVP";
    public static final String CODE_PVV = "PVV";
    public static final String CODE_PVH = "PVH";
    
    private OPVTypeCdeCodes()
    {
        // to prevent instantiation
    }
    
    public static boolean isValidCode( String code)
    {
        // Each check calls equals on the constant, so a null code returns false without throwing;
        // matching is case-sensitive and exact, so "pvm" or " PVM" is rejected.
        if ( CODE_PVM.equals( code)
             || CODE_PVF.equals( code)
             || CODE_PVC.equals( code)
             || CODE_OPV.equals( code)
             || CODE_PVE.equals( code)
             || CODE_PVP.equals( code)
             || CODE_PVV.equals( code)
             || CODE_PVH.equals( code)
           )
         return true;
         
        return false;
    }    
}
