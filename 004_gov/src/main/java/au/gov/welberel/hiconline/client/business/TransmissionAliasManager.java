package au.gov.welberel.hiconline.client.business;

import au.gov.welberel.hiconline.logic.spi.AliasManager;

/**
 * <b>TransmissionAliasManager</b> is responsible for managing the fields that
 * can be aliased from one object to another.
 */
public class TransmissionAliasManager extends AliasManager {

    /** An instance of this manager. */
    private static TransmissionAliasManager s_instance =
            new TransmissionAliasManager();
            
    /**
     * Get the instance of this manager.
     */
    public static TransmissionAliasManager getInstance() {
        // The instance is created eagerly when the class loads, so every caller shares one set of
        // aliases and no locking is needed.
        return s_instance;
    }
    
    /**
     * Constructor.
     */
    private TransmissionAliasManager() {
        // Each call maps a BaseLogic field to a TransmissionLogic field. All but the error code
        // carry "GSR"; the error code carries only "G", so it is registered with a narrower set of
        // flags than the others.
        addAlias("BaseLogic", "TransmissionLogic", 
                "BOE_LocationId", "LocationId", "GSR");
        addAlias("BaseLogic", "TransmissionLogic", 
                "BOE_TransmissionType", "Mode", "GSR");
        addAlias("BaseLogic", "TransmissionLogic", 
                "BOE_DateOfTransmission", "TransmissionDate", "GSR");
        addAlias("BaseLogic", "TransmissionLogic", 
                "BOE_TimeOfTransmission", "TransmissionTime", "GSR");
        addAlias("BaseLogic", "TransmissionLogic", 
                "BOE_TransmissionId", "TransmissionId", "GSR");
        addAlias("BaseLogic", "TransmissionLogic",
                "BOE_TransmissionErrorCode", "ErrorCode", "G");
    }
}
