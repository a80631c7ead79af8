/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 * A main entity type and its entry entity types. Input member: addEntryEntity(entryType).
 */
package kd.bos.entity;

import java.util.LinkedHashMap;
import java.util.Map;

public class MainEntityType extends EntityType {

    private final Map<String, EntityType> allEntities = new LinkedHashMap<>();

    public MainEntityType(String name) {
        super(name);
        allEntities.put(name, this);
    }

    public void addEntryEntity(EntityType entryType) {
        allEntities.put(entryType.getName(), entryType);
    }

    public Map<String, EntityType> getAllEntities() {
        return allEntities;
    }
}
