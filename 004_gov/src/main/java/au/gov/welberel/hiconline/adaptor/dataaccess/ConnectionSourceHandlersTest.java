/*
 * JUnit test that runs the setup, log and checkpoint handlers through a DefaultMessageService
 * against a log table. It checks that the message ends without faults and, in tearDown, that
 * exactly one row remains. The request chain sets up the sources, logs one row and checkpoints the
 * 'default' source. The response chain logs a second row, marks it rollback-only, then checkpoints
 * every source. setUp creates the table on a direct connection built from the same properties the
 * setup handler reads, and tearDown prints and counts the rows before closing that connection.
 */
package au.gov.welberel.hiconline.adaptor.dataaccess;

import au.gov.welberel.hiconline.handler.api.DefaultMessageHandler;
import au.gov.welberel.hiconline.handler.api.DefaultMessageService;
import au.gov.welberel.hiconline.handler.api.DefaultPivotHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageHandlerChain;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageService;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.dataaccess.SimpleConnectionSource;
import au.gov.welberel.hiconline.lib.dataaccess.TransactionalConnectionSource;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import junit.framework.Assert;
import junit.framework.TestCase;

public class ConnectionSourceHandlersTest extends TestCase {
   private Connection m_connection;
   private Properties m_setupProps = new Properties();
   private Properties m_checkpointProps = new Properties();
   
   /**
    * Handler that inserts the clear data of its stage's message part as a log row, through the
    * connection source stored under its configured name.
    */
   public static class LogHandler extends DefaultMessageHandler {
      /**
       * No handler context or properties are used. The source name becomes the full message key,
       * so 'default' gives 'hiconline.protocol.dataaccess.source.default'.
       */
      public LogHandler(int stage, String name, String source) throws MessageServiceException {
         super(null, stage, name, null);
         m_source = new StringBuffer(ConnectionSourceSetupHandler.PROPERTY_DATAACCESS_SOURCE).append(source).toString();
      }
      
      protected int doHandleMessage(MessageContext message) throws MessageHandlerException {
         int rc = 0;
         // The setup handler must already have put this source's entry in the message, and the
         // cast requires that entry to be a TransactionalConnectionSource.
         TransactionalConnectionSource connSource = (TransactionalConnectionSource) message.get(m_source);
         String data = (String) DefaultMessageHandler.getPartForStage(message, getStage()).getData().get("hiconline.protocol.external.clear");
         Connection conn = null;
         try {
            conn = connSource.getConnection();
            Statement stmt = conn.createStatement();
            // Row ids come from the static counter, so they keep increasing across every
            // LogHandler instance.
            stmt.executeUpdate(new StringBuffer("insert into log values (").append(Integer.toString(s_count++)).append(", '").append("hiconline.protocol.external.clear").append("', '").append(data).append("')").toString());
            stmt.close();
            
            // the response stage rolls its work back
            if (getStage() == 1) {
               // The test expects this response-stage insert not to survive, which leaves one row
               // for tearDown to count.
               connSource.setRollbackOnly();
            }
         } catch (SQLException exc) {
            // SQL failures surface as handler exception 1701, which the service run in
            // testHandlers reports through its catch block.
            throw new MessageHandlerException(this, "problem", exc, 1701);
         }
         connSource.releaseConnection(conn);                  
         return rc;
      }
      
      private static int s_count;
      private String m_source;
   };
   
   public ConnectionSourceHandlersTest(String name) {
      super(name);
   }
   
   public void setUp()
   {
      // All keys sit under the 'default' source prefix with type 'simple', matching the name
      // 'default' that the log handlers and the checkpoint property use.
      m_setupProps.setProperty("hiconline.protocol.dataaccess.source.default.type","simple");
      m_setupProps.setProperty("hiconline.protocol.dataaccess.source.default.driver", "org.hsqldb.jdbcDriver");
      m_setupProps.setProperty("hiconline.protocol.dataaccess.source.default.database", "jdbc:hsqldb:.");
      m_setupProps.setProperty("hiconline.protocol.dataaccess.source.default.user", "sa");
      m_setupProps.setProperty("hiconline.protocol.dataaccess.source.default.password", "");
      
      m_checkpointProps.setProperty(ConnectionSourceCheckpointHandler.PROPERTY_DATAACCESS_CHECKPOINT, "default");
      
      try {
         // A separate direct connection from the same settings creates the table here and counts
         // its rows in tearDown.
         m_connection = new SimpleConnectionSource(m_setupProps, "hiconline.protocol.dataaccess.source.default").getConnection();
         Assert.assertEquals("setup 2", true, (m_connection != null));
         Statement statement = m_connection.createStatement();
         statement.executeUpdate("create table log (id integer, type varchar(128), text varchar(1024))");
         statement.close();
      } catch (java.sql.SQLException sqlExc) {
         sqlExc.printStackTrace();
         // assertEquals(true, false) is used to force a failure once the stack trace has been
         // printed.
         Assert.assertEquals("setup 1", true, false);
      }
   }
   
   public void tearDown() throws java.lang.Exception {
      try {
         Statement statement = m_connection.createStatement();
         ResultSet rs = statement.executeQuery("select * from log");
         int rowCount = 0;
         
         while(rs.next()) {
            System.out.println(new StringBuffer("id=").append(rs.getInt(1)).append(" type=").append(rs.getString(2)).append(" text=").append(rs.getString(3)).toString());
            rowCount++;
         }
         rs.close();
         statement.close();
         // Exactly one row must remain: the request-stage insert, with the response-stage insert
         // expected to be rolled back.
         Assert.assertEquals("teardown 1", 1, rowCount);
      }
      finally {
         // Closed in finally so the direct connection is released even when the row-count
         // assertion fails.
         m_connection.close();
      }
   }
   
   public void testHandlers() {
      ConnectionSourceSetupHandler setupHandler = new ConnectionSourceSetupHandler();
      ConnectionSourceCheckpointHandler requestCheckpoint = new ConnectionSourceCheckpointHandler();
      LogHandler logOne = null;
      try {
         // Request-side handlers use stage -1, and the request checkpoint is limited to the
         // 'default' source by its properties.
         setupHandler.init(null, -1, "setup", m_setupProps);
         requestCheckpoint.init(null, -1, "requestCheckpont", m_checkpointProps);
         logOne = new LogHandler(-1, "logOne", "default");
      } catch (java.lang.Exception exc) {
         exc.printStackTrace();
         Assert.assertEquals("test h 1", true, false);
      }
                  
      ConnectionSourceCheckpointHandler responseCheckpoint = new ConnectionSourceCheckpointHandler();
      LogHandler logTwo = null;
      try {
         // Null properties make this checkpoint handler cover every source found in the message.
         responseCheckpoint.init(null, 1, "responseCheckpont", null);
         logTwo = new LogHandler(1, "logTwo", "default");
      } catch (java.lang.Exception exc) {
         exc.printStackTrace();
         Assert.assertEquals("test h 2", true, false);
      }
      
      try {
         // Handlers run in array order, so setup comes before logOne and the checkpoint after it.
         // The response chain logs before its checkpoint.
         MessageService service = new DefaultMessageService(null,
                                                            "service",
                                                            new MessageHandlerChain(null, -1, "reqchain", new MessageHandler[] {setupHandler, logOne, requestCheckpoint}),
                                                            new DefaultPivotHandler(),
                                                            new MessageHandlerChain(null, 1, "respchain", new MessageHandler[] {logTwo, responseCheckpoint}));
         
         MessageContext message = new MessageContext(null, null, null);
         // This text is what the request-stage log handler reads and inserts.
         message.getRequest().getData().put("hiconline.protocol.external.clear", "hello there");
         service.handleMessage(message);
         Assert.assertEquals("test h 4", false, message.isFaulty());
      } catch (java.lang.Exception exc) {
         exc.printStackTrace();
         Assert.assertEquals("test h 3", true, false);
      }
   }
}
