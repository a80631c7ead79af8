/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 * The page cache of a view: string values by key.
 */
package kd.bos.form;

import java.util.HashMap;
import java.util.Map;

public class PageCache {

    private final Map<String, String> values = new HashMap<>();

    public String get(String key) {
        return values.get(key);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }
}
