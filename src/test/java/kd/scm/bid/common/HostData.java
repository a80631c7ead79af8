/*
 * Shared helpers that tests use to build host-side data in the in-memory store. reset clears the
 * store and the sent-message list, then sets the request user, tenant and org. Tests call it first
 * in setUp so each test starts empty, with user 9 and org 100000. rec builds an unsaved record
 * from alternating name/value pairs, and save persists it through SaveServiceHelper. supplier and
 * row build on these two for suppliers with users and for entry rows.
 */
package kd.scm.bid.common;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.MemoryStore;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.bos.servicehelper.workflow.MessageCenterServiceHelper;

/**
 * 测试中宿主一方的数据：清空替身的存储、设置当前用户、造记录
 */
public class HostData {

    public static void reset() {
        MemoryStore.clear();
        MessageCenterServiceHelper.clearSentMessages();
        RequestContext.get().setUserId("9");
        RequestContext.get().setUserName("tester");
        RequestContext.get().setTenantCode("t1");
        RequestContext.get().setOrgId(100000L);
    }

    /** 造一条记录：实体、主键，再成对给出属性名和值 */
    public static DynamicObject rec(String entity, Object id, Object... nameValues) {
        DynamicObject record = new DynamicObject(entity);
        record.set("id", id);
        // nameValues must have an even length, and every even slot must be a String; an odd count
        // fails on i + 1 and a non-String name fails the cast.
        for (int i = 0; i < nameValues.length; i += 2) {
            record.set((String) nameValues[i], nameValues[i + 1]);
        }
        return record;
    }

    public static DynamicObject save(DynamicObject record) {
        SaveServiceHelper.save(new DynamicObject[]{record});
        return record;
    }

    /** 保存一个供应商（bd_supplier 或 resm_official_supplier）及其商务伙伴的用户，第一个用户是管理员 */
    public static DynamicObject supplier(String entity, long id, long bizPartnerId, long... userIds) {
        DynamicObject bizPartner = rec("bos_bizpartner", bizPartnerId);
        for (int i = 0; i < userIds.length; i++) {
            // Only index 0 gets isadmin true, so with userIds 1001, 1002 user 1001 is the admin
            // and 1002 is not.
            save(rec("bos_bizpartneruser", null, "bizpartner", bizPartner, "user", rec("bos_user", userIds[i]),
                    "isadmin", i == 0, "enable", true));
        }
        // The supplier is saved after its partner users, and its number comes from its id, so id
        // 11 gets number S11.
        return save(rec(entity, id, "name", "供应商" + id, "number", "S" + id, "bizpartner", bizPartner));
    }

    /** 给记录的分录加一行 */
    public static DynamicObject row(DynamicObject parent, String entry, Object... nameValues) {
        // The row is appended to the parent's entry through addNew, so it is saved together with
        // the parent when the parent is passed to save.
        DynamicObject row = parent.getDynamicObjectCollection(entry).addNew();
        for (int i = 0; i < nameValues.length; i += 2) {
            row.set((String) nameValues[i], nameValues[i + 1]);
        }
        return row;
    }
}
