/*
 * Gives a supplier a service-organization entry for a given org and saves it. The supplier is read
 * from the entity named by appid; if it already has a service-org row for orgId, nothing is
 * written. Otherwise a row is added and filled with the supplier groups of the row that belongs to
 * the supplier's own org. For resm_official_supplier the same groups are also merged into the
 * entry_org rows. The whole supplier is saved once at the end.
 */
package kd.scm.bid.common.util;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;

public class SupplierServiceOrgUtil {


    /**
     * appid is used as the entity name for both the existence check and the load. orgId must have
     * the same type as the org pk values, because matches use equals.
     */
    public static void updateServiceOrg(Object orgId, Object supplierId, String appid) {
        boolean exist = QueryServiceHelper.exists(appid, new QFilter("id", "=", supplierId).toArray());
        if (!exist) {
            return;
        }
        // Loading happens only after the exists check, so an unknown supplierId returns without
        // loading or saving.
        DynamicObject supplier = BusinessDataServiceHelper.loadSingle(supplierId, appid);
        //当服务组织不存在对应组织，需要构造一条服务组织数据
        DynamicObjectCollection serviceOrgs = supplier.getDynamicObjectCollection("entry_serviceorg");
        //获取组织和服务组织管理组映射关系
        Map<Object, DynamicObject> orgManageMap = serviceOrgs.stream().collect(Collectors.toMap(k -> k.getDynamicObject("orgarea").getPkValue(), v -> v, (v1, v2) -> v1));
        //已维护过此组织的服务组织数据，无需更新服务组织
        if (orgManageMap.containsKey(orgId)) {
            return;
        }

        // The map was built before this row is added, so it holds only existing rows; where rows
        // share an orgarea, the first one wins.
        DynamicObject newServiceOrg = serviceOrgs.addNew();
        newServiceOrg.set("orgarea", BusinessDataServiceHelper.loadSingle(orgId, "bos_org"));

        DynamicObjectCollection supgroups = newServiceOrg.getDynamicObjectCollection("supgroup");
        DynamicObjectCollection groups = null;
        // The source of the groups depends on the entity: createorg for official suppliers,
        // serviceorg otherwise. For example, service rows for A (groups G1, G2) and B, with
        // createorg A and orgId C, give a new row C holding G1 and G2.
        if (StringUtils.equals("resm_official_supplier", appid)) {
            Object createOrgId = supplier.getDynamicObject("createorg").getPkValue();
            DynamicObject createOrg = orgManageMap.get(createOrgId);
            if (createOrg != null) {
                groups = orgManageMap.get(createOrgId).getDynamicObjectCollection("supgroup");
            }
        } else {
            Object createOrgId = supplier.getDynamicObject("serviceorg").getPkValue();
            DynamicObject createOrg = orgManageMap.get(createOrgId);
            if (createOrg != null) {
                groups = orgManageMap.get(createOrgId).getDynamicObjectCollection("supgroup");
            }
        }
        // When the source org has no service row, an empty collection lets the loops below run
        // without copying anything.
        if (groups == null)
            groups = new DynamicObjectCollection();
        for (DynamicObject group : groups) {
            DynamicObject supgroup = supgroups.addNew();
            supgroup.set("fbasedataid", group.getDynamicObject("fbasedataid"));
        }

        //现阶段只有RESM供应商才需要存入该组织关系
        if (StringUtils.equals("resm_official_supplier", appid)) {
            DynamicObjectCollection entryOrgs = supplier.getDynamicObjectCollection("entry_org");
            Map<Object, DynamicObject> belongOrgMap = entryOrgs.stream().collect(Collectors.toMap(k -> k.getDynamicObject("belongorg").getPkValue(), v -> v, (v1, v2) -> v1));
            //原始组织未包含时需要加入组织关系，包含时则进行存量覆盖
            DynamicObject org = belongOrgMap.get(orgId);
            // When orgId already has an entry_org row, only groups missing from entry_org_group
            // are added; with G1 present and G1, G2 copied, only G2 is added.
            if (org != null) {
                DynamicObject entryOrg = belongOrgMap.get(orgId);
                if (entryOrg != null) {
                    DynamicObjectCollection orgGroups = entryOrg.getDynamicObjectCollection("entry_org_group");
                    Set<Object> supgroupSet = orgGroups.stream().map(item -> item.getDynamicObject("suppliergroup").getPkValue())
                            .collect(Collectors.toSet());
                    for (DynamicObject group : groups) {
                        if(!supgroupSet.contains(group.getDynamicObject("fbasedataid").getPkValue())){
                            DynamicObject supgroup = orgGroups.addNew();
                            supgroup.set("suppliergroup", group.getDynamicObject("fbasedataid"));
                        }
                    }
                }

                // storagesource is copied from the entry_org row whose belongorg is the create
                // org, and is left unchanged if no such row exists.
                DynamicObject createOrg = supplier.getDynamicObject("createorg");
                Optional<DynamicObject> createAny = entryOrgs.stream().filter(item -> null != item.getDynamicObject("belongorg")).filter(item -> item.getDynamicObject("belongorg").getPkValue().equals(createOrg.getPkValue())).findAny();
                if (createAny.isPresent()) {
                    org.set("storagesource", createAny.get().getString("storagesource"));
                }
            } else {
                // For a new entry every copied group is added, and the storagesource search runs
                // after the row is added, so it also covers this row.
                DynamicObject newEntryOrg = entryOrgs.addNew();
                newEntryOrg.set("belongorg", BusinessDataServiceHelper.loadSingle(orgId, "bos_org"));
                DynamicObjectCollection orgGroups = newEntryOrg.getDynamicObjectCollection("entry_org_group");
                for (DynamicObject group : groups) {
                    DynamicObject supgroup = orgGroups.addNew();
                    supgroup.set("suppliergroup", group.getDynamicObject("fbasedataid"));
                }
                DynamicObject createOrg = supplier.getDynamicObject("createorg");
                Optional<DynamicObject> createAny = entryOrgs.stream().filter(item -> null != item.getDynamicObject("belongorg")).filter(item -> item.getDynamicObject("belongorg").getPkValue().equals(createOrg.getPkValue())).findAny();
                if (createAny.isPresent()) {
                    newEntryOrg.set("storagesource", createAny.get().getString("storagesource"));
                }
            }
        }
        // A single save writes the new service row and any entry_org changes together.
        SaveServiceHelper.save(new DynamicObject[]{supplier});

    }
}
