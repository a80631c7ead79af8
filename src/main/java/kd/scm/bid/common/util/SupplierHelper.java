/*
 * Resolves links between suppliers, business partners and their users. Every lookup goes through
 * the bizpartner reference: a supplier record in bd_supplier or resm_official_supplier points to a
 * business partner, and bos_bizpartneruser rows tie that partner to users with an isadmin flag.
 * The list and admin methods build on listUserBySupplierId or listUserByResmSupplierId. The last
 * methods map between the two supplier entities through the syssupplier field.
 */
package kd.scm.bid.common.util;

import java.util.ArrayList;
import java.util.List;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.util.CollectionUtils;

public class SupplierHelper {


    /**
     * A null userId falls back to the user of the current request. Returns null when that user has
     * no partner link; otherwise it returns the bd_supplier with the same partner, loaded with
     * only its name.
     */
    public static DynamicObject getSupplierByUserId(String userId) {
        if (userId == null) {
            userId = RequestContext.get().getUserId();
        }
        QFilter filter = new QFilter("user", "=", userId);
        DynamicObject partner = BusinessDataServiceHelper.loadSingle("bos_bizpartneruser", "bizpartner,org", new QFilter[]{filter});
        if (partner == null) {
            return null;
        }
        DynamicObject bizPartner = (DynamicObject) partner.get("bizpartner");
        filter = new QFilter("bizpartner", "=", bizPartner.getPkValue().toString());
        return BusinessDataServiceHelper.loadSingle("bd_supplier", "name", new QFilter[]{filter});
    }

    /**
     * Two empty cases are kept apart: null when no bd_supplier has this id, and an empty array
     * when the supplier has no business partner.
     */
    public static DynamicObject[] listUserBySupplierId(Long supplierId) {
        QFilter filter = new QFilter("id", "=", supplierId);
        DynamicObject supplier = BusinessDataServiceHelper.loadSingle("bd_supplier", "id,bizpartner", new QFilter[]{filter});
        if (supplier == null) {
            return null;
        }
        DynamicObject bizPartner = (DynamicObject) supplier.get("bizpartner");
        if (bizPartner == null || bizPartner.getPkValue() == null) {
            return new DynamicObject[0];
        }
        // Loaded rows carry user, org and isadmin, which the admin helpers below read.
        filter = new QFilter("bizpartner", "=", bizPartner.getLong("id"));

        return BusinessDataServiceHelper.load("bos_bizpartneruser", "user,org,isadmin",
                new QFilter[]{filter});
    }

    /**
     * Same contract as listUserBySupplierId, but the supplier is read from resm_official_supplier
     * and the filter uses the partner's pk value.
     */
    public static DynamicObject[] listUserByResmSupplierId(Long supplierId) {
        QFilter filter = new QFilter("id", "=", supplierId);
        DynamicObject resmSupplier = BusinessDataServiceHelper.loadSingle("resm_official_supplier", "id,bizpartner", new QFilter[]{filter});
        if (resmSupplier == null) {
            return null;
        }
        DynamicObject bizPartner = (DynamicObject) resmSupplier.get("bizpartner");
        if (bizPartner == null || bizPartner.getPkValue() == null) {
            return new DynamicObject[0];
        }
        filter = new QFilter("bizpartner", "=", bizPartner.getPkValue());

        return BusinessDataServiceHelper.load("bos_bizpartneruser", "user,org,isadmin",
                new QFilter[]{filter});
    }

    /**
     * A null lookup result becomes an empty list, so callers cannot tell an unknown supplier from
     * one without users.
     */
    public static List<Long> listUserIdBySupplier(Long supplierId) {
        DynamicObject[] coll = listUserBySupplierId(supplierId);
        List<Long> userIds = new ArrayList();
        if (coll != null) {
            for (int i = 0; i < coll.length; i++) {
                DynamicObject user = coll[i];
                userIds.add(user.getLong("user.id"));
            }
        }
        return userIds;
    }

    /**
     * Returns the user id of the first admin row in load order. It returns 0L, not null, when the
     * supplier is unknown or has no admin, so callers must test for zero.
     */
    public static Long listAdminUserIdBySupplier(Long supplierId) {
        DynamicObject[] coll = listUserBySupplierId(supplierId);
        if (coll != null) {
            for (int i = 0; i < coll.length; i++) {
                DynamicObject user = coll[i];
                if (user.getBoolean("isadmin"))
                    return user.getLong("user.id");
            }
        }
        return 0L;
    }

    public static Long listAdminUserIdByResmSupplier(Long supplierId) {
        DynamicObject[] coll = listUserByResmSupplierId(supplierId);
        if (coll != null) {
            for (int i = 0; i < coll.length; i++) {
                DynamicObject user = coll[i];
                if (user.getBoolean("isadmin"))
                    return user.getLong("user.id");
            }
        }
        return 0L;
    }


    /**
     * Finds the official supplier whose syssupplier points at the given bd_supplier id, loading
     * only its id.
     */
    public static DynamicObject getRESMSupBySysSup(Long supplierId) {
        return BusinessDataServiceHelper.loadSingle("resm_official_supplier", "id", new QFilter[]{new QFilter("syssupplier", "=", supplierId)});
    }

    public static DynamicObject getSysSupByRESMSup(Long supplierId) {
        DynamicObject officialSupplier = BusinessDataServiceHelper.loadSingle(
                "resm_official_supplier",
                "id,syssupplier",
                new QFilter[]{new QFilter("id", "=", supplierId)});
        if (officialSupplier != null) return officialSupplier.getDynamicObject("syssupplier");
        else return null;
    }

    /**
     * Official suppliers without a syssupplier are skipped, so the result can be shorter than the
     * input; e.g. ids [1, 2] where only 2 is linked give one id.
     */
    public static List<Long> getSysSupByResmSupplier(List<Long> supplierIdList) {
        List<Long> sysSupplierIdList = new ArrayList();
        DynamicObject[] officialSupplierArray = BusinessDataServiceHelper.load(
                "resm_official_supplier",
                "id,syssupplier",
                new QFilter[]{new QFilter("id", "in", supplierIdList)});
        // Output order follows the rows returned by load, not the order of supplierIdList.
        for (DynamicObject officialSupplier : officialSupplierArray) {
            DynamicObject sysSupplier = officialSupplier.getDynamicObject("syssupplier");
            if (sysSupplier != null)
                sysSupplierIdList.add(sysSupplier.getLong("id"));
        }
        return sysSupplierIdList;
    }

    /**
     * Unlike the single-supplier variant, this reads admins for all partners with one query and
     * filters isadmin in the database.
     */
    public static List<Long> listAdminUserIdListBySupplier(List<Long> supplierIdList) {
        List<Long> adminUserIdList = new ArrayList();
        QFilter filter = new QFilter("id", "in", supplierIdList);
        // 1.获取供应商对应的 bizpartner
        DynamicObject[] bdSupplierArray = BusinessDataServiceHelper.load("bd_supplier", "id,bizpartner", new QFilter[]{filter});
        // No matching bd_supplier gives null, while suppliers that all lack a partner give an
        // empty list.
        if (bdSupplierArray == null || bdSupplierArray.length == 0) return null;
        List<Long> bizPartnerIdList = new ArrayList();
        for (DynamicObject bdSupplier : bdSupplierArray) {
            DynamicObject bizPartner = bdSupplier.getDynamicObject("bizpartner");
            if (bizPartner != null && bizPartner.getPkValue() != null)
                bizPartnerIdList.add(bizPartner.getLong("id"));
        }
        // 2.获取供应商管理员
        if (CollectionUtils.isEmpty(bizPartnerIdList)) return adminUserIdList;
        QFilter bizPartnerFilter = new QFilter("bizpartner", "in", bizPartnerIdList);
        QFilter isAdminFilter = new QFilter("isadmin", "=", "1");
        DynamicObject[] bizPartnerUserArray = BusinessDataServiceHelper.load("bos_bizpartneruser", "user,org,isadmin", new QFilter[]{bizPartnerFilter, isAdminFilter});
        // Rows whose user reference is empty are dropped.
        for (DynamicObject bizPartnerUser : bizPartnerUserArray) {
            DynamicObject user = bizPartnerUser.getDynamicObject("user");
            if (user != null)
                adminUserIdList.add(user.getLong("id"));
        }
        return adminUserIdList;
    }
}
