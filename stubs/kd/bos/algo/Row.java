/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 */
package kd.bos.algo;

import kd.bos.dataentity.entity.DynamicObject;

public class Row {

    private final DynamicObject record;

    Row(DynamicObject record) {
        this.record = record;
    }

    public Long getLong(String field) {
        return record.getLong(field);
    }
}
