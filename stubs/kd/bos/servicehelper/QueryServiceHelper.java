/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 * Queries the in-memory store (MemoryStore); rows are copies of the stored records.
 */
package kd.bos.servicehelper;

import java.util.List;

import kd.bos.algo.DataSet;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;

/**
 * The fields argument is ignored here, so every row carries all stored properties, unlike the
 * platform, which returns only the listed fields.
 */
public class QueryServiceHelper {

    public static DynamicObjectCollection query(String entity, String fields, QFilter[] filters) {
        DynamicObjectCollection rows = new DynamicObjectCollection(entity);
        rows.addAll(MemoryStore.find(entity, filters, null));
        return rows;
    }

    public static DynamicObject queryOne(String entity, String fields, QFilter[] filters) {
        List<DynamicObject> found = MemoryStore.find(entity, filters, null);
        return found.isEmpty() ? null : found.get(0);
    }

    public static boolean exists(String entity, QFilter[] filters) {
        return !MemoryStore.find(entity, filters, null).isEmpty();
    }

    public static DataSet queryDataSet(String algoKey, String entity, String fields, QFilter[] filters,
                                       String orderBy, int top) {
        List<DynamicObject> found = MemoryStore.find(entity, filters, orderBy);
        return new DataSet(found.subList(0, Math.min(top, found.size())));
    }
}
