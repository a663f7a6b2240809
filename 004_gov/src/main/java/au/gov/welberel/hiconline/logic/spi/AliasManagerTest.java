package au.gov.welberel.hiconline.logic.spi;

import junit.framework.Assert;
import junit.framework.TestCase;
import junit.swingui.TestRunner;

/**
 ** (Magic) test suite for the test harnass.
 **
 ** Mostly Magic, will run reflection test cases.
 ** @see TestCase
 **/
public class AliasManagerTest
	extends TestCase
{
    /*
    ** Construct a Test case for the alias manager.
    ** @param name The name of the test cases,
    **/
	public AliasManagerTest(String name)
	{
		super(name);
	}

    /**
    ** Create the test suite, magic is actually called rather than write real
    ** code.
    **/
	public static void main(String [] args)
	{
		try
		{
			System.err.println("running");
			TestRunner.run(AliasManagerTest.class);
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
		}
		System.err.println("done");
	}

    /**
    ** Setup the Alias manager test.
    **/
	public void setUp()
	{
	}

    /**
    ** Shutdown the alias manager test case.
    **/
	public void tearDown()
	{
	}

	/**
	 ** Create the an alias manager, add some aliases. map the aliases, check.
	 **
	 ** Test the access levels.
	 **/
	public void testAccess()
	{
		AliasManager aliasManager = new AliasManager();
		// The empty parent name is stored and looked up as a map name, which never exists here, so
		// these maps act as roots.
		aliasManager.addAlias("", "parent", "aliasOne", "one", null);
		aliasManager.addAlias("", "parent", "aliasTwo", "two", AliasManager.ACCESS_GET);
		aliasManager.addAlias("", "parent", "aliasThree", "three", AliasManager.ACCESS_SET);
		aliasManager.addAlias("", "parent", "aliasFour", "four", AliasManager.ACCESS_RESET);
		aliasManager.addAlias("", "parent", "aliasFive", "five", AliasManager.ACCESS_DEFAULT);

		// Map the parent now to get values
		String mapping = aliasManager.mapAlias("parent", "aliasOne", null);
		// A null access request passes every entry whatever letters it holds.
		Assert.assertEquals("test ma 1a", "one", mapping);
		mapping = aliasManager.mapAlias("parent", "aliasTwo", null);
		Assert.assertEquals("test ma 1b", "two", mapping);
		mapping = aliasManager.mapAlias("parent", "aliasThree", null);
		Assert.assertEquals("test ma 1c", "three", mapping);
		mapping = aliasManager.mapAlias("parent", "aliasFour", null);
		Assert.assertEquals("test ma 1d", "four", mapping);
		mapping = aliasManager.mapAlias("parent", "aliasFive", null);
		Assert.assertEquals("test ma 1e", "five", mapping);

		// Map the parent now to get values
		mapping = aliasManager.mapAlias("parent", "aliasOne", AliasManager.ACCESS_GET);
		// The entry with null access passes any requested level.
		Assert.assertEquals("test ma 2a", "one", mapping);
		mapping = aliasManager.mapAlias("parent", "aliasTwo", AliasManager.ACCESS_GET);
		Assert.assertEquals("test ma 2b", "two", mapping);
		mapping = aliasManager.mapAlias("parent", "aliasThree", AliasManager.ACCESS_GET);
		// "S" does not contain "G", so the lookup is refused and null comes back.
		Assert.assertEquals("test ma 2c", null, mapping);
		mapping = aliasManager.mapAlias("parent", "aliasFour", AliasManager.ACCESS_GET);
		Assert.assertEquals("test ma 2d", null, mapping);
		mapping = aliasManager.mapAlias("parent", "aliasFive", AliasManager.ACCESS_GET);
		Assert.assertEquals("test ma 2e", "five", mapping);

		// Map the parent now to get values
		mapping = aliasManager.mapAlias("parent", "aliasOne", AliasManager.ACCESS_SET);
		// Labels repeat those of the GET block; a failure message alone does not tell which block
		// failed.
		Assert.assertEquals("test ma 2a", "one", mapping);
		mapping = aliasManager.mapAlias("parent", "aliasTwo", AliasManager.ACCESS_SET);
		Assert.assertEquals("test ma 2b", null, mapping);
		mapping = aliasManager.mapAlias("parent", "aliasThree", AliasManager.ACCESS_SET);
		Assert.assertEquals("test ma 2c", "three", mapping);
		mapping = aliasManager.mapAlias("parent", "aliasFour", AliasManager.ACCESS_SET);
		Assert.assertEquals("test ma 2d", null, mapping);
		mapping = aliasManager.mapAlias("parent", "aliasFive", AliasManager.ACCESS_SET);
		Assert.assertEquals("test ma 2e", "five", mapping);
	}

	/**
	 ** Create the an alias manager, add some aliases. map the aliases, check.
	 **
	 ** Test the delling with filtering of logics and alias fining etc.
	 **/
	public void testMapAlias()
	{
		AliasManager aliasManager = new AliasManager();
		aliasManager.addAlias("", "parent", "aliasOne", "one");
		aliasManager.addAlias("", "parent", "aliasTwo", "two");
		// The child keeps its own "aliasOne", which shadows the parent's value.
		aliasManager.addAlias("parent", "child", "aliasOne", "one.one");

		// Map the parent now to get values
		String parentMapping = aliasManager.mapAlias("parent", "aliasOne");
		Assert.assertEquals("test ma 1", "one", parentMapping);
		// Map the child to get the parents values
		String childMapping = aliasManager.mapAlias("child", "aliasOne");
		Assert.assertEquals("test ma 2", "one.one", childMapping);
		// Map the child to get the parents values via inheritence.
		childMapping = aliasManager.mapAlias("child", "aliasTwo");
		// The child has no "aliasTwo", so the lookup falls through to the parent map.
		Assert.assertEquals("test ma 2", "two", childMapping);
	}
}
