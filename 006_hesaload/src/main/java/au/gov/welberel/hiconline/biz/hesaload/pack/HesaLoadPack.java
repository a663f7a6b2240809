/*
 * Assembles the subscription load logic pack: it passes the product name, the alias manager and
 * the shared status-code mapper to the base pack, then registers one request message type and
 * keeps its reply type for callers.
 */
package au.gov.welberel.hiconline.biz.hesaload.pack;

import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.spi.AbstractLogicPack;

public class HesaLoadPack
    extends AbstractLogicPack
{
    public static final String VERSION_KEY = "hiconline.logic.hesaload";
    public static final String PRODUCT = "HolHesaLoad";

    private ContentInfo m_loadRequest;
    private HesaLoadResponseInfo m_loadResponse;

    public HesaLoadPack()
    {
        super( PRODUCT, new HesaLoadAliasManager(), ReturnHesaLoadMapper.getInstance() );

        m_loadRequest = new HesaLoadRequestInfo( this );
        // The cast relies on HesaLoadRequestInfo building its reply array with a
        // HesaLoadResponseInfo at index 0; only the request goes to addMessageType.
        m_loadResponse = (HesaLoadResponseInfo) m_loadRequest.getResponseMessages()[0];

        addMessageType( m_loadRequest );

    }

    protected String getVersionKey()
    {
        return VERSION_KEY;
    }

    public HesaLoadResponseInfo getLoadResponse()
    {
        return m_loadResponse;
    }
}
