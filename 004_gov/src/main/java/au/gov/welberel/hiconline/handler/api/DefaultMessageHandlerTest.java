/*
 * Tests how DefaultMessageHandler.isCallable decides whether a handler runs, based on the "if" and
 * "unless" keys in its properties. setUp builds five handlers from properties made by
 * createProperties, plus three contexts: one holding no key, one holding the if key and one
 * holding the unless key. testIsCallable then checks each handler against each context. JUnit
 * calls setUp before each test, so every test gets fresh instances.
 */
package au.gov.welberel.hiconline.handler.api;

import java.util.Properties;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Unit tests for DefaultMessageHandler.
 */
public class DefaultMessageHandlerTest
   extends TestCase
{
   /**
    * Each handler is named for how many if and unless keys it is configured with.
    */
   private DefaultMessageHandler m_noIfNoUnless;
   private DefaultMessageHandler m_singleIfNoUnless;
   private DefaultMessageHandler m_noIfSingleUnless;
   private DefaultMessageHandler m_multiIfNoUnless;
   private DefaultMessageHandler m_noIfMultiUnless;

   /**
    * Each context differs only in which single key, if any, it holds.
    */
   private MessageContext m_hasNoKey;
   private MessageContext m_hasIfKey;
   private MessageContext m_hasUnlessKey;


   /** Creates a test case with the given name. */
   public DefaultMessageHandlerTest( String name )
   {
      super(name);
   }

   /** Initialise tests. */
   public void setUp()
   { 
      try
      {
         // No if no unless
         m_noIfNoUnless      = new DefaultMessageHandler( null, -1, "noIfNoUnless", createProperties( null, null ) );
         m_singleIfNoUnless  = new DefaultMessageHandler( null, -1, "singleIfNoUnless", createProperties( new String[] { "ifkey" }, null ) );
         m_noIfSingleUnless  = new DefaultMessageHandler( null, -1, "noIfSingleUnless", createProperties( null, new String[] { "unlesskey" } ) );
         // The matching key sits between two keys that no context holds, so tests 4.b and 5.c show
         // that one matching entry decides the result.
         m_multiIfNoUnless   = new DefaultMessageHandler( null, -1, "multiIfNoUnless", createProperties( new String[] { "blah", "ifkey", "blah" }, null ) );
         m_noIfMultiUnless   = new DefaultMessageHandler( null, -1, "noIfMultiUnless", createProperties( null, new String[] { "blah", "unlesskey", "blah" } ) );

         m_hasNoKey    = new MessageContext( null, null, null );
         m_hasIfKey    = new MessageContext( null, null, null );
         m_hasIfKey.put( "ifkey", "blah" );
         m_hasUnlessKey   = new MessageContext( null, null, null );
         m_hasUnlessKey.put( "unlesskey", "blah" );
      }
      catch( MessageServiceException msExc )
      {
         msExc.printStackTrace();
         // Failing here stops the tests from running against fields left null.
         Assert.fail( "setup" );
      }
   }

   public void testIsCallable()
   {
      Assert.assertEquals( "test is 1.a", true,  m_noIfNoUnless.isCallable( m_hasNoKey ) );
      Assert.assertEquals( "test is 1.b", true,  m_noIfNoUnless.isCallable( m_hasIfKey ) );
      Assert.assertEquals( "test is 1.c", true, m_noIfNoUnless.isCallable( m_hasUnlessKey ) );

      // A handler with an if key is not callable when that key is absent, even if other keys are
      // present.
      Assert.assertEquals( "test is 2.a", false, m_singleIfNoUnless.isCallable( m_hasNoKey ) );
      Assert.assertEquals( "test is 2.b", true,  m_singleIfNoUnless.isCallable( m_hasIfKey ) );
      Assert.assertEquals( "test is 2.c", false, m_singleIfNoUnless.isCallable( m_hasUnlessKey ) );

      Assert.assertEquals( "test is 3.a", true,  m_noIfSingleUnless.isCallable( m_hasNoKey ) );
      Assert.assertEquals( "test is 3.b", true,  m_noIfSingleUnless.isCallable( m_hasIfKey ) );
      Assert.assertEquals( "test is 3.c", false, m_noIfSingleUnless.isCallable( m_hasUnlessKey ) );

      Assert.assertEquals( "test is 4.a", false,  m_multiIfNoUnless.isCallable( m_hasNoKey ) );
      Assert.assertEquals( "test is 4.b", true,   m_multiIfNoUnless.isCallable( m_hasIfKey ) );
      Assert.assertEquals( "test is 4.c", false, m_multiIfNoUnless.isCallable( m_hasUnlessKey ) );

      Assert.assertEquals( "test is 5.a", true,  m_noIfMultiUnless.isCallable( m_hasNoKey ) );
      Assert.assertEquals( "test is 5.b", true,  m_noIfMultiUnless.isCallable( m_hasIfKey ) );
      Assert.assertEquals( "test is 5.c", false, m_noIfMultiUnless.isCallable( m_hasUnlessKey ) );

   }

   protected Properties createProperties( String[] ifKeys, String[] unlessKeys )
   {
      Properties rval   = new Properties();
      // A null array adds no keys, which yields the handler with no condition of that kind.
      if( ifKeys != null )
      {
         for( int i = 0; i < ifKeys.length; i++ )
         {
            // The first key has no suffix and later ones get ".1", ".2" and so on. For example,
            // {"blah","ifkey","blah"} gives hiconline.protocol.if=blah,
            // hiconline.protocol.if.1=ifkey and hiconline.protocol.if.2=blah.
            String key   = "hiconline.protocol.if";
            if( i > 0 )
               key   += ( "." + Integer.toString(i) );
            rval.setProperty( key, ifKeys[i] );
         }
      }
      if( unlessKeys != null )
      {
         for( int i = 0; i < unlessKeys.length; i++ )
         {
            String key   = "hiconline.protocol.unless";
            if( i > 0 )
               key   += ( "." + Integer.toString(i) );
            rval.setProperty( key, unlessKeys[i] );
         }
      }
      return( rval );
   }
}
