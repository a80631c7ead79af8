/*
 * Reads string values from the "MC_CENTER_DATA" region of a shared distributed cache, using keys
 * built as type + "-" + key.
 */
package kd.scm.bid.common.util;

import kd.bos.cache.CacheFactory;
import kd.bos.cache.DistributeSessionlessCache;

public class CacheMCData {
	
	private final static String CACHE_REGION = "MC_CENTER_DATA";
    private static DistributeSessionlessCache cache = CacheFactory.getCommonCacheFactory().getDistributeSessionlessCache(CACHE_REGION);
	
    public static String getAttribute(String type,String key) {
    	
        // For type "user" and key "42" the lookup key is "user-42"; stored values must be Strings
        // or the cast fails.
        return (String)cache.get(conbineKey(type,key));
    }

    protected static String conbineKey(String type,String key) {
        return getKeyPrefix(type) + key;
    }

    protected static String getKeyPrefix(String type) {
        return type + "-";
    }
	
}
