/*
 * Builds the column layout and row data for a mobile entry grid from a field map and pushes both
 * to the client. rebuildGridCols first sends the column definitions through
 * preInvokeControlMethod, then sets the grid's page index to 1, and finally sets the entry's
 * "data" property to the page payload. The payload's dataindex and every row share one layout: row
 * key at position 0, id at 1, then one slot per field in the map's iteration order.
 */
package kd.scm.bid.common.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.form.IClientViewProxy;
import kd.bos.form.IFormView;
import kd.bos.form.control.EntryGrid;

public class MobileDynamicEntryUtils {


    /**
     * 重构动态列
     *
     * @param view
     * @param entryKey
     * @param dataList
     * @param fieldsMap 字段 -> "动态列名称:默认列宽"
     */
    public static void rebuildGridCols(IFormView view, String entryKey, List<Map<String, Object>> dataList, Map<String, String> fieldsMap) {

        Map<String, Object> gridColumns = createGridColumns(fieldsMap);

        IClientViewProxy clientViewProxy = view.getService(IClientViewProxy.class);
        clientViewProxy.preInvokeControlMethod(entryKey, "createGridColumns", gridColumns);

        int pageindex = 1;
        EntryGrid grid = view.getControl(entryKey);
        grid.getEntryState().setCurrentPageIndex(pageindex);

        List<String> fieldsList = new ArrayList<>(30);
        // The keys come from the same map iteration as buildColumn, so data positions follow the
        // column order. Keys whose value is empty still get a data slot even though no column is
        // created for them.
        fieldsMap.forEach((k, v) -> fieldsList.add(k));
        Map<String, Object> gridPageData = createGridPageData(pageindex, dataList, fieldsList);

        clientViewProxy.setEntryProperty(entryKey, "data", gridPageData);
    }


    /**
     * 创建分页更新数据
     *
     * @param pageindex
     * @param dataList
     * @param fieldsList
     * @return Map<String, Object>
     */
    private static Map<String, Object> createGridPageData(int pageindex, List<Map<String, Object>> dataList, List<String> fieldsList) {
        // Every entry of dataList becomes a row, whatever the page index.
        List<Object> rows = createRowsData(pageindex, dataList, fieldsList);

        Map<String, Object> gridData = new HashMap<>();
        gridData.put("rowcount", dataList.size());//全部数据条数
        gridData.put("rows", rows);//列表数据
        gridData.put("pagerows", 10);//分页
        gridData.put("pageindex", pageindex);//分页页码
        gridData.put("isSplitPage", true);
        // Ceiling division by the page size of 10: 25 rows gives (25+9)/10 = 3 pages, 10 rows
        // gives 1, and an empty list gives 0.
        gridData.put("pagecount", (dataList.size() + 9) / 10);
        gridData.put("datacount", dataList.size());//全部数据条数

        Map<String, Integer> dataIndex = createDataIndex(gridData, fieldsList);//数据索引
        gridData.put("dataindex", dataIndex);

        return gridData;
    }


    /**
     * 构造数据索引
     *
     * @param gridData
     * @param fields
     * @return Map<String, Integer>
     */
    private static Map<String, Integer> createDataIndex(Map<String, Object> gridData, List<String> fields) {
        Map<String, Integer> dataIndex = new HashMap<>(100);
        dataIndex.put("rk", 0);
        dataIndex.put("id", 1);
        // Fields start at position 2, right after rk and id. For fields [a, b], a maps to 2 and b
        // to 3.
        int row = 1;
        for (int i = 0; i < fields.size(); i++) {
            row++;
            dataIndex.put(fields.get(i), row);
        }
        // The four extra keys follow the last field. For two fields, i is 4, so l→4, s→5, vi→6 and
        // cprop→7. With no fields they start at 2.
        int i = row + 1;
        dataIndex.put("l", i);//制造假数据
        dataIndex.put("s", i + 1);//制造假数据
        dataIndex.put("vi", i + 2);//制造假数据
        dataIndex.put("cprop", i + 3);//制造假数据
        return dataIndex;
    }


    /**
     * 创建行数据
     * 每行依次为：行号、id、各字段值
     *
     * @param pageindex
     * @param dataList
     * @param fieldsList
     * @return List<Object>
     */
    private static List<Object> createRowsData(int pageindex, List<Map<String, Object>> dataList, List<String> fieldsList) {
        List<Object> rows = new ArrayList<>(100);
        for (int i = 0; i < dataList.size(); i++) {
            Map<String, Object> map = dataList.get(i);
            List<Object> row = new ArrayList<>(100);
            // seq - 1 is (pageindex - 1) * 10 + i, the zero-based position of the row. On page 1
            // the row at i = 3 gets 3; on page 2 it would get 13.
            int seq = (pageindex - 1) * 10 + i + 1;
            row.add(seq - 1);
            // An empty string fills the id slot at position 1, matching dataindex "id" → 1.
            row.add("");
            for (String key : fieldsList) {
                // A key missing from the row map yields null here, so that cell is empty but the
                // positions still line up.
                row.add(map.get(key));
            }
            rows.add(row);
        }
        return rows;
    }


    /**
     * 创建列
     *
     * @param fieldsMap
     * @return
     */
    private static Map<String, Object> createGridColumns(Map<String, String> fieldsMap) {
        List<Map<String, Object>> columns = new ArrayList<>();
        buildColumn(columns, fieldsMap);
        Map<String, Object> gridColumns = new HashMap<>();
        gridColumns.put("rk", "rk");
        gridColumns.put("seq", "seq");//这两个字段一定有
        gridColumns.put("columns", columns);
        gridColumns.put("vi", 63);
        return gridColumns;
    }


    /**
     * 构建列
     *
     * @param columns   列对象
     * @param fieldsMap 输入参数
     */
    private static void buildColumn(List<Map<String, Object>> columns, Map<String, String> fieldsMap) {
        // The type is fixed, so createColumn only ever takes its "text" editor branch when called
        // from here.
        String type = "text";
        fieldsMap.forEach((k, v) -> {
            if (StringUtils.isNotEmpty(v)) {
                // The value "Name:120" gives header "Name" and width "120". Anything after a
                // second colon is dropped. A value without a colon makes split[1] throw
                // ArrayIndexOutOfBoundsException, which stops the forEach.
                String[] split = v.split(":");
                String header = split[0];
                String width = split[1];
                columns.add(createColumn(k, header, type, width));
            }
        });
    }

    //创建列
    private static Map<String, Object> createColumn(String key, String caption, String type, String width) {
        Map<String, Object> txtColumn = new HashMap<>();
        txtColumn.put("dataIndex", key);
        txtColumn.put("header", new LocaleString(caption));
        txtColumn.put("vi", 63);//列显示控制
        // The width is passed on as a LocaleString, the same wrapper used for the caption.
        txtColumn.put("w", new LocaleString(width));//列宽
        txtColumn.put("text-align", "default");
        Map<String, Object> txtEditor = new HashMap<>();

        if ("text".equalsIgnoreCase(type)) {
            txtEditor.put("type", "text");//固定
        } else if ("date".equalsIgnoreCase(type)) {
            txtEditor.put("type", "date");
            txtEditor.put("df", "YYYY-MM-DD");
        } else if ("basedata".equalsIgnoreCase(type)) {
            txtEditor.put("dsp", "number");
            txtEditor.put("type", "basedata");
        } else if ("number".equalsIgnoreCase(type)) {
            txtEditor.put("type", "number");
        } else if ("combo".equalsIgnoreCase(type)) {
            txtEditor.put("type", "combo");
            List items = new ArrayList<>();
            List<Object> item = new ArrayList<>();
            item.add("1");
            item.add(new LocaleString("item1"));
            item.add(null);
            items.add(item);
            txtEditor.put("st", items);
        }
        txtColumn.put("editor", txtEditor);
        return txtColumn;
    }


}
