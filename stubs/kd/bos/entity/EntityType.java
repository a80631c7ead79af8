/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 * An entity type (main or entry) with its properties. Input members: the constructor and getName().
 */
package kd.bos.entity;

import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;

public class EntityType {

    private final String name;
    private final DataEntityPropertyCollection properties = new DataEntityPropertyCollection();

    public EntityType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public DataEntityPropertyCollection getProperties() {
        return properties;
    }
}
