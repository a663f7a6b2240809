package au.gov.welberel.hiconline.handler.api;

import java.util.Set;
import java.util.TreeSet;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Unit test for au.gov.welberel.hiconline.handler.api.UniqueIdGenerator.
 */
public class UniqueIdGeneratorTest extends TestCase {
    public UniqueIdGeneratorTest(String name) {
        super(name);

    }

    /**
     * Sets up the test case members, runs before each method
     */
    public void setUp() {

    }


    /**
     * This runs after each method
     */
    public void tearDown() {
    }


    /**
     * This checks that a large number of generated ids are unique, 24 characters long
     * and share the same 12 character prefix.
     */
    public void testGenerator() {
        // "FRED" is padded to "0000FRED", so the 12 character prefix is that plus 4 address
        // characters.
        UniqueIdGenerator generator = new UniqueIdGenerator("FRED");
        String prefix = null;

        Set allKeys = new TreeSet();
        String id = null;

        // 30000 ids normally exceed one second's counter range, exercising the overflow into the
        // next second.
        for (int i = 0; i < 30000; i++) {
            id = generator.getUniqueId();
            if (allKeys.contains(id)) {
                Assert.assertEquals("test gen 1 " + i, true, false);
            }
            allKeys.add(id);

            // Generated ids are always 8 + 4 + 8 + 4 = 24 characters, the minimum valid length.
            Assert.assertEquals("test gen 2 " + i,
                    au.gov.welberel.hiconline.handler.api.UniqueIdGenerator.CODE_MIN_ID_LENGTH, id.length());
            if (prefix == null)
            {
              prefix = id.substring(0, 12);
            }
            else
            {
              Assert.assertEquals("test gen 3 " + i, prefix, id.substring(0, 12));
            }
        }
    }
}
