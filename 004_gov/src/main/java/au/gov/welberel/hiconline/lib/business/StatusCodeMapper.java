package au.gov.welberel.hiconline.lib.business;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base class for Status Code Mappers.  
 *
 */
public class StatusCodeMapper implements StatusCodeCodes {

    /**
     * Cache StatusCode => String message
     */
    private Map m_codeText = new HashMap();
    
    /**
     * References to the parent StatusCodeMappers
     */
    private StatusCodeMapper[] m_parents = null;
    
    /**
     * Singleton
     */
    private static StatusCodeMapper s_instance = new StatusCodeMapper();
    
    private StatusCodeMapper() {
        // Only the base singleton maps code 0; subclasses reach "OK" through their parents.
        addCode(0, "OK");
    }

    protected StatusCodeMapper(StatusCodeMapper[] parents) {
        m_parents = parents;
    }

    /**
     * Add a mapping between a status code and its text
     */
    public void addCode(int code, String text) {
        m_codeText.put(new Integer(code), text);
    }
    
    /**
     * Get the singleton instance of the base status code mapper.
     */
    public static StatusCodeMapper getInstance() {
        return s_instance;
    }
    
    protected String doMapCode(StatusCodeMapper mapper, int code, List searchedMappers) {
        String rval = null;
        // A mapper already on the search path is skipped, so a cycle among parents ends with null
        // instead of recursing forever.
        if (searchedMappers.contains(mapper)) {
            //Already been searched.  Don't go into a loop
            rval = null;
        } else {
            //Get the code
            rval = (String)(mapper.m_codeText.get(new Integer(code)));
            //Do we need to try the parents?
            if (rval == null && mapper.m_parents != null) {
                // Only mappers that fall through to their parents are recorded; a mapper reached
                // twice by different paths is searched again unless it was recorded.
                searchedMappers.add(mapper);
                //Try each parent (bear in mind that this is a recursive call so
                //grandparents, etc will be tried)
                for (int i=0; i<mapper.m_parents.length; i++) {
                    // Parents are tried in array order and the first hit wins, so for a code
                    // defined by two parents the earlier parent's text is returned.
                    if ((rval = doMapCode(mapper.m_parents[i], code, searchedMappers)) != null) {
                        //found a successful mapping, so break
                        break;
                    }
                }
            }
        }
        return rval;
    }
    
    /**
     * Do the map code.  Converts a status code to an appropriate message
     */
    public String mapCode(int code) {
        // A fresh list per call keeps each lookup's visited set independent; null means no mapper
        // in the hierarchy knows the code.
        return doMapCode(this, code, new ArrayList());
    }
    
    
}
