/*
 * JUnit 3 tests for EClaimingUniqueIdGenerator.isValid. Tests 1 to 5 generate ids with one bad
 * part each, so their time and random fields vary per run while the part under test fixes the
 * outcome. Tests 6 to 9 use fixed strings that each break a single field.
 */
package au.gov.welrono.eclaiming.client.test;

import junit.framework.Assert;
import junit.framework.TestCase;

public class EClaimingUniqueIdGeneratorTest extends TestCase {
 private String id;

  public EClaimingUniqueIdGeneratorTest(String arg0) {
    super(arg0);
  }

  public void testCase1() {
      id = (new EClaimingUniqueIdGenerator("010","0", "1", "M")).getUniqueId();
      Assert.assertEquals("Valid entry for Financial Institution id: " + id,
                         EClaimingUniqueIdGenerator.isValid(id),true);
  }

  public void testCase2() {
      id = (new EClaimingUniqueIdGenerator("ABC","0", "1", "M")).getUniqueId();
      Assert.assertEquals("Invalid entry for Financial Institution id: " + id,
                        EClaimingUniqueIdGenerator.isValid(id),false);
  }

  public void testCase3() {
      // "X" fails isValidTransNum; the other fields are valid, so only that check decides.
      id = (new EClaimingUniqueIdGenerator("123","X", "1", "M")).getUniqueId();
      Assert.assertEquals("Invalid Claim Number: " + id,
                        EClaimingUniqueIdGenerator.isValid(id),false);
  }

  public void testCase4()
  {
      id = (new EClaimingUniqueIdGenerator("123","0", "3", "M")).getUniqueId();
      Assert.assertEquals("Invalid Claim Type: " + id,
                        EClaimingUniqueIdGenerator.isValid(id),false);
  }

  public void testCase5()
  {
      id = (new EClaimingUniqueIdGenerator("123","0", "2", "X")).getUniqueId();
      Assert.assertEquals("Invalid Entry Type: " + id,
                        EClaimingUniqueIdGenerator.isValid(id),false);
  }

  public void testCase6()
  {
      // Only 23 characters, so isValid returns false before any field check.
      id = "2307011216234048981501M" ;
      Assert.assertEquals("Invalid Length: " + id,
                        EClaimingUniqueIdGenerator.isValid(id),false);
  }

  public void testCase7()
  {
      id = "12307013216234048981501M" ;
      Assert.assertEquals("Invalid Date: " + id,
                        EClaimingUniqueIdGenerator.isValid(id),false);
  }

  public void testCase8()
  {
      // Time slice "252340" has hour 25, which lenient parsing rolls into the next day, so the
      // round trip in isValidDate fails.
      id = "12307011225234048981501M" ;
      Assert.assertEquals("Invalid Time: " + id,
                        EClaimingUniqueIdGenerator.isValid(id),false);
  }

  public void testCase9()
  {
      // The unique id slice "4X9815" does not parse as an integer.
      id = "1230701121623404X981501M" ;
      Assert.assertEquals("Invalid Unique Id: " + id,
                        EClaimingUniqueIdGenerator.isValid(id),false);
  }
}
