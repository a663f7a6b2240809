/*
 * Builds a test logic pack named "Dummy 4" that registers the same five known names as pack 2 but
 * reports its product as "TestProduct".
 */
package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.logic.core.LogicPack;

public class DummyLogicPack4 extends AbstractLogicPack{

	public final static String PRODUCT_NAME = "TestProduct";
	/**
	 * This version key is unique among the four dummy packs.
	 */
	public final static String VERSION_KEY = "hiconline.logic.test4";
	
    public DummyLogicPack4(){
        super("Dummy 4", null);
        //create and add type
        addMessageType(new TestContentRequest(this));
        
    }

    public String getVersionKey() {
        return VERSION_KEY; 
    }
    
    /**
     * Overriding the product changes any name built from vendor and product, such as
     * ContentInfoTestCase.getObjectDefaultName, where "CPI" becomes vendor + "/TestProduct/CPI".
     */
    public String getProduct() {
    	return PRODUCT_NAME;
    }
    
    public static class TestContentRequest extends AbstractContentInfo {

        public TestContentRequest(LogicPack containingLogicPack) {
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
