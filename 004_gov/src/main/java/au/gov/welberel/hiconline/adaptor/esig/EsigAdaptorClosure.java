/*
 * Cache tied to one EsigAdaptor.CachedStore; clean() runs the base clean, then debug-logs how many
 * entries it removed, tagged with the store name and "by email".
 */
package au.gov.welberel.hiconline.adaptor.esig;

import au.gov.welberel.hiconline.lib.cache.Cache;


final class EsigAdaptorClosure extends Cache {
  EsigAdaptorClosure(final EsigAdaptor.CachedStore store, final long timeout) {
    super(timeout);
    cachedStore = store;
  }

  public void clean() {
    // Size is read before cleaning so the difference counts removed entries, e.g. 12 then 9 logs
    // 3.
    final int oldSize = size();
    super.clean();
    EsigAdaptor.CachedStore.s_logger
        .debug(new StringBuffer("Cache clean: '")
                        .append(cachedStore.m_name).append("- by email': cleaned up ")
                        .append(oldSize - size()).append(" certs").toString());
  }
  
  final EsigAdaptor.CachedStore cachedStore;
}
