/*
 * Base JUnit test case that connects through a SimpleConnectionSource named "DATASOURCE",
 * configured from a properties resource on the classpath. setUp loads the properties, builds the
 * source, checks that a connection can be opened and released, and then runs the setup SQL.
 * tearDown runs the teardown SQL. Both SQL steps go through MultipleUpdater, and any failure fails
 * the test.
 */
package au.gov.welberel.hiconline.lib.dataaccess;

import au.gov.welberel.hiconline.lib.utility.IoUtil;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import junit.framework.Assert;
import junit.framework.TestCase;

public class TestDataSource
	extends TestCase {

	/** Resource name of the connection properties, "HolDataSourceConnectorProps_LOCAL.properties"
	 *  unless overridden by the system property "hol.dataaccess.test.props".
	 */ 
	private static String s_propertyResouceName = System.getProperty("hol.dataaccess.test.props", "HolDataSourceConnectorProps_LOCAL.properties");
	
	private SimpleConnectionSource m_connectionSource;
	protected String[] m_setupSqls;
	protected String[] m_teardownSqls;

	public TestDataSource(String name) {
		this(name, null);
	}
	/**
	 * The same array serves as both setup and teardown SQL, so those statements run before and
	 * after each test. With the one-argument constructor both arrays are null and no SQL runs.
	 */
	public TestDataSource(String name, String[] cleanupSqls) {
		this(name, cleanupSqls, cleanupSqls);
	}

	public TestDataSource(String name, String[] setupSqls, String[] teardownSqls) {
		super(name);
		m_setupSqls = setupSqls;
		m_teardownSqls = teardownSqls;
	}

	public String getPropertyResourceName() {
		return s_propertyResouceName;
	}
	
	public void setUp() {
		Properties properties = getConnectionSourceProperties();

		m_connectionSource = new SimpleConnectionSource(properties, "DATASOURCE");
		// This method is also a test in its own right, and calling it here makes each test fail
		// early when no connection can be made.
		testCheckConnectionSource();

		setupSqls(m_setupSqls);
	}
	
	/** Loads the properties from the resource named by getPropertyResourceName().
	 * 
	 * @return Properties for connecting to a database
	 */
	protected Properties getConnectionSourceProperties() {
		// Load through the class loader that loaded this class
		InputStream stream = getClass().getClassLoader().getResourceAsStream(getPropertyResourceName());
		// Fails the test when the resource is missing, so load is never handed a null stream.
		Assert.assertNotNull("DataAccessTestSetup no resource property file name of " + getPropertyResourceName(), stream);
		Properties properties = new Properties();
		try {
			// An IOException here fails the test, and the finally block closes the stream on both
			// paths.
			properties.load(stream);
		} catch (IOException e) {
			e.printStackTrace();
			Assert.fail("DataAccessTestSetup IOExcpetion load resource property file name of " + getPropertyResourceName());
		}
		finally {
			IoUtil.closeInstreamQuietly(stream);
		}
		
		return properties;
	}



	
	public void tearDown()
	throws Exception {
		teardownSql(m_teardownSqls);
	}
	
	/**
	 * Returns null until setUp has built the source.
	 */
	public ConnectionSource getConnectionSource() {
		return m_connectionSource;
	}
		
	public void testCheckConnectionSource() {
		ConnectionSource source = this.getConnectionSource();
		Assert.assertNotNull("checkConnectionSource 1", source);
		try {
			Connection connection = source.getConnection();
			Assert.assertNotNull("checkConnectionSource 2", connection);
			source.releaseConnection(connection);
		} catch (SQLException exc) {
			exc.printStackTrace();
			Assert.fail("unable to get new connection");
		}
	}

	protected void setupSqls(String[] setupSqls) {
		// A null array means there is no SQL to run. A SQLException fails the test by name, and on
		// success the row count is printed.
		if(setupSqls == null)
			return;

		try {
			MultipleUpdater mu = new MultipleUpdater("setupSqls", getConnectionSource(), setupSqls);
			mu.execute();
			System.out.println(getName() + ":setup sql row count: " + mu.getRowCount());
		} catch(SQLException e) {
			e.printStackTrace();
			Assert.fail(getName() + ": setupSql failed with exception see stacktrace");
		}
	}

	protected void teardownSql(String[] sqls) {
		// Works like setupSqls, but for the teardown statements, so tests built with no SQL arrays
		// skip teardown entirely.
		if(sqls == null)
			return;

		try {
			MultipleUpdater mu = new MultipleUpdater("teardownSqls", getConnectionSource(), sqls);
			mu.execute();
			System.out.println(getName() + ": teardown sql row count: " + mu.getRowCount());
		} catch(SQLException e) {
			e.printStackTrace();
			Assert.fail(getName() + ": teardown failed with exception see stacktrace");
		}
	}
}
