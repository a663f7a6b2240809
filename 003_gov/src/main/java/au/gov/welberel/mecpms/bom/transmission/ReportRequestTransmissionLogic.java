/*
 * Decides whether a stringified content may be added to a report-request transmission, setting a
 * status code on the given StatusResponseDetails and logging each rejection. Its constructors only
 * forward to TransmissionLogic. canAddContent checks, in order, the content's class, then its
 * content type against the parent's, then the parent's location id.
 */
package au.gov.welberel.mecpms.bom.transmission;

import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

import org.apache.log4j.Category;

public class ReportRequestTransmissionLogic extends TransmissionLogic
{
    public ReportRequestTransmissionLogic()
    {
        super();
    }

    public ReportRequestTransmissionLogic( BaseLogic a_contentLogic )
    {
        super( a_contentLogic );
    }

    public ReportRequestTransmissionLogic( BaseLogic a_contentLogic, int a_minContents, int a_maxContents )
    {
        super( a_contentLogic, a_minContents, a_maxContents );
    }

    public ReportRequestTransmissionLogic( String a_name, BaseLogic a_contentLogic )
    {
        super( a_name, a_contentLogic );
    }

    public ReportRequestTransmissionLogic( String a_name, BaseLogic a_contentLogic, int a_minContents, int a_maxContents )
    {
        super( a_name, a_contentLogic, a_minContents, a_maxContents );
    }
    
    public TransmissionContent createContent()
    {
    	// none at this time
    	return null;
    }

    /**
     * Returns true if the content can be added, false otherwise.
     * */
    public boolean canAddContent( TransmissionDetails a_parent, TransmissionContent a_content, StatusResponseDetails a_status )
    {

        // A null content also fails this test and takes the 9327 branch below.
        if ( a_content instanceof StringifiedTransmissionContent )
        {
            // The content's type is the receiver of equals, so it must be non-null here; the
            // parent's type may be null and then simply does not match.
            if ( !((StringifiedTransmissionContent)a_content).getContentType().equals( a_parent.getContentType() ) )
            {
                a_status.setCode( 9327 );
                s_log.error( "canAddContent: Transmission Content does not match that of content to add. ReturnCode:" + a_status.getCode() );
                return false;
            }
            else
            {
                // Checked only once the type matches: a null or zero-length location id yields
                // 9321. No count of the parent's existing contents is checked in this class.
                if ( ( a_parent.getLocationId() == null ) || ( a_parent.getLocationId().length() == 0 ) )
                {
                    a_status.setCode( 9321 );
                    s_log.error( "canAddContent: Location id missing. ReturnCode: " + a_status.getCode() );
                    return false;
                }
                else
                {
                    a_status.setCode( 0 );
                    return true;
                }
            }
        }
        else
        {
            a_status.setCode( 9327 );
            s_log.error(
                "canAddContent: Trying to add a content that is not a StringifiedTransmissionContent. ReturnCode:" + a_status
                    .getCode() );
            return false;
        }
    }
    static Class signedTransmissionLogicClass;

    /**
     * The logger category comes from a class loaded by name. Because the static field is still
     * null when this initialiser runs, loadClass is called once at class initialisation and its
     * result is kept in that field.
     */
    private static Category s_log = Category.getInstance( signedTransmissionLogicClass == null ?
        ( signedTransmissionLogicClass = loadClass(
             "au.gov.welberel.mecpms.bom.transmission.SignedTransmissionLogic" ) ) : signedTransmissionLogicClass );

    static Class loadClass( String a_className )
    {
        try
        {
            return Class.forName( a_className );
        }

        catch ( ClassNotFoundException a_exp )
        {
            throw new NoClassDefFoundError( a_exp.getMessage() );
        }
    }
}
