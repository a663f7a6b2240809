/*
 * Builds a test logic pack named "Dummy 2". Its constructor registers one TestContentRequest with
 * this pack as the containing pack. The pack reports its own version key and reads the same
 * version properties file as the other dummy packs.
 */
package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.logic.core.LogicPack;

public class DummyLogicPack2 extends AbstractLogicPack{

    public final static String PRODUCT_NAME = "HicOnline";
	public final static String VERSION_KEY = "hiconline.logic.test2";
	
    public DummyLogicPack2(){
        super("Dummy 2", null);
        //create and add type
        addMessageType(new TestContentRequest(this));
        
    }

    public String getVersionKey() {
        return VERSION_KEY; 
    }
    
    public static class TestContentRequest extends AbstractContentInfo {

        public TestContentRequest(LogicPack containingLogicPack) {
            // This content info lists five known names, none of which are shared with pack 3.
            super(0, true, true, true,
                  "TestContentRequest",
                  new String[] {"imr", "ime", "dpy", "pcs", "dvr"},
                  null, containingLogicPack, null, null);
        }

    };
    
    
    /**
     * Get the version property file.
     * @return the version property file.
     */
    protected String getVersionPropFile() {
        return "DummyTesterTestProductVersion.properties";
    }
 
    
}
