/*
 * Fills the bottom-price section and item entries of a bid-open record and numbers its opening
 * rounds. setPurDetail copies sections and items from the first bottom-make record of the project
 * with bill status C, and sums their final audit amounts into baseprice. When bottom making is
 * off, the bill status is neither D nor A, or no such record exists, it falls back to
 * setPurDetailByProject. That method reloads the project and, only if the record has no bottom
 * sections yet, lets setOpenBottomEntry copy the project's sections and items. getOpenRounds
 * returns the history count for the project and open type plus one.
 */
package kd.scm.bid.common.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;

public class BidOpenUtil {
    /**
     * 开标计算标底金额
     */
    public static void setPurDetail(String appId, DynamicObject bidProjectData, DynamicObject dataEntity) {

        // Bottom-make data is used only when the project's bidbottommake flag is set and the
        // status is D or A; every other combination goes to the project branch.
        String billStatus = dataEntity.getString("billstatus");
        boolean bidBottomMake = bidProjectData.getBoolean("bidbottommake");
        if (bidBottomMake
                && (billStatus.equals("D") || billStatus
                .equals("A"))) {
            // The list columns are loaded for every app but are copied only for rebm further down.
            String selectFeild = "bidbottomamount,bidsection.sectionname,"
                    + "projectentry.purentrycontent,projectentry.purentryproject,"
                    + "projectentry.controlamount,projectentry.declareamount,"
                    + "projectentry.finalauditamount,projectentry.materialid,"
                    + "projectentry.materialdes,projectentry.qty,"
                    + "projectentry.controlvat,projectentry.ctrlamtexceptvat,"
                    + "projectentry.purentryworkload,projectentry.purentrycomment,"
                    + "projectentry.workload,projectentry.secdeposit,"
                    + "projectentry.qty,projectentry.planamount,projectentry.nottaxplanamount"
                    + ",listnumber,listname,resourceitem";
            // Reads the app-specific entity, e.g. "bid_bottom_make", filtered to this project and
            // bill status C; only the first record returned is used.
            DynamicObject[] bidBottomMakes = BusinessDataServiceHelper
                    .load(appId + "_bottom_make",
                            selectFeild, new QFilter[]{
                                    new QFilter("bidproject", "=", bidProjectData.getPkValue()), new QFilter("billstatus", "=", "C")});
            if (bidBottomMakes.length > 0) {
                BigDecimal basePrice = BigDecimal.ZERO;
                DynamicObjectCollection bottomSectionColl = dataEntity.getDynamicObjectCollection("bottomsection");
                // Existing sections are removed first, so calling this again replaces the rows
                // instead of appending duplicates.
                bottomSectionColl.clear();
                DynamicObjectCollection bidBottomMakeSectionColl = bidBottomMakes[0]
                        .getDynamicObjectCollection("bidsection");
                for (int i = 0; i < bidBottomMakeSectionColl.size(); i++) {
                    DynamicObject bidBottomMakeSection = bidBottomMakeSectionColl
                            .get(i);
                    // One target section is appended for each source section, keeping its name.
                    DynamicObject openBottomSection = bottomSectionColl.addNew();
                    openBottomSection.set("botsectionname",
                            bidBottomMakeSection.get("sectionname"));

                    DynamicObjectCollection openBottomEntryColl = openBottomSection
                            .getDynamicObjectCollection("bottomentry");
                    DynamicObjectCollection projectEntryColl = bidBottomMakeSection
                            .getDynamicObjectCollection("projectentry");
                    for (int j = 0; j < projectEntryColl.size(); j++) {
                        DynamicObject openBottomEntry = openBottomEntryColl.addNew();
                        DynamicObject projectEntry = projectEntryColl
                                .get(j);
                        openBottomEntry.set("botpurentrycontent",
                                projectEntry.get("purentrycontent"));
                        openBottomEntry.set("botpurentryproject",
                                projectEntry.get("purentryproject"));
                        openBottomEntry.set("botmaterialid",
                                projectEntry.get("materialid"));
                        openBottomEntry.set("botmaterialdes",
                                projectEntry.get("materialdes"));
                        openBottomEntry.set("botcontrolamount",
                                projectEntry.get("controlamount"));
                        openBottomEntry.set("botcontrolvat",
                                projectEntry.get("controlvat"));
                        openBottomEntry.set("botctrlamtexceptvat",
                                projectEntry.get("ctrlamtexceptvat"));
                        openBottomEntry.set("declareamount",
                                projectEntry.get("declareamount"));
                        openBottomEntry.set("finalauditamount",
                                projectEntry.get("finalauditamount"));
                        openBottomEntry.set("botqty", projectEntry.get("qty"));
                        openBottomEntry.set("planamount", projectEntry.get("planamount"));
                        openBottomEntry.set("nottaxplanamount", projectEntry.get("nottaxplanamount"));
                        // The base price is the sum of finalauditamount over every item in every
                        // section, e.g. items of 100 and 250.5 in one section and 49.5 in another
                        // give 400.
                        basePrice = basePrice.add(projectEntry
                                .getBigDecimal("finalauditamount"));
                        // List number, name and resource item exist only for rebm, so they are
                        // copied only for that app.
                        if (StringUtils.equals("rebm", appId)) {
                            openBottomEntry.set("botlistnumber", projectEntry.get("listnumber"));
                            openBottomEntry.set("botlistname", projectEntry.get("listname"));
                            openBottomEntry.set("botresourceitem", projectEntry.get("resourceitem"));
                        }
                    }
                }
                // baseprice is set only on this branch; the project fallback leaves it unchanged.
                dataEntity.set("baseprice", basePrice);
            } else
                setPurDetailByProject(appId, bidProjectData, dataEntity);
        } else
            setPurDetailByProject(appId, bidProjectData, dataEntity);
    }

    /**
     * 带出标底
     */
    public static void setPurDetailByProject(String appId, DynamicObject bidProjectData,
                                             DynamicObject dataEntity) {
        // Loads the app-specific project, e.g. "rebm_project", by id with just the section and
        // item fields needed for the copy.
        DynamicObject bidProject = BusinessDataServiceHelper
                .loadSingle(appId + "_project",
                        "bidsection,sectionname,projectentry,purentrycontent,"
                                + "purentryproject,materialid,materialdes,qty,"
                                + "controlamount,planamount,nottaxplanamount,controlvat,ctrlamtexceptvat,"
                                + "purentryworkload,purentrycomment,listnumber,listname,resourceitem",
                        new QFilter[]{new QFilter("id", "=",
                                bidProjectData.getPkValue())});
        DynamicObjectCollection bidProjSectionCol = bidProject
                .getDynamicObjectCollection("bidsection");
        DynamicObjectCollection bottomSectionColl = dataEntity.getDynamicObjectCollection("bottomsection");
        // Existing bottom rows are kept: the copy runs only when there are none, so this branch
        // never replaces bottom data already on the record.
        if (bottomSectionColl == null || bottomSectionColl.size() == 0)
            setOpenBottomEntry(appId,bidProjSectionCol, bottomSectionColl);
    }

    /**
     * 带出标底信息
     */
    public static void setOpenBottomEntry(String appId, DynamicObjectCollection bidProjSectionCol,
                                          DynamicObjectCollection bottomSectionColl) {

        // Appends to the target collection without clearing it, so callers must pass an empty one
        // to avoid duplicate sections. It copies the same fields as the bottom-make branch except
        // declareamount and finalauditamount, and it computes no base price.
        for (int i = 0; i < bidProjSectionCol.size(); i++) {
            DynamicObject bidProjectSection = bidProjSectionCol
                    .get(i);
            DynamicObject openBottomSection = bottomSectionColl.addNew();
            openBottomSection.set("botsectionname",
                    bidProjectSection.get("sectionname"));

            DynamicObjectCollection projectEntryCol = bidProjectSection
                    .getDynamicObjectCollection("projectentry");
            DynamicObjectCollection openBottomEntryColl = openBottomSection
                    .getDynamicObjectCollection("bottomentry");

            for (DynamicObject projectEntry : projectEntryCol) {
                DynamicObject openBottomEntry = openBottomEntryColl.addNew();
                openBottomEntry.set("botpurentrycontent",
                        projectEntry.get("purentrycontent"));
                openBottomEntry.set("botpurentryproject",
                        projectEntry.get("purentryproject"));
                openBottomEntry.set("botmaterialid",
                        projectEntry.get("materialid"));
                openBottomEntry.set("botmaterialdes",
                        projectEntry.get("materialdes"));
                openBottomEntry.set("botcontrolamount",
                        projectEntry.get("controlamount"));
                openBottomEntry.set("botcontrolvat",
                        projectEntry.get("controlvat"));
                openBottomEntry.set("botctrlamtexceptvat",
                        projectEntry.get("ctrlamtexceptvat"));
                openBottomEntry.set("botqty", projectEntry.get("qty"));
                openBottomEntry.set("planamount", projectEntry.get("planamount"));
                openBottomEntry.set("nottaxplanamount", projectEntry.get("nottaxplanamount"));

                if (StringUtils.equals("rebm", appId)) {
                    openBottomEntry.set("botlistnumber", projectEntry.get("listnumber"));
                    openBottomEntry.set("botlistname", projectEntry.get("listname"));
                    openBottomEntry.set("botresourceitem", projectEntry.get("resourceitem"));
                }
            }
        }
    }

    /**
     * 获取当前项目的开标次数
     * 根据项目ID+开标类型 统计开标历史数量 +1
     */
    public static int getOpenRounds(Object bidProjectId, String appId,String opentype) {
        List<QFilter> qFilters = new ArrayList<QFilter>(16);
        qFilters.add(new QFilter("bidproject", "=", bidProjectId));
        // Rounds are counted separately for each open type of the same project.
        qFilters.add(new QFilter("opentype", "=", opentype));
        // Only ids are fetched from the app-specific history entity, e.g. "bid_bidopen_history",
        // because just the row count matters.
        DynamicObjectCollection bidOpenHis = QueryServiceHelper.query(appId + "_" + "bidopen_history", "id", qFilters.toArray(new QFilter[0]));
        // No history means this is the first opening, so the method returns 1.
        if (bidOpenHis == null || bidOpenHis.size() == 0) {
            return 1;
        }
        // Two earlier openings of this project and type, for example, give round 3.
        return bidOpenHis.size() + 1;
    }

}
