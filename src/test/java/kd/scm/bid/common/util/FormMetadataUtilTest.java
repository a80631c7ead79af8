/*
 * Exercises two metadata-driven helpers. rebuildGridCols is checked through the client calls
 * recorded on a FormView: first a createGridColumns call carrying the column definitions, then a
 * data call carrying one page of rows. getSelectProperties is checked against an entity registered
 * in EntityMetadataCache, to show which properties become select fields.
 */
package kd.scm.bid.common.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import kd.bos.dataentity.metadata.clr.DataEntityProperty;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.EntityType;
import kd.bos.entity.MainEntityType;
import kd.bos.form.FormView;
import kd.bos.form.control.EntryGrid;

public class FormMetadataUtilTest {

    @Test
    @SuppressWarnings("unchecked")
    public void mobileGridGetsColumnsAndPageData() {
        FormView view = new FormView();
        EntryGrid grid = new EntryGrid("entryentity");
        view.addControl(grid);
        // Field specs take the form header:width in insertion order. The blank spec for hidden
        // yields no column but still gets a slot in the data index.
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("name", "名称:120");
        fields.put("qty", "数量:80");
        fields.put("hidden", "");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("name", "钢筋");
        data.put("qty", 3);
        MobileDynamicEntryUtils.rebuildGridCols(view, "entryentity", Arrays.asList(data), fields);

        // Rebuilding leaves the grid on page 1.
        assertEquals(1, grid.getEntryState().getCurrentPageIndex());
        List<Object> createColumns = view.getClientCalls().get(0);
        assertEquals(Arrays.asList("entryentity", "createGridColumns"), createColumns.subList(0, 2));
        List<Map<String, Object>> columns = (List<Map<String, Object>>) ((Map<String, Object>) createColumns.get(2)).get("columns");
        assertEquals(2, columns.size());
        assertEquals("name", columns.get(0).get("dataIndex"));
        assertEquals("名称", columns.get(0).get("header").toString());
        assertEquals("120", columns.get(0).get("w").toString());
        // The qty column gets a text editor even though its value is the integer 3.
        assertEquals("text", ((Map<String, Object>) columns.get(1).get("editor")).get("type"));

        List<Object> setData = view.getClientCalls().get(1);
        assertEquals(Arrays.asList("entryentity", "data"), setData.subList(0, 2));
        Map<String, Object> page = (Map<String, Object>) setData.get(2);
        // Each row starts with two fixed cells, 0 and an empty string, and then holds the field
        // values in field order. The data index therefore starts at 2: name 2, qty 3, and hidden 4
        // with a null value.
        assertEquals(Arrays.asList(Arrays.asList(0, "", "钢筋", 3, null)), page.get("rows"));
        assertEquals(1, page.get("rowcount"));
        assertEquals(1, page.get("pageindex"));
        Map<String, Integer> index = (Map<String, Integer>) page.get("dataindex");
        assertEquals(Integer.valueOf(2), index.get("name"));
        assertEquals(Integer.valueOf(3), index.get("qty"));
        assertEquals(Integer.valueOf(4), index.get("hidden"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void mobileGridRowsFollowTheFieldIndexPastSixFields() {
        FormView view = new FormView();
        view.addControl(new EntryGrid("entryentity"));
        Map<String, String> fields = new LinkedHashMap<>();
        // The data map is a HashMap, so its order does not matter. Row cells follow the
        // LinkedHashMap order of the field specs.
        Map<String, Object> data = new HashMap<>();
        for (int i = 1; i <= 7; i++) {
            fields.put("field" + i, "列" + i + ":60");
            data.put("field" + i, "值" + i);
        }
        MobileDynamicEntryUtils.rebuildGridCols(view, "entryentity", Arrays.asList(data), fields);

        Map<String, Object> page = (Map<String, Object>) view.getClientCalls().get(1).get(2);
        assertEquals(Arrays.asList(Arrays.asList(0, "", "值1", "值2", "值3", "值4", "值5", "值6", "值7")),
                page.get("rows"));
        Map<String, Integer> index = (Map<String, Integer>) page.get("dataindex");
        assertEquals(Integer.valueOf(8), index.get("field7"));
        // The index also holds the key l, one past the last field: field7 is at 8, so l is at 9.
        assertEquals(Integer.valueOf(9), index.get("l"));
    }

    @Test
    public void selectFieldsAreThePropertiesWithColumns() {
        // id, org and creator_id map to real columns. org_id shares forgid with org and is left
        // out, billstatus has a blank column, and projectentry in the entry entity has no column.
        // Only sectionname is picked up from the entry entity.
        MainEntityType project = new MainEntityType("bid_project_meta");
        project.getProperties().addAll(Arrays.asList(new DataEntityProperty("id", "fid"),
                new DataEntityProperty("org", "forgid"), new DataEntityProperty("org_id", "forgid"),
                new DataEntityProperty("creator_id", "fcreatorid"), new DataEntityProperty("billstatus", " ")));
        EntityType section = new EntityType("bidsection");
        section.getProperties().addAll(Arrays.asList(new DataEntityProperty("sectionname", "fsectionname"),
                new DataEntityProperty("projectentry", null)));
        project.addEntryEntity(section);
        EntityMetadataCache.register(project);

        String fields = BidDynamicObjectUtil.getSelectProperties("bid_project_meta");
        // The result is compared as a set because its order is not asserted.
        assertEquals(new HashSet<>(Arrays.asList("id", "org", "creator_id", "sectionname")),
                new HashSet<>(Arrays.asList(fields.split(","))));
        // For this entity, getAllSelectProperties returns exactly the same string.
        assertEquals(fields, BidDynamicObjectUtil.getAllSelectProperties("bid_project_meta"));
    }
}
