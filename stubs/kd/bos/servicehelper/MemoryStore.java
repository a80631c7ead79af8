/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): the one in-memory store behind the stand-in's
 * BusinessDataServiceHelper, QueryServiceHelper, SaveServiceHelper and DeleteServiceHelper. Records by entity name;
 * saving stores a copy and gives a fresh Long id to a record or entry row that has none; reads give copies.
 * clear() empties it (for a test's own setup).
 */
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;

/**
 * save replaces any stored record whose primary key orders equal to the new one's, so a Long 5 and
 * a String "5" count as one record. find sorts by each comma-separated orderBy part, with an
 * optional desc. Nulls come first when ascending and last when descending.
 */
public class MemoryStore {

    private static final Map<String, List<DynamicObject>> RECORDS = new LinkedHashMap<>();
    private static final AtomicLong NEXT_ID = new AtomicLong(1_000_000_000L);

    public static synchronized void clear() {
        RECORDS.clear();
    }

    public static synchronized void save(DynamicObject record) {
        assignIds(record);
        List<DynamicObject> records = RECORDS.computeIfAbsent(record.getEntityName(), key -> new ArrayList<>());
        records.removeIf(stored -> QFilter.order(stored.getPkValue(), record.getPkValue()) == 0);
        records.add(record.copy());
    }

    private static void assignIds(DynamicObject record) {
        Object id = record.getPkValue();
        if (id == null || "0".equals(id.toString())) {
            record.set("id", NEXT_ID.getAndIncrement());
        }
        for (Object value : record.getProperties().values()) {
            if (value instanceof DynamicObjectCollection) {
                for (DynamicObject row : (DynamicObjectCollection) value) {
                    assignIds(row);
                }
            }
        }
    }

    /** 满足所有非空条件的记录副本，按 orderBy（如 "supplier, operationtime desc"）排序 */
    public static synchronized List<DynamicObject> find(String entity, QFilter[] filters, String orderBy) {
        List<DynamicObject> found = new ArrayList<>();
        for (DynamicObject record : RECORDS.getOrDefault(entity, new ArrayList<>())) {
            if (matches(record, filters)) {
                found.add(record.copy());
            }
        }
        if (orderBy != null && !orderBy.trim().isEmpty()) {
            Comparator<DynamicObject> comparator = null;
            for (String part : orderBy.split(",")) {
                String[] words = part.trim().split("\\s+");
                Comparator<DynamicObject> next = (a, b) -> QFilter.order(a.get(words[0]), b.get(words[0]));
                if (words.length > 1 && "desc".equalsIgnoreCase(words[1])) {
                    next = next.reversed();
                }
                comparator = comparator == null ? next : comparator.thenComparing(next);
            }
            found.sort(comparator);
        }
        return found;
    }

    public static synchronized void delete(String entity, QFilter[] filters) {
        List<DynamicObject> records = RECORDS.get(entity);
        if (records != null) {
            records.removeIf(record -> matches(record, filters));
        }
    }

    private static boolean matches(DynamicObject record, QFilter[] filters) {
        if (filters != null) {
            for (QFilter filter : filters) {
                if (filter != null && !filter.match(record)) {
                    return false;
                }
            }
        }
        return true;
    }

    static QFilter[] byPk(Object pk) {
        return new QFilter[]{new QFilter("id", "=", pk)};
    }
}
