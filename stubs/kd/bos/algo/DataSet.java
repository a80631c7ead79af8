/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 * Rows read one by one; next() gives null after the last.
 */
package kd.bos.algo;

import java.util.Iterator;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

public class DataSet implements AutoCloseable {

    private final Iterator<DynamicObject> rows;

    public DataSet(List<DynamicObject> rows) {
        this.rows = rows.iterator();
    }

    public Row next() {
        return rows.hasNext() ? new Row(rows.next()) : null;
    }

    /**
     * This is empty here, unlike the platform DataSet, which releases resources on close.
     */
    @Override
    public void close() {
    }
}
