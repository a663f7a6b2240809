/*
 * Same as the by-email cache, but its clean() log line is tagged "by subject", so the two caches
 * of one store can be told apart.
 */
package au.gov.welberel.hiconline.adaptor.esig;

import au.gov.welberel.hiconline.lib.cache.Cache;


final class EsigAdaptorClosure2 extends Cache {
  EsigAdaptorClosure2(final EsigAdaptor.CachedStore store, final long timeout) {
    super(timeout);
    cachedStore = store;
  }
  
  public void clean() {
    final int oldSize = size();
    super.clean();
    EsigAdaptor.CachedStore.s_logger
        .debug(new StringBuffer("Cache clean: '")
                        .append(cachedStore.m_name)
                        .append("- by subject':  cleaned up ")
                        .append(oldSize - size()).append(" certs").toString());
  }

  /**
   * Read here only to put the store's name into the clean log message.
   */
  final EsigAdaptor.CachedStore cachedStore;
}
