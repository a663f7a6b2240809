/*
 * JUnit 3 tests that pin down the input rules of four StringUtil helpers: entity decoding,
 * whole-value mask matching, mask matching with a minimum length, and filtering a string down to
 * one character class. Each test calls a static helper directly and asserts on its return value,
 * so setUp and tearDown are empty and no state is shared between tests. The main method starts the
 * Swing test runner on this class.
 */
package au.gov.welberel.hiconline.lib.utility;

import junit.framework.Assert;
import junit.framework.TestCase;
import junit.swingui.TestRunner;

public class StringUtilTest 
    extends TestCase
{
    public StringUtilTest(String name) 
    {
        super(name);
    }

    public static void main(String args[]) 
    {
        try
        {
            System.err.println("running");
        	// Opens the Swing runner window; any exception from starting it is printed, and "done"
        	// is printed either way.
        	TestRunner.run(StringUtilTest.class);
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
        }
        System.err.println("done");
    }

    public void setUp() 
    {
    }

    public void tearDown()
    {
    }

    public void testConvertSpecialChars()
    {
        // Each entity becomes its character while the bare ampersands between them stay as they
        // are, so "&&&lt;" must come out as "&&<".
        String str = "&amp;&gt;&&&lt;&apos;/&apos;&quot;123&quot;&amp;&gt;";
        Assert.assertEquals("convertSpecialChars", "&>&&<'/'\"123\"&>", StringUtil.convertSpecialChars(str));
    }
    
    public void testHasPattern()
    {
        // A null mask or null value must give false rather than an exception, and a value twice
        // the mask's length (hp 4) must also fail.
        Assert.assertTrue("test hp 1", ! StringUtil.hasPattern(null, null));
        Assert.assertTrue("test hp 2", ! StringUtil.hasPattern("asdf", null));
        Assert.assertTrue("test hp 3", ! StringUtil.hasPattern(null, "asdf"));
        Assert.assertTrue("test hp 4", ! StringUtil.hasPattern("asdf", "asdfasdf"));
        // Case in the mask matters: lowercase 'a' here accepts 'a' and 'z', but hp 6, which swaps
        // those positions to uppercase, must fail; hp 7 shows that 'O' rejects '-' and '*' when no
        // extra characters are given.
        Assert.assertTrue("test hp 5", StringUtil.hasPattern("nNaaAAcC -*", "09azAZAz -*"));
        Assert.assertTrue("test hp 6", ! StringUtil.hasPattern("nNaaAAcC -*", "09AZazAz -*"));
        Assert.assertTrue("test hp 7", ! StringUtil.hasPattern("nNaaAAcC OO", "09azAZAz -*"));
        // The three-argument form adds a string of extra allowed characters: with "!-N*", the
        // mask's 'O' rejects 'S' but accepts '9' and '*', and a null extra string (hp 11) fails.
        Assert.assertTrue("test hp 8", ! StringUtil.hasPattern("nNaaOAAcCOO", "!-N*", "09ioSAZaz-*"));
        Assert.assertTrue("test hp 9", StringUtil.hasPattern("nNaaOAAcCOO", "!-N*", "09io9AZaz-!"));
        Assert.assertTrue("test hp 10", StringUtil.hasPattern("nNaaOAAcCOO", "!-N*", "09io*AZaz-!"));
        Assert.assertTrue("test hp 11", ! StringUtil.hasPattern("nNaaOAAcCOO", null, "09io3AZaz-!"));
    }

    public void testHasPatternStart()
    {
        // The int is a minimum length: the value fails when shorter than it (hp 6, 3 characters
        // against 4), when longer than the mask (hp 5, 7 characters against a 5-character mask),
        // or when the minimum exceeds the mask length (hp 4).
        Assert.assertTrue("test hp 1", ! StringUtil.hasPatternStart(null, 2, null));
        Assert.assertTrue("test hp 2", ! StringUtil.hasPatternStart("asdf", 0, null));
        Assert.assertTrue("test hp 3", ! StringUtil.hasPatternStart(null, 0, "asdf"));
        Assert.assertTrue("test hp 4", ! StringUtil.hasPatternStart("asdf", 5, "asdas"));
        Assert.assertTrue("test hp 5", ! StringUtil.hasPatternStart("asdfg", 1, "asdfghi"));
        Assert.assertTrue("test hp 6", ! StringUtil.hasPatternStart("asdf", 4, "asd"));
        Assert.assertTrue("test hp 7", StringUtil.hasPatternStart("XXXXX", 1, "asd1"));
        Assert.assertTrue("test hp 8", ! StringUtil.hasPatternStart("NNNNNN", 3, "asd"));
        Assert.assertTrue("test hp 9", ! StringUtil.hasPatternStart("NNNNNN", 3, "aa"));
        Assert.assertTrue("test hp 10", ! StringUtil.hasPatternStart("AAA", 1, "a1"));
        Assert.assertTrue("test hp 11", StringUtil.hasPatternStart("XXXX", 3, "a2b"));
        // A minimum of 0 still checks whatever characters are present: mask 'A' accepts "W" and
        // the empty string but rejects "s" and "4".
        Assert.assertTrue("test hp 24", StringUtil.hasPatternStart("A", 0, "W"));
        Assert.assertTrue("test hp 25", StringUtil.hasPatternStart("A", 0, ""));
        Assert.assertTrue("test hp 26", ! StringUtil.hasPatternStart("A", 0, "s"));
        Assert.assertTrue("test hp 27", ! StringUtil.hasPatternStart("A", 0, "4"));
        Assert.assertTrue("test hp 12", ! StringUtil.hasPatternStart("nNaaAAcC OO", "!-N*", 3, "09"));
        Assert.assertTrue("test hp 13", ! StringUtil.hasPatternStart("nNaaOAAcCOO", "!-N*", 5, "09ioS"));
        Assert.assertTrue("test hp 14", StringUtil.hasPatternStart("nNaaOAAcCOO", "?'", 5, "09io?"));
        Assert.assertTrue("test hp 15", ! StringUtil.hasPatternStart("nNaaOAAcCOO", "!N", 11, "09io3AZaz-!"));
        Assert.assertTrue("test hp 16", ! StringUtil.hasPatternStart("nNaaOAAcCOO", "!-N*", 1, ""));
        Assert.assertTrue("test hp 17", ! StringUtil.hasPatternStart("nNaaOAAcCOO", "", 3, "09ioS"));
        Assert.assertTrue("test hp 18", ! StringUtil.hasPatternStart("nNaaOAAcCOO", null, 5, "09io3AZaz-!"));
        // With extras "A-' ", 'O' accepts uppercase letters, space, hyphen and apostrophe; a
        // single lowercase letter (hp 22) or a value longer than the 12-character mask (hp 23)
        // fails.
        Assert.assertTrue("test hp 19", StringUtil.hasPatternStart("OOOOOOOOOOOO", "A-' ", 1, "JOHN SMITH"));
        Assert.assertTrue("test hp 20", StringUtil.hasPatternStart("OOOOOOOOOOOO", "A-' ", 1, "JOHN-SMITH"));
        Assert.assertTrue("test hp 21", StringUtil.hasPatternStart("OOOOOOOOOOOO", "A-' ", 1, "JOHN'S SMITH"));
        Assert.assertTrue("test hp 22", ! StringUtil.hasPatternStart("OOOOOOOOOOOO", "A-' ", 1, "JOHn SMITH"));
        Assert.assertTrue("test hp 23", ! StringUtil.hasPatternStart("OOOOOOOOOOOO", "A-' ", 1, "JOHN SMITHXXXXXX"));
    }
    
    public void testRemoveExtraChars()
    {
        // Null comes back as null and empty as empty; otherwise only characters of the class named
        // by the first argument survive, in order: 'N' keeps digits, 'A' uppercase, 'a' lowercase
        // and 'C' letters of either case.
        Assert.assertEquals("test rec 1", null, StringUtil.removeExtraChars('x', null));
        Assert.assertEquals("test rec 2", "", StringUtil.removeExtraChars('x', ""));
        Assert.assertEquals("test rec 3", "1234", StringUtil.removeExtraChars('N', "x1 2Aa34 "));
        Assert.assertEquals("test rec 4", "ABCD", StringUtil.removeExtraChars('A', "xA B2aCD "));
        Assert.assertEquals("test rec 5", "abcd", StringUtil.removeExtraChars('a', "Xa b2Acd "));
        Assert.assertEquals("test rec 6", "AbCd", StringUtil.removeExtraChars('C', "1A b29Cd "));
    }
}
