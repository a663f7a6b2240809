/*
 * Gates the contents added to a signed transmission. Only a StringifiedTransmissionContent whose
 * type equals the parent's is accepted, and only while the parent holds fewer contents than the
 * configured maximum. A rejection sets 9327 or 9328 on the status and is logged; success sets 0.
 */
package au.gov.welberel.mecpms.bom.transmission;

import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

import org.apache.log4j.Category;

/**
 * Transmission logic for signed content held as StringifiedTransmissionContent.
 * */
public class SignedTransmissionLogic extends TransmissionLogic
{
    /**
     * Name of default SignedTransmissionLogic object.
     *
     */
    public static final String DEFAULT_NAME = "SignedTransmissionLogic";

    /**
     * Basic constructor. Allows exactly one content.
     *
     */
    public SignedTransmissionLogic( BaseLogic a_contentLogic )
    {
        // Fixes both the minimum and the maximum at 1, so canAddContent accepts a content only
        // while the parent holds none.
        super( DEFAULT_NAME, a_contentLogic, 1, 1 );
    }

    /**
     * Constructor
     *
     * @param a_maxContent The maximum number of contents for the transmission.
     */
    public SignedTransmissionLogic( BaseLogic a_contentLogic, int a_minContent, int a_maxContent )
    {
        super( DEFAULT_NAME, a_contentLogic, a_minContent, a_maxContent );
    }

    public TransmissionContent createContent()
    {
        // The no-argument constructor leaves the content type null, so callers must set it before
        // passing the content to canAddContent, which calls equals on it.
        StringifiedTransmissionContent l_content = new StringifiedTransmissionContent();
        return l_content;
    }

    /**
     * Returns true if the content can be added, false otherwise.
     * */
    public boolean canAddContent( TransmissionDetails a_parent, TransmissionContent a_content, StatusResponseDetails a_status )
    {
        // A single result variable replaces early returns; it stays false unless every check
        // passes.
        boolean l_ret = false;

        if ( a_content instanceof StringifiedTransmissionContent )
        {
            if ( !((StringifiedTransmissionContent)a_content).getContentType().equals( a_parent.getContentType() ) )
            {
                a_status.setCode( 9327 );
                s_log.error( "canAddContent: Transmission Content does not match that of content to add. ReturnCode:" + a_status.getCode() );
            }
            else if ( a_parent.getContents().length >= this.getMaxContent() )
            {
                // The count uses greater-or-equal on the contents already held, before the new one
                // is added. With a maximum of 3 and 2 held, 2 >= 3 is false and the add proceeds;
                // with 3 held it is refused.
                a_status.setCode( 9328 );
                s_log.error( "canAddContent: Maximumim number of contents fro transmission would be exceeded. ReturnCode: " + a_status.getCode() );
            }
            else
            {
                a_status.setCode( 0 );
                l_ret = true;
            }
        }
        else
        {
            a_status.setCode( 9327 );
            s_log.error(
                "canAddContent: Trying to add a content that is not a StringifiedTransmissionContent. ReturnCode:" + a_status
                    .getCode() );
        }

        return l_ret;
    }
    static Class signedTransmissionLogicClass;

    private static Category s_log = Category.getInstance( signedTransmissionLogicClass == null ?
        ( signedTransmissionLogicClass = loadClass(
             "au.gov.welberel.mecpms.bom.transmission.SignedTransmissionLogic" ) ) : signedTransmissionLogicClass );

    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError so the static logger
     * initialiser can call this without a try block.
     */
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
