/*
 * Tightens address validation for DVA patients. Address line one becomes optional. Localities must
 * first pass the base check and then must not contain a state token or "c/-". Postcodes must match
 * the "NNNN" pattern and be greater than zero. Failures set codes 9201 or 9202 on the shared
 * StatusCode.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.support.logic.AddressLogic;
import au.gov.welberel.hiconline.biz.support.model.AddressDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;
import java.util.StringTokenizer;

/**
 * DvaPatientAddressLogic based on AddressLogic for DVA patient addresses.
 *
 */
public class DvaPatientAddressLogic
    extends AddressLogic
{
    public static final String DEFAULT_NAME = "DvaPatientAddressLogic";
    public DvaPatientAddressLogic()
    {
        this( null );
    }
    /**
     * A null name falls back to DEFAULT_NAME.
     */
    public DvaPatientAddressLogic( String name )
    {
      super( name == null ? DEFAULT_NAME : name );
    }


    /**
     * Overriding with an empty body means a missing address line one adds no error.
     */
    public void isSetAddressLineOne( BaseDetails model, Object context, List errors )
    {
      // This is an optional field
    }

    public boolean isValidLocality( AddressDetails model, String locality, StatusCode statusCode )
    {
        // The base result comes first, so any failure code it sets is kept and returned as-is.
        boolean rval = super.isValidLocality( model, locality, statusCode );
        if( !rval )
        {
            return rval;
        }
        if ( locality != null )
        {
            if( isStateLocality( locality ) )
            {
              // For example, "Manly NSW" fails here with 9202, and so does "c/- Post Office" on
              // the next branch.
              statusCode.setCode( 9202 );
              return false;
            }
            else if ( locality.indexOf( "c/-" ) >= 0 )
            {
              statusCode.setCode( 9202 );
              return false;
            }
        }
        if ( statusCode.getCode() == 0 )
        {
            return true;
        }
        return false;
    }


    /**
     * A null postcode skips both checks. "12A4" fails the pattern with 9201, and "0000" passes the
     * pattern but parses to 0, so it fails with 9202.
     */
    public boolean isValidPostcode( AddressDetails model, String postcode, StatusCode statusCode )
    {
        if ( postcode != null )
        {
            if( !StringUtil.hasPattern( "NNNN", postcode ) )
            {
              statusCode.setCode( 9201 );
              return false;
            }
            else if ( StringUtil.parseInt( postcode, -1 ) <= 0 )
            {
              statusCode.setCode( 9202 );
              return false;
            }
        }
        if ( statusCode.getCode() == 0 )
        {
            return true;
        }
        return false;
    }

    public boolean isStateLocality( String locality )
    {
      boolean rval = false;
      String state = "NSW,VIC,QLD,ACT,SA,NT,WA,TAS,N.S.W.,V.I.C.,Q.L.D.,A.C.T.,S.A.,N.T.,W.A.,T.A.S.,N.S.W,V.I.C,Q.L.D,A.C.T,S.A,N.T,W.A,T.A.S";
      // Splits on whitespace. Each upper-cased token counts if it occurs anywhere in the
      // comma-joined list, not only as a whole entry, so a fragment such as "A" or "S" also
      // matches.
      StringTokenizer token = new StringTokenizer(locality);
      while ( token.hasMoreTokens() )
      {
        if( state.indexOf( token.nextToken().toUpperCase() ) != -1 )
        {
          rval = true;
          break;
        }
      }
      return( rval );
    }

}
