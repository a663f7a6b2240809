/*
 * Checks that StatusCodeMapper resolves codes through a diamond of parents: Mapper3 has Mapper1
 * and Mapper2 as parents, and both of those have the base singleton as parent, which maps 0 to
 * "OK". Each test mapper is a static singleton built when its class loads. It passes its parents
 * to the protected constructor and then adds its own codes. testMapCode looks up, through Mapper3,
 * codes held at every level and one code that no mapper holds.
 */
package au.gov.welberel.hiconline.lib.business;

import junit.framework.Assert;
import junit.framework.TestCase;
import junit.swingui.TestRunner;

public class StatusCodeMapperTest extends TestCase {
	//
	// Dummy classes for testing of multiple inheritance
	//
	public static interface Mapper1Codes extends StatusCodeCodes {
		int CODE_MAPPER1_CODE1 = 1000;
		/**
		 * Mapper1 and Mapper2 both map 3000, so a lookup through Mapper3 would return Mapper1's
		 * text, because doMapCode tries parents in array order and stops at the first hit.
		 */
		int CODE_DUPLICATE = 3000;
	}
	public static class Mapper1 extends StatusCodeMapper implements Mapper1Codes {
		private static Mapper1 s_instance = new Mapper1();
		
		public static StatusCodeMapper getInstance() {
			return s_instance;
		}
		
		protected Mapper1() {
			// The base singleton is the only parent, so codes this class lacks, such as 0, fall
			// through to it.
			super(new StatusCodeMapper[] {
				StatusCodeMapper.getInstance()
			});
			addCode(CODE_MAPPER1_CODE1, "CODE_MAPPER1_CODE1");
			addCode(CODE_DUPLICATE, "CODE_MAPPER1 Duplicate");

		}
	}
	public static interface Mapper2Codes extends StatusCodeCodes {
		int CODE_MAPPER2_CODE1 = 2000;
		int CODE_DUPLICATE = 3000;
	}
	public static class Mapper2 extends StatusCodeMapper implements Mapper2Codes {
		private static Mapper2 s_instance = new Mapper2();
		
		public static StatusCodeMapper getInstance() {
			return s_instance;
		}
		
		protected Mapper2() {
			super(new StatusCodeMapper[] {
					StatusCodeMapper.getInstance()
			});
			addCode(CODE_MAPPER2_CODE1, "CODE_MAPPER2_CODE1");
			addCode(CODE_DUPLICATE, "CODE_MAPPER2 Duplicate");
		}		
	}
	public static interface Mapper3Codes extends StatusCodeCodes {
		int CODE_MAPPER3_NEW_CODE = 5000;
	}
	public static class Mapper3 extends StatusCodeMapper implements Mapper3Codes {
		private static Mapper3 s_instance = new Mapper3();
		
		public static StatusCodeMapper getInstance() {
			return s_instance;
		}
		
		protected Mapper3() {
			// Parent order sets precedence: Mapper1 and its base parent are searched before
			// Mapper2 is tried.
			super(new StatusCodeMapper[] {
					Mapper1.getInstance(), Mapper2.getInstance()
			});
			addCode(CODE_MAPPER3_NEW_CODE, "CODE_MAPPER3_NEW_CODE");
		}		
	}
	
	public StatusCodeMapperTest(String name) {
		super(name);
	}

	public static void main(String[] args) {
		try {
			System.err.println("running");
			TestRunner.run(StatusCodeMapperTest.class);
		} catch (Exception exc) {
			exc.printStackTrace();
		}
		System.err.println("done");
	}
	
	/**
	 * Test the code mapping
	 */
	public void testMapCode() {
		StatusCodeMapper mapper = Mapper3.getInstance();
		
		Assert.assertEquals("mapcode 1", mapper.mapCode(Mapper3.CODE_MAPPER3_NEW_CODE), "CODE_MAPPER3_NEW_CODE");
		// This code is not in Mapper3, Mapper1 or the base reached through Mapper1, so the search
		// goes on to Mapper2.
		Assert.assertEquals("mapcode 2", mapper.mapCode(Mapper2.CODE_MAPPER2_CODE1), "CODE_MAPPER2_CODE1");
		Assert.assertEquals("mapcode 3", mapper.mapCode(Mapper1.CODE_MAPPER1_CODE1), "CODE_MAPPER1_CODE1");
		Assert.assertEquals("mapcode 4", mapper.mapCode(0), "OK");
		// 12345 is in no mapper, so the search checks the base twice, once under each parent, and
		// ends with null.
		Assert.assertNull("Code should not have mapped 5", mapper.mapCode(12345));
	}

}
