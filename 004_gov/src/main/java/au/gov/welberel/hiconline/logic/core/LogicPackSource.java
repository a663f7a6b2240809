package au.gov.welberel.hiconline.logic.core;

/**
 * A source of logic packs (for example the jars of a directory).
 */
public interface LogicPackSource {

    /**
     * Gets the logic packs this source holds.
     *
     * @return the logic packs of this source
     */
    public LogicPack[] getLogicPacks();
}
