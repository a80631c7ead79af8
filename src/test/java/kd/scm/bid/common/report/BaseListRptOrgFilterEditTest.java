/*
 * Tests the org filter of the BaseListRptOrgFilterEdit report plugin through a subclass whose
 * permitted orgs are 200 and 300. setUp builds a view with a report list and an org multi-select
 * field holding an empty collection. It then attaches the plugin and registers its listeners. Each
 * test drives beforeBindData, afterQuery or beforeF7Select and reads the model or page cache. The
 * cache key haveschemaquery records whether a query ran before the first bind, and that decides
 * whether a default org is filled in.
 */
package kd.scm.bid.common.report;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.EventObject;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.clr.DataEntityProperty;
import kd.bos.entity.report.ReportQueryParam;
import kd.bos.form.FormView;
import kd.bos.form.field.BasedataEdit;
import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.list.ListShowParameter;
import kd.bos.report.ReportList;

public class BaseListRptOrgFilterEditTest {

    /** 有权限的组织为 200、300 的报表插件 */
    public static class OrgReportPlugin extends BaseListRptOrgFilterEdit {
        @Override
        public List<Long> getHasPermOrgs() {
            return Arrays.asList(200L, 300L);
        }
    }

    private FormView view;
    private OrgReportPlugin plugin;
    private ReportList reportList;
    private BasedataEdit orgEdit;

    @Before
    public void setUp() {
        view = new FormView();
        reportList = new ReportList("reportlistap");
        orgEdit = new BasedataEdit("orgmultiplefilter");
        view.addControl(reportList);
        view.addControl(orgEdit);
        // The filter starts as an empty bos_org collection; a query before binding must leave this
        // value untouched.
        view.getModel().setValue("orgmultiplefilter", new DynamicObjectCollection("bos_org"));
        plugin = new OrgReportPlugin();
        plugin.setView(view);
        // Registering adds the plugin as the report list's hyperlink listener and as the org
        // field's F7 listener, which the first test checks.
        plugin.registerListener(new EventObject(view));
    }

    @Test
    public void firstBindDefaultsToTheUsersOrgWhenPermitted() {
        assertSame(plugin, reportList.getHyperClickListeners().get(0));
        assertSame(plugin, orgEdit.getBeforeF7SelectListeners().get(0));

        // The user's org 300 is among the permitted orgs, so it becomes the single default value.
        RequestContext.get().setOrgId(300L);
        plugin.beforeBindData(new EventObject(view));
        assertArrayEquals(new Object[]{300L}, (Object[]) view.getModel().getValue("orgmultiplefilter"));
        // A bind with no earlier query stores false in the cache, and a later afterQuery keeps it
        // false.
        assertEquals("false", view.getPageCache().get("haveschemaquery"));
        plugin.afterQuery(new ReportQueryParam());
        assertEquals("false", view.getPageCache().get("haveschemaquery"));
    }

    @Test
    public void otherwiseTheFirstPermittedOrg() {
        // Org 100000 is not permitted, so the default falls back to the first permitted org, 200.
        RequestContext.get().setOrgId(100000L);
        plugin.beforeBindData(new EventObject(view));
        assertArrayEquals(new Object[]{200L}, (Object[]) view.getModel().getValue("orgmultiplefilter"));
    }

    @Test
    public void queryBeforeBindMarksTheCache() {
        // afterQuery before any bind stores true, and the bind that follows then skips the default
        // and keeps the empty collection.
        plugin.afterQuery(new ReportQueryParam());
        assertEquals("true", view.getPageCache().get("haveschemaquery"));
        plugin.beforeBindData(new EventObject(view));
        assertEquals(0, ((DynamicObjectCollection) view.getModel().getValue("orgmultiplefilter")).size());
    }

    @Test
    public void orgF7ListsOnlyPermittedOrgs() {
        ListShowParameter orgList = new ListShowParameter();
        // The event's property name orgmultiplefilter selects the org field, whose list is limited
        // to ids 200 and 300.
        plugin.beforeF7Select(new BeforeF7SelectEvent(new DataEntityProperty("orgmultiplefilter", "forgid"), orgList));
        assertEquals("id in [200, 300]", orgList.getListFilterParameter().getFilter().toString());

        ListShowParameter otherList = new ListShowParameter();
        // A property with another name gets no list filter.
        plugin.beforeF7Select(new BeforeF7SelectEvent(new DataEntityProperty("supplier", "fsupplierid"), otherList));
        assertNull(otherList.getListFilterParameter().getFilter());
    }
}
