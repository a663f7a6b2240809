/*
 * Checks how VersionedName splits "name@version" at the last separator and falls back to the
 * default version when none is given, including the no-argument constructor, which leaves the name
 * null.
 */
package au.gov.welberel.hiconline.lib.business;

import junit.framework.Assert;
import junit.framework.TestCase;
import junit.swingui.TestRunner;

public class VersionedNameTest extends TestCase {

	public static void main(String[] args) {
		try {
			System.err.println("running");
			TestRunner.run(VersionedNameTest.class);
		} catch (Exception exc) {
			exc.printStackTrace();
		}
		System.err.println("done");
	}
	
	public VersionedNameTest(String name) {
		super(name);
	}

	public void setUp() {
	}

	public void tearDown() {
	}

	public void testConstructorGetsAndSets()  {
		// Splitting at "@" gives name "Name" and version "2".
		VersionedName val = new VersionedName("Name@2");
		Assert.assertEquals("1: Parsed Name", val.getName(), "Name");
		Assert.assertEquals("2: Parsed version", val.getVersion(), "2");
		val = new VersionedName("NoVersion");
		Assert.assertEquals("3: Parsed Name", val.getName(), "NoVersion");
		// With no separator the version field keeps its initial value.
		Assert.assertEquals("4: Parsed version", VersionedName.CODE_DEFAULT_VERSION, val.getVersion());
		val = new VersionedName();
		Assert.assertEquals("5: no arguement constructor", VersionedName.CODE_DEFAULT_VERSION, val.getVersion());
		Assert.assertNull("6: namme is null", val.getName());		
	}
}
