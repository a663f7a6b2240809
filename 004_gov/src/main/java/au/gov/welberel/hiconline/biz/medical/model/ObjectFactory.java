/*
 * Sets up a JAXB context for six medical model interfaces by pairing each interface with its
 * implementation class. The static initializer resolves both classes of every pair and stores them
 * in a shared map when the class loads. The constructor hands the superclass a GrammarInfoImpl,
 * whose default-implementation lookup reads that map. Each create method passes its interface
 * class to newInstance and casts the result back to that interface.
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
   * Keyed by interface Class with the implementation Class as value; static and shared by every
   * instance, written only in the static initializer and read by GrammarInfoImpl.
   */
  private static HashMap defaultImplementations = new HashMap();



  /**
   * In each pair, the name ending in 1 caches the interface and the name ending in 2 caches the
   * implementation. Each field stays null until classForName first resolves it, so later uses skip
   * the lookup.
   */
  static Class memberPersonDetailsClass1 = null;
  static Class memberPersonDetailsClass2 = null;

  static Class chargedServicePartDetailsClass1 = null;
  static Class chargedServicePartDetailsClass2 = null;

  static Class serviceCodeDetailsClass1 = null;
  static Class serviceCodeDetailsClass2 = null;

  static Class hospitalProviderDetailsClass1 = null;
  static Class hospitalProviderDetailsClass2 = null;

  static Class abstractMedicalClaimDetailsClass1 = null;
  static Class abstractMedicalClaimDetailsClass2 = null;

  static Class servicePartDetailsClass1 = null;
  static Class servicePartDetailsClass2 = null;



  /**
   * At class load every field is still null, so each ternary calls classForName and stores the
   * result before the pair is put. If any name cannot be found, classForName throws
   * NoClassDefFoundError and class initialization fails, leaving no partly filled factory usable.
   */
  static
  {
    defaultImplementations.put( (memberPersonDetailsClass1 == null ? (memberPersonDetailsClass1 = ObjectFactory.classForName( "au.gov.welberel.hiconline.biz.medical.model.MemberPersonDetails" )) : memberPersonDetailsClass1),
                                (memberPersonDetailsClass2 == null ? (memberPersonDetailsClass2 = ObjectFactory.classForName( "au.gov.welberel.hiconline.biz.medical.model.impl.MemberPersonDetailsImpl" )) : memberPersonDetailsClass2)
                              );
    defaultImplementations.put( (chargedServicePartDetailsClass1 == null ? (chargedServicePartDetailsClass1 = ObjectFactory.classForName( "au.gov.welberel.hiconline.biz.medical.model.ChargedServicePartDetails" )) : chargedServicePartDetailsClass1),
                                (chargedServicePartDetailsClass2 == null ? (chargedServicePartDetailsClass2 = ObjectFactory.classForName( "au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl" )) : chargedServicePartDetailsClass2)
                              );
    defaultImplementations.put( (serviceCodeDetailsClass1 == null ? (serviceCodeDetailsClass1 = ObjectFactory.classForName( "au.gov.welberel.hiconline.biz.medical.model.ServiceCodeDetails" )) : serviceCodeDetailsClass1),
                                (serviceCodeDetailsClass2 == null ? (serviceCodeDetailsClass2 = ObjectFactory.classForName( "au.gov.welberel.hiconline.biz.medical.model.impl.ServiceCodeDetailsImpl" )) : serviceCodeDetailsClass2)
                              );
    defaultImplementations.put( (hospitalProviderDetailsClass1 == null ? (hospitalProviderDetailsClass1 = ObjectFactory.classForName( "au.gov.welberel.hiconline.biz.medical.model.HospitalProviderDetails" )) : hospitalProviderDetailsClass1),
                                (hospitalProviderDetailsClass2 == null ? (hospitalProviderDetailsClass2 = ObjectFactory.classForName( "au.gov.welberel.hiconline.biz.medical.model.impl.HospitalProviderDetailsImpl" )) : hospitalProviderDetailsClass2)
                              );
    defaultImplementations.put( (abstractMedicalClaimDetailsClass1 == null ? (abstractMedicalClaimDetailsClass1 = ObjectFactory.classForName( "au.gov.welberel.hiconline.biz.medical.model.AbstractMedicalClaimDetails" )) : abstractMedicalClaimDetailsClass1),
                                (abstractMedicalClaimDetailsClass2 == null ? (abstractMedicalClaimDetailsClass2 = ObjectFactory.classForName( "au.gov.welberel.hiconline.biz.medical.model.impl.AbstractMedicalClaimDetailsImpl" )) : abstractMedicalClaimDetailsClass2)
                              );
    defaultImplementations.put( (servicePartDetailsClass1 == null ? (servicePartDetailsClass1 = ObjectFactory.classForName( "au.gov.welberel.hiconline.biz.medical.model.ServicePartDetails" )) : servicePartDetailsClass1),
                                (servicePartDetailsClass2 == null ? (servicePartDetailsClass2 = ObjectFactory.classForName( "au.gov.welberel.hiconline.biz.medical.model.impl.ServicePartDetailsImpl" )) : servicePartDetailsClass2)
                              );
  }



  public ObjectFactory()
  {
    // A fresh GrammarInfoImpl per context, but all of them read the same static map, so every
    // ObjectFactory answers default-implementation lookups identically.
    super( new GrammarInfoImpl() );
  } // end constructor



  /**
   * This and the two property methods below only forward to the superclass unchanged.
   */
  public Object newInstance( Class javaContentInterface ) throws JAXBException
  {
    return super.newInstance( javaContentInterface );
  } // end newInstance



  public Object getProperty( String name ) throws PropertyException
  {
    return super.getProperty( name );
  } // end getProperty



  public void setProperty( String name, Object value ) throws PropertyException
  {
    super.setProperty( name, value );
  } // end setProperty



  /**
   * The ternary normally finds the field already cached by the static initializer. For example,
   * MemberPersonDetails goes to newInstance, and the map pairs it with MemberPersonDetailsImpl;
   * the cast back to the interface is what the caller receives. The other create methods follow
   * the same pattern with their own cached field.
   */
  public MemberPersonDetails createMemberPersonDetails() throws JAXBException
  {
    return (MemberPersonDetails) newInstance( (memberPersonDetailsClass1 == null ? (memberPersonDetailsClass1 = ObjectFactory.classForName( "au.gov.welberel.hiconline.biz.medical.model.MemberPersonDetails" )) : memberPersonDetailsClass1) );
  }



  public ChargedServicePartDetails createChargedServicePartDetails() throws JAXBException
  {
    return (ChargedServicePartDetails) newInstance( (chargedServicePartDetailsClass1 == null ? (chargedServicePartDetailsClass1 = ObjectFactory.classForName( "au.gov.welberel.hiconline.biz.medical.model.ChargedServicePartDetails" )) : chargedServicePartDetailsClass1) );
  }



  public ServiceCodeDetails createServiceCodeDetails() throws JAXBException
  {
    return (ServiceCodeDetails) newInstance( (serviceCodeDetailsClass1 == null ? (serviceCodeDetailsClass1 = ObjectFactory.classForName( "au.gov.welberel.hiconline.biz.medical.model.ServiceCodeDetails" )) : serviceCodeDetailsClass1) );
  }



  public HospitalProviderDetails createHospitalProviderDetails() throws JAXBException
  {
    return (HospitalProviderDetails) newInstance( (hospitalProviderDetailsClass1 == null ? (hospitalProviderDetailsClass1 = ObjectFactory.classForName( "au.gov.welberel.hiconline.biz.medical.model.HospitalProviderDetails" )) : hospitalProviderDetailsClass1) );
  }



  public AbstractMedicalClaimDetails createAbstractMedicalClaimDetails() throws JAXBException
  {
    return (AbstractMedicalClaimDetails) newInstance( (abstractMedicalClaimDetailsClass1 == null ? (abstractMedicalClaimDetailsClass1 = ObjectFactory.classForName( "au.gov.welberel.hiconline.biz.medical.model.AbstractMedicalClaimDetails" )) : abstractMedicalClaimDetailsClass1) );
  }



  public ServicePartDetails createServicePartDetails() throws JAXBException
  {
    return (ServicePartDetails) newInstance( (servicePartDetailsClass1 == null ? (servicePartDetailsClass1 = ObjectFactory.classForName( "au.gov.welberel.hiconline.biz.medical.model.ServicePartDetails" )) : servicePartDetailsClass1) );
  }



  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps the
   * original message. This lets the static initializer and the ternary expressions call it without
   * a try block.
   */
  static Class classForName( String className )
  {
    try
    {
      return Class.forName( className );
    }
    catch ( ClassNotFoundException e )
    {
      throw new NoClassDefFoundError( e.getMessage() );
    }
  } // end classForName



  /**
   * Declared static so it needs no enclosing ObjectFactory instance; it reads only the static map.
   */
  static private class GrammarInfoImpl extends GrammarInfo
  {

    public Class getDefaultImplementation( Class c )
    {
      // Gives null for any class other than the six interfaces keyed in the map, including the
      // implementation classes themselves.
      return (Class) defaultImplementations.get( c );
    }


    public Class getRootElement( String uri, String local )
    {
      // Always null, whatever uri and local name are given, so this grammar declares no root
      // element.
      return null;
    }


    public String[] getProbePoints()
    {
      // A new empty array on each call: no probe points are declared.
      return new String[ 0 ];
    } // end getProbePoints
 
  } // end private class GrammarInfoImpl

}
