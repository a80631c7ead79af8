/*
 * Builds a comma-separated list of property names for an entity by reading its metadata from the
 * entity metadata cache, walking the main entity and every sub-entity it reports.
 * getSelectProperties simply delegates to getAllSelectProperties.
 */
package kd.scm.bid.common.util;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.EntityType;
import kd.bos.entity.MainEntityType;

import org.apache.commons.lang.StringUtils;

public class BidDynamicObjectUtil {

    /**
     * 目前获取完整字段
     */
    public static String getSelectProperties(String entityNumber){
        return getAllSelectProperties(entityNumber);
    }


    /**
     * 动态获取完整字段（包含多表字段||核算维度字段）
     */
    public static String getAllSelectProperties(String entityNumber) {
        // A HashSet merges names repeated across entities, so the joined output has no duplicates
        // and no defined order.
        Set<String> selectors = new HashSet();
        MainEntityType dataEntityType = EntityMetadataCache.getDataEntityType(entityNumber);
        Map<String, EntityType> allEntities = dataEntityType.getAllEntities();

        for(Map.Entry<String, EntityType> mapData : allEntities.entrySet()) {
            EntityType entityType = mapData.getValue();
            DataEntityPropertyCollection properties = entityType.getProperties();

            for(IDataEntityProperty property : properties) {
                // Only properties with a non-blank alias are collected; properties without one
                // never appear in the result.
                if (!StringUtils.isBlank(property.getAlias())) {
                    selectors.add(property.getName());
                }
            }
        }
        // Drops a name ending in "_id" when its base name is also present, e.g. "org" and "org_id"
        // leave only "org"; a lone "org_id" is kept.
        selectors.removeIf((p)->{
          return p.endsWith("_id") && selectors.contains(p.substring(0,p.length()-3));
        });
        return StringUtils.join(selectors, ',');
    }

}
