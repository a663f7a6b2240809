package au.gov.welberel.hiconline.logic.core;

import au.gov.welberel.hiconline.lib.business.VersionedName;
import au.gov.welberel.hiconline.lib.logging.LoggingObject;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;


/**
 * Provide central access to the loaded logic packs and various related lookups.
 *
 */
public class LogicPackManager
    extends LoggingObject {

    //---------------------------------------------------------------
    // Initialisation
    //---------------------------------------------------------------
    /**
     * Documenting constructor.
     */
    public LogicPackManager(  ) {

        // Created but never read or filled in this class.
        m_aliases = new HashMap();
        // Used whenever setLocale is given null: system time zone, no localising.
        m_defaultLocale =
            new LogicPackLocale() {
                public TimeZone getTimeZone() {
                    return TimeZone.getDefault();
                }

                public boolean isLocalising() {
                    return false;
                }
            };
    }

    public void setLocale( LogicPackLocale locale) {

        // Stores the fallback for null, and the packs receive the stored locale.
        m_locale = (locale == null) ? m_defaultLocale : locale;
        // Packs loaded later receive the locale through load(), which calls this again.
        for (int i=0; (m_packs != null) && (i<m_packs.length); ++i) {
            m_packs[i].setLocale( m_locale);
        }
    }

    /**
     * Get the loaded logic packs.
     *
     * @return list of logic packs
     */
    public LogicPack[] getPacks()
    {
        return m_packs;
    }

    //---------------------------------------------------------------
    //
    //---------------------------------------------------------------
    /**
     * Scan all loaded logic packs to see if one has the structure info described by the
     * VersionedName object.
     *
     * @return the described content info, or null if it is not loaded
     */
    public ContentInfo findContentInfo( VersionedName versionedName) {
        return findContentInfo( versionedName.getName(), versionedName.getVersion());
    }

    /**
     * Scan all loaded logic packs to see if one has the structure info described by the
     * name and major version strings.
     *
     * @return the described content info, or null if it is not loaded
     */
    public ContentInfo findContentInfo( String name, String majorVersion) {

        // Reads the field once, so a concurrent load() cannot swap the array mid-scan.
        LogicPack[] packs = m_packs;

        // iterate through each content info of each version package
        if ( (packs != null) && (packs.length > 0)) {
            for ( int i=0; i < packs.length; ++i) {
                // A null version matches packs of every major version. Matching is
                // case-insensitive.
                if ( (majorVersion == null) || majorVersion.equalsIgnoreCase( packs[i].getMajorVersion())) {
                    ContentInfo[] contentInfo = packs[i].getMessageTypes();

                    for ( int j=0; j < contentInfo.length; ++j) {
                        // Packs are scanned in sorted order, so the first pack in that order with
                        // a matching name wins, and requests are checked before their responses.
                        if ( matchKnownName( contentInfo[j], name)) {
                            getLogger().debug("findContentInfo: name '" +name
                                                    + "' found in logic pack:" + packs[i].getName()+"@" + packs[i].getMajorVersion());
                            return contentInfo[j];
                        } else {
                            // Now look into the response messages
                            ContentInfo[] responseInfos = contentInfo[j].getResponseMessages();
                            if (responseInfos != null){
                                for (int k=0; k <responseInfos.length; k++){
                                    if ( matchKnownName( responseInfos[k], name)) {
                                        return responseInfos[k];
                                    }
                                }
                            }
                        }
                    }
                    if (getLogger().isDebugEnabled()) {
                        getLogger().debug("name '" +name + "'"
                                            + ((majorVersion == null) ? "" : (" majorVersion '" + majorVersion + "'"))
                                            + " not found in logic pack:" + packs[i].getName()+"@" + packs[i].getMajorVersion());
                    }
                }
            }
        }

        getLogger().info("No matching loaded logic pack found.");

        // Never match
        return null;
    }

    /**
     * Check to see if the given name matches one of the defined aliases.
     *
     * @param contentInfo the contentInfo to examine
     * @param name the name to match
     * @return true if matches, false otherwise
     */
    protected boolean matchKnownName( ContentInfo contentInfo, String name) {

        // Known names may carry a version. Only the name part is compared, case-sensitively, and a
        // null name throws.
        String[] knownNames = contentInfo.getKnownNames();
        for ( int k=0; k < knownNames.length; ++k ) {
            VersionedName known = new VersionedName( contentInfo.getKnownNames()[k]);
            if ( name.equals( known.getName())) {
                return true;
            }
        }

        // no matches found
        return false;
    }

    /**
     * Load the given logic packs.
     *
     * @param packs the logic packs to load
     */
    public void load( LogicPack[] packs)
        throws LogicPackException {

        // A null or empty array keeps the packs already loaded instead of clearing them.
        if (packs == null || packs.length == 0) return;
        try {
            LogicPack[] newPacks = collectLogicPacks(packs);
            // order the selected packs by name and major version
            newPacks = sortLogicPacks( newPacks);

            // Guarded on info level but logged at debug, so the dump can be built and then
            // discarded.
            if (getLogger().isInfoEnabled()) {
                StringWriter pw = new StringWriter();
                dumpLogicPacks( new PrintWriter( pw), newPacks);
                getLogger().debug("Loaded logic packs: " + pw.toString());
            }

            // The new array is published only after selection and sorting succeed, so a failure
            // leaves the previous packs in place.
            m_packs = newPacks;
            setLocale(m_locale);
        } catch (LogicPackException lpExc) {
            throw lpExc; // re-throw
        } catch (Exception exc) {
            throw new LogicPackException( "Problem occurs when load logic packs from directory to logic pack manager.",
                                          exc);
        }
    }

    /**
     * Dump the loaded logic packs to the given output writer.
     *
     * @param writer the output to receive textual dump of loaded logic packs
     */
    public void dumpLogicPacks( PrintWriter writer) {
        dumpLogicPacks( writer, m_packs);
    }

    /**
     * Dump the given logic packs to the given output writer.
     *
     * @param writer the output to receive textual dump of loaded logic packs
     */
    public void dumpLogicPacks( PrintWriter writer, LogicPack[] packs) {

        if ( packs != null) {
            String msgPrefix;

            writer.println();
            writer.println( "**** startdump: " + packs.length + " loaded LogicPack(s) ****");
            for ( int i=0; i < packs.length; ++i) {
                // Numbering starts at 1.
                msgPrefix = String.valueOf( i + 1) + ": " + packs[i].getName() + ":";
                doDumpLogicPack( writer, msgPrefix, packs[i]);
            }

            writer.println( "**** enddump: " + packs.length + " loaded LogicPack(s) ****");
        }
        else {
            writer.println( "**** No packs loaded **** ");
        }
        writer.flush();
    }

    private void doDumpLogicPack( PrintWriter writer, String msgPrefix, LogicPack pack) {

        writer.println( msgPrefix +
            " Name='" + pack.getName() + "' " +
            "Major Version='" + pack.getMajorVersion() + "' " +
            "Minor Version=" + pack.getMinorVersion() + " " +
            "Vendor='" + pack.getVendor() + "' " +
            "Product='" + pack.getProduct() +"'");

        ContentInfo[] requests = pack.getMessageTypes();
        for ( int i=0; i < requests.length; ++i) {
            // Only the first response message is shown. An empty response array shows as "Null".
            String resp = (requests[i].getResponseMessages() == null
                                || requests[i].getResponseMessages().length == 0 ? "Null"
                                : requests[i].getResponseMessages()[0].toString());
            writer.println( msgPrefix +
                " Request " + (i+1) + ": " +
                "'" + requests[i] + "' " +
                "Response '" + resp + "'");

        }
    }

    /**
     * Using the defintions in the given array of Packs, collect together those LogicPacks
     * that;
     * <ol>
     * <li>have the same major version, vendor and product
     * <li>Have a minor version differerent from the currently selected pack.
     * <li>The higher minor version wins
     * </ol>
     *
     * @param packs list to be filtered
     * @return filtered list with overriding LogicPacks selected
     * @exception LogicPackException thrown if there is a problem
     */
    protected LogicPack[] collectLogicPacks( LogicPack[] packs)
        throws LogicPackException {

        // Starts with the first pack. An empty array throws here, but load() rejects that case
        // first.
        Vector v = new Vector();
        int mark;
        v.add( 0, packs[0]);

        String objectMajorVersion;
        int objectMinorVersion;
        String objectProduct;
        String objectVendor;

        String elementMajorVersion;
        int elementMinorVersion;
        String elementProduct;
        String elementVendor;

        for (int i=1; i<packs.length; ++i) {
            // mark moves past i when the pack has been matched to an existing entry, either
            // replacing it or being dropped, so it is not added again.
            mark=i;
            objectMajorVersion = packs[i].getMajorVersion();
            objectMinorVersion = packs[i].getMinorVersion();
            objectProduct = packs[i].getProduct();
            objectVendor = packs[i].getVendor();

            for ( int j=0; j<v.size(); ++j) {
                elementMajorVersion = ((LogicPack) v.elementAt( j)).getMajorVersion();
                elementMinorVersion = ((LogicPack) v.elementAt( j)).getMinorVersion();
                elementProduct = ((LogicPack) v.elementAt( j)).getProduct();
                elementVendor = ((LogicPack) v.elementAt( j)).getVendor();

                if ( objectMajorVersion.equalsIgnoreCase(elementMajorVersion))
                {
                    // Same major version, product and vendor: only the higher minor version is
                    // kept. With equal minors the earlier pack stays.
                    if (objectProduct.equalsIgnoreCase(elementProduct) && objectVendor.equalsIgnoreCase(elementVendor))
                    {
                        if ( objectMinorVersion > elementMinorVersion)
                        {
                            v.setElementAt( packs[i], j);
                            mark++;
                            break;
                        }
                        else
                        {
                            mark++;
                            break;
                        }
                    }
                    else
                    {
                        // Different packs with the same major version must not share any known
                        // name, otherwise loading fails.
                        if (isDuplicateKnownNamesFound( packs[i], (LogicPack) v.elementAt(j)))
                        {
                            throw new LogicPackException(
                                    "duplicate known names found in two logic packs:" +
                                    packs[i].getName() + "@" + packs[i].getMajorVersion() +
                                    " and " + ((LogicPack) v.elementAt(j)).getName() + "@" +
                                    ((LogicPack) v.elementAt(j)).getMajorVersion());
                        }
                    }
                }
            }

            // If the inner loop ends without a break, the pack is new and is appended. Entries
            // after a match are not checked for duplicates.
            if ( mark == i)  v.add( packs[i]);
        }

        LogicPack[] rval = new LogicPack[ v.size()];
        return (LogicPack[]) v.toArray( rval);
    }
    /**
     * To find duplicateKnownNames in two different versions (major) logic packs
     * if found, will throw exception and will not load this two logic packs to
     * the manager.
     *
     * @param object the object to be determined
     * @param target the targetObject to be determined
     * @return true:duplicate known names found, else false.
     */
    protected boolean isDuplicateKnownNamesFound(LogicPack object, LogicPack target) {
        Vector objectVector = new Vector();
        Vector targetVector = new Vector();
        ContentInfo[] objectInfo = object.getMessageTypes();
        if ( (objectInfo != null) && (objectInfo.length > 0))
        {
            for (int i = 0; i < objectInfo.length; i++)
            {
                String[] objectknownNames = objectInfo[i].getKnownNames();
                if ( (objectknownNames != null) && (objectknownNames.length > 0))
                    for ( int j = 0; j < objectknownNames.length; j++)
                        objectVector.add(objectknownNames[j]);
            }
        }

        ContentInfo[] targetInfo = target.getMessageTypes();
        if ( (targetInfo != null) && (targetInfo.length > 0))
        {
            for (int k = 0; k < targetInfo.length; k++)
            {
                String[] targetknownNames = targetInfo[k].getKnownNames();
                if ( (targetknownNames != null) && (targetknownNames.length > 0))
                    for ( int m = 0; m < targetknownNames.length; m++)
                        targetVector.add(targetknownNames[m]);
            }
        }
        // Equal lists of known names, including both being empty, count as duplicates.
        if (objectVector.equals(targetVector))
            return true;
        else
        {
            // The Vectors are never null here. One empty side means there is nothing to collide.
            if ( (objectVector == null) || objectVector.size() <= 0 ||
                    (targetVector == null) || targetVector.size() <= 0)
                return false;
            else
            {
                for ( int p = 0; p < objectVector.size(); p++)
                {
                    // Exact, case-sensitive match on the whole known name, including any version
                    // part.
                    if ( targetVector.contains(objectVector.elementAt(p)))
                    {
                        getLogger().error("duplicate known name:\"" +
                                                objectVector.elementAt(p) + "\"" +
                                                " found in two logic packs:" + object.getName() + "@" + object.getMajorVersion() +
                                                " and " + target.getName() + "@" + target.getMajorVersion());
                        return true;
                    }
                }
                return false;
            }
        }
    }

    /**
     * Iterate through the logic packs loaded and return a text mapping to any matching error value
     * @param errorCode the error value to find
     * @return the text mapping to this value or null if no mapping exists
     */
    public String searchErrorCode(int errorCode) {
        String rval = null;
        // Null or empty pack lists return null.
        if (this.getPacks() == null || this.getPacks().length <= 0) return rval;
        LogicPack[] tempPacks = this.getPacks();
        for (int i = 0; i < tempPacks.length; i++) {
            rval = tempPacks[i].getCodeText(errorCode);
            // Empty or blank text is skipped, and the next pack is asked.
            if (rval == null || rval.trim().length() <= 0)
                continue;
            return rval;

        }
        // The last pack's answer is returned even when it is blank.
        return rval;
    }

    /**
     * All the logic packs must be sorted by name and major version
     * before being read into the logic pack manager.
     *
     * @param packs the array of LogicPacks to be sorted
     * @return the array of LogicPacks in descending order of name and major version
     */
    public LogicPack[] sortLogicPacks(LogicPack[] packs) {
        LogicPack[] rval = new LogicPack[packs.length];
        String[] nameAndMajor = new String[packs.length];
        for (int i = 0; i < packs.length; i++) {
            // Name and version are joined with no separator, so "ab"+"1" and "a"+"b1" both give
            // "ab1".
            nameAndMajor[i] = packs[i].getName()+packs[i].getMajorVersion();
        }
        Arrays.sort(nameAndMajor,String.CASE_INSENSITIVE_ORDER);
        // The second sort replaces the first with a case-sensitive reverse order, so the
        // case-insensitive pass has no effect on the result.
        Arrays.sort(nameAndMajor,Collections.reverseOrder());
        for (int j = 0; j < nameAndMajor.length; j++) {
            for (int k = 0; k < packs.length; k++) {
                // Keys that compare equal ignoring case map to the first matching pack, so that
                // pack can appear twice while the other is dropped.
                if (nameAndMajor[j].equalsIgnoreCase(packs[k].getName()+packs[k].getMajorVersion())) {
                    rval[j] = packs[k];
                    break;
                }
            }
        }
        return rval;

    }

    //---------------------------------------------------------------
    //
    //---------------------------------------------------------------
    /**
     * Map of known aliases to actual structure infos.
     */
    private Map m_aliases;

    /** All the loaded logic packs */
    private LogicPack[] m_packs;

    private LogicPackLocale m_locale;
    private LogicPackLocale m_defaultLocale;
}
