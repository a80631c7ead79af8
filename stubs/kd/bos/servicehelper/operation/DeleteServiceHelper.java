/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 * Removes the records of the in-memory store that match the filters.
 */
package kd.bos.servicehelper.operation;

import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.MemoryStore;

public class DeleteServiceHelper {

    public static void delete(String entity, QFilter[] filters) {
        MemoryStore.delete(entity, filters);
    }
}
