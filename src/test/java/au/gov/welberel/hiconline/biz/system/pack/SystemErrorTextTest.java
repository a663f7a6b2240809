package au.gov.welberel.hiconline.biz.system.pack;

import au.gov.welberel.hiconline.lib.business.StatusCodeMapper;

import junit.framework.TestCase;

/**
 * The system pack's code texts: its own codes, the logic framework's codes and the common
 * codes are all found through the pack's mapper; an unknown code has no text.
 */
public class SystemErrorTextTest extends TestCase
{
    public void testCodeTexts()
    {
        // The pack's mapper alone answers every code below, whether it is the pack's own, the
        // logic framework's or a common one.
        StatusCodeMapper mapper = ReturnSystemLogicMapper.getInstance();
        assertEquals("Maximum request period cannot exceed 31 days", mapper.mapCode(9386));
        assertEquals("No value exists for the data item", mapper.mapCode(9205));
        assertEquals("The element name is not valid for the business object", mapper.mapCode(2004));
        assertEquals("Unable to map specified PathOfObject to an existing business object", mapper.mapCode(2050));
        assertEquals("The task has been completed successfully.", mapper.mapCode(0));
        // A code no source knows gives null, not an empty text.
        assertNull(mapper.mapCode(12345));
    }
}
