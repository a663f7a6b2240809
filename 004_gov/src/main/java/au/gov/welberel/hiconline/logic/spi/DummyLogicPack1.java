package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.logic.core.LogicPack;

/**
 * Dummy logic pack for use by a test class
 */
public class DummyLogicPack1 extends AbstractLogicPack {

    /**
     * Each dummy pack uses its own version key so packs can be told apart.
     */
    public final static String VERSION_KEY = "hiconline.logic.test1";

    public DummyLogicPack1(){
        // The null second argument is passed straight through to AbstractLogicPack.
        super("Dummy 1", null);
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
                  new String[] {"sdd", "pci", "uec"},
                  null, containingLogicPack, null, null);
        }

    };


    /**
     * Get the version property file.
     * @return the version property file.
     */
    protected String getVersionPropFile() {
        // All four dummy packs share this one version property file.
        return "DummyTesterTestProductVersion.properties";
    }

}
