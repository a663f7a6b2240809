package au.gov.welberel.hiconline.logic.core;

/**
 * The description common to every type known to a logic pack: its names, the number of
 * messages of it that can be sent in a batch and the logic pack that holds it.
 */
public interface BaseInfo {

    /**
     * @return The internal name of this type. This is the unqualified name.
     */
    public String getName();

    /**
     * @return The external names of this type, qualified (vendor/product/name@majorVersion)
     *         and unqualified.
     */
    public String[] getKnownNames();

    /**
     * @return The minimum number of this messages that can be sent in a batch
     */
    public int getMinMessages();

    /**
     * @return The maximum number of this messages that can be sent in a batch
     */
    public int getMaxMessages();

    /**
     * @return the LogicPack that contains this type
     */
    public LogicPack getLogicPack();
}
