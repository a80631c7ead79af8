/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): a property with a name and a column alias.
 * Input member: the whole class (the host makes the properties of an entity type).
 */
package kd.bos.dataentity.metadata.clr;

import kd.bos.dataentity.metadata.IDataEntityProperty;

public class DataEntityProperty implements IDataEntityProperty {

    private final String name;
    private final String alias;

    public DataEntityProperty(String name, String alias) {
        this.name = name;
        this.alias = alias;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAlias() {
        return alias;
    }
}
