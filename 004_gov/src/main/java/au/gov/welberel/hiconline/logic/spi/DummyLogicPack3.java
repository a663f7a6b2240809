/*
 * Builds a test logic pack named "Dummy 3" with a single TestContentRequest whose five known names
 * differ from those of packs 2 and 4, plus its own version key.
 */
package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.logic.core.LogicPack;

public class DummyLogicPack3 extends AbstractLogicPack{

	public final static String VERSION_KEY = "hiconline.logic.test3";
	
    public DummyLogicPack3(){
        super("Dummy 3", null);
        //create and add type
        addMessageType(new TestContentRequest(this));
        
    }

    public String getVersionKey() {
        return VERSION_KEY; 
    }
    
    public static class TestContentRequest extends AbstractContentInfo {

        public TestContentRequest(LogicPack containingLogicPack) {
            super(0, true, true, true,
                  "TestContentRequest",
                  new String[] {"ndd", "gen", "hst", "dbs", "dva"},
                  null, containingLogicPack, null, null);
        }

    };
    
    
    /**
     * Get the version property file.
     * @return the version property file.
     */
    protected String getVersionPropFile() {
        // The properties file name is shared with the other dummy packs, so the version key is
        // what tells them apart.
        return "DummyTesterTestProductVersion.properties";
    }
 
    
}
