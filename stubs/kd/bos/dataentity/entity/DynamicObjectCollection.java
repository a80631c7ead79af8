/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 * The rows of one entry (a List of DynamicObject); addNew() appends a new row and returns it.
 */
package kd.bos.dataentity.entity;

import java.util.ArrayList;
import java.util.Map;

public class DynamicObjectCollection extends ArrayList<DynamicObject> {

    private final String entryName;

    public DynamicObjectCollection() {
        this(null);
    }

    public DynamicObjectCollection(String entryName) {
        this.entryName = entryName;
    }

    public DynamicObject addNew() {
        DynamicObject row = new DynamicObject(entryName);
        add(row);
        return row;
    }

    DynamicObjectCollection copy(Map<Object, Object> done) {
        DynamicObjectCollection copy = new DynamicObjectCollection(entryName);
        for (DynamicObject row : this) {
            copy.add(row.copy(done));
        }
        return copy;
    }
}
