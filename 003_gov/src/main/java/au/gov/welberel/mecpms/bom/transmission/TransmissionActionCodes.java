package au.gov.welberel.mecpms.bom.transmission;

/**
 * Consolidated static member class providing all constants concerned with a Transmission  Actions
 */
public class TransmissionActionCodes
{
  public static final String CODE_REPORT = "REPORT";
  public static final String CODE_STORE = "STORE";
  public static final String CODE_PAY = "PAY";
  public static final String CODE_PEND = "PEND";

  private TransmissionActionCodes()
  {
  }
    /**
     * Looks for correct Transmission Action Code
     * @param code the code to test
     * @return boolean matching the Valid Code table
     */

  public static boolean isValidCode( String code )
  {

    if(CODE_REPORT.equals(code))
    {
      return true;
    }

    if(CODE_STORE.equals(code))
    {
      return true;
    }

    if(CODE_PAY.equals(code))
    {
      return true;
    }

    if(CODE_PEND.equals(code))
    {
      return true;
    }

    return false;
  } //*** isValidCode ( String code ) ***
}
