/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 * A cache region held as a map. Input member: put(key, value).
 */
package kd.bos.cache;

import java.util.concurrent.ConcurrentHashMap;

public class DistributeSessionlessCache {

    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
