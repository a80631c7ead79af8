/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 * One map per cache region.
 */
package kd.bos.cache;

import java.util.concurrent.ConcurrentHashMap;

public class CacheFactory {

    private static final CacheFactory COMMON = new CacheFactory();

    /**
     * These are in-process maps, unlike the platform's distributed cache.
     */
    private final ConcurrentHashMap<String, DistributeSessionlessCache> regions = new ConcurrentHashMap<>();

    public static CacheFactory getCommonCacheFactory() {
        return COMMON;
    }

    public DistributeSessionlessCache getDistributeSessionlessCache(String region) {
        return regions.computeIfAbsent(region, key -> new DistributeSessionlessCache());
    }
}
