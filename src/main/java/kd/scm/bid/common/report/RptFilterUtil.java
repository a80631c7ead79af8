/*
 * Static helpers that turn report filter-panel values into QFilter conditions appended to a list
 * the caller passes in. Each add method reads one filter field from FilterInfo and adds nothing
 * when that field is empty, so the list only gains the conditions the user actually set.
 * Multi-select values become primary-key arrays through getBaseDataPkIds before becoming "in"
 * conditions. The two org filters differ: when no org is chosen, they fall back to a permission
 * lookup for the current user and still add a condition.
 */
package kd.scm.bid.common.report;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.report.FilterInfo;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.bos.permission.api.HasPermOrgResult;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;
import kd.bos.servicehelper.permission.PermissionServiceHelper;

public class RptFilterUtil {

	public static String ROW_ORG = "org";
	public static String FLAG_MULTIPLE = "multiple";
	public static String FLAG_FILTER = "filter";
	/**
	 * Suffixes appended to a filter name to reach the paired date fields, so a filter name
	 * "bizdate" reads "bizdate_startdate" and "bizdate_enddate".
	 */
	public static String FLAG_STARTDATE = "_startdate";
	public static String FLAG_ENDDATE = "_enddate";

	/**
	 * 此方法是一般过滤条件通用设置方法，可能存在某些条件无法通过此方法设置，需要特殊处理
	 * 
	 * @param filterName，过滤条件字段名称，排除后续附加的_startdate结束日期和这类后缀
	 * @param rowName，目前过滤条件与后台表字段相同，需要注意使用表名前缀的字段
	 */
	public static void addBasicDataEqualsFilter(FilterInfo filterInfo, String filterName, String rowName,
			List<QFilter> filters) {
		DynamicObject dynamicObject = filterInfo.getDynamicObject(filterName);
		if (dynamicObject != null) {
			// The selected base-data object is matched by its primary key.
			QFilter filter = new QFilter(rowName, QCP.equals, dynamicObject.getPkValue());
			filters.add(filter);
		}

	}

	public static void addMultipleBasicDataEqualsFilter(FilterInfo filterInfo, String filterName, String rowName,
			List<QFilter> filters) {
		DynamicObjectCollection multiplefilter = filterInfo.getDynamicObjectCollection(filterName);
		if (multiplefilter != null && multiplefilter.size() > 0) {
			// ids is not null here, because the size check above excludes the case where
			// getBaseDataPkIds returns null.
			Object[] ids = getBaseDataPkIds(multiplefilter);
			filters.add(new QFilter(rowName, QCP.in, ids));
		}
	}

	public static void addComboEqualsFilter(FilterInfo filterInfo, String filterName, String rowName,
			List<QFilter> filters) {
		String comboValue = filterInfo.getString(filterName);
		if (StringUtils.isNotEmpty(comboValue)) {
			QFilter comboFilter = new QFilter(rowName, QCP.equals, comboValue);
			filters.add(comboFilter);
		}
	}

	public static void addDateRangFilter(FilterInfo filterInfo, String filterName, String rowName,
			List<QFilter> filters) {
		Date startdate = filterInfo.getDate(filterName + FLAG_STARTDATE);
		if (startdate != null) {
			// Both bounds are inclusive, and either one may be set alone, which gives an
			// open-ended range.
			QFilter dateFilter = new QFilter(rowName, QCP.large_equals, startdate);
			filters.add(dateFilter);
		}
		Date enddate = filterInfo.getDate(filterName + FLAG_ENDDATE);
		if (enddate != null) {
			QFilter dateFilter = new QFilter(rowName, QCP.less_equals, enddate);
			filters.add(dateFilter);
		}
	}
	public static void addTimeRangFilter(FilterInfo filterInfo, String filterName, String rowName,
			List<QFilter> filters) {
		Date startdate = filterInfo.getDate(filterName + FLAG_STARTDATE);
		if (startdate != null) {
			QFilter dateFilter = new QFilter(rowName, QCP.large_equals, startdate);
			filters.add(dateFilter);
		}
		Date enddate = filterInfo.getDate(filterName + FLAG_ENDDATE);
		if (enddate != null) {
			// The end date is moved forward one day and compared with less_than. With an end date
			// D that carries no time of day, the test becomes "< D+1". That keeps rows stamped
			// later on day D, which less_equals against D would drop.
			Calendar c = Calendar.getInstance();
			c.setTime(enddate);
			c.add(Calendar.DAY_OF_MONTH,1);
			enddate = c.getTime();
			QFilter dateFilter = new QFilter(rowName, QCP.less_than, enddate);
			filters.add(dateFilter);
		}
	}

	/**
	 * Returns condition text instead of adding to a list. The date's value only decides whether a
	 * not-null check on rowName is produced, and null comes back when no date is chosen.
	 */
	public static String getNotNullDateFilter(FilterInfo filterInfo, String filterName, String rowName) {
		Date date = filterInfo.getDate(filterName);
		if (date == null) {
			return null;
		}
		QFilter dateFilter = QFilter.isNotNull(rowName);
		return dateFilter.toString();
	}

	public static void addTextFilter(FilterInfo filterInfo, String filterName, String rowName, List<QFilter> filters) {
		String textValue = filterInfo.getString(filterName);
		if (StringUtils.isNotEmpty(textValue)) {
			// Wrapping the text in percent signs lets ftlike match it anywhere in the field.
			textValue = "%" + textValue + "%";
			QFilter textFilter = new QFilter(rowName, "ftlike", textValue);
			filters.add(textFilter);
		}
	}

	/**
	 * 按选择的组织过滤；未选择组织时按用户有权限的组织过滤
	 */
	public static void addOrgMultipleFilter(FilterInfo filterInfo, String filterName, String rowName,
			List<QFilter> filters) {
		DynamicObjectCollection orgmultiplefilter = filterInfo.getDynamicObjectCollection(filterName);
		Object[] orgIds;
		if (orgmultiplefilter != null && orgmultiplefilter.size() > 0) {
			orgIds = getBaseDataPkIds(orgmultiplefilter);
			filters.add(new QFilter(rowName, QCP.in, orgIds));
		}
		// 没有则默认取有权限的组织
		else {
			// With no org chosen, the condition uses the orgs returned by the permission lookup,
			// and it is added whatever the list's size.
			List<Long> orgList = RptFilterUtil.getHasPermOrgs();
			filters.add(new QFilter(rowName, QCP.in, orgList));
		}
	}
	/**
	 * 按选择的组织过滤；未选择组织时按用户有权限的组织过滤，
	 * 若过滤字段为org且没有有权限的组织，则只排除组织为0的数据
	 */
	public static void addOrgMultipleFilterEx(FilterInfo filterInfo, String filterName, String rowName,
			List<QFilter> filters) {
		DynamicObjectCollection orgmultiplefilter = filterInfo.getDynamicObjectCollection(filterName);
		Object[] orgIds;
		if (orgmultiplefilter != null && orgmultiplefilter.size() > 0) {
			orgIds = getBaseDataPkIds(orgmultiplefilter);
			filters.add(new QFilter(rowName, QCP.in, orgIds));
		}
		// 没有则默认取有权限的组织
		else {
			List<Long> orgList = RptFilterUtil.getAllPermOrgs();
			// The equals check is case-sensitive, so only a column named exactly "org" with an
			// empty permission list gets the "not equal 0" condition. Any other column name still
			// gets an "in" condition, even when the list is empty.
			if (rowName.equals(ROW_ORG) && orgList.isEmpty()) {
				filters.add(new QFilter(rowName, "!=", 0L));
			} else {
				filters.add(new QFilter(rowName, QCP.in, orgList));
			}
		}
	}


	/**
	 * 辅助功能，取已经设置基础资料的对象Id集合
	 */
	public static Object[] getBaseDataPkIds(DynamicObjectCollection col) {
		// Returns null rather than an empty array for a null or empty collection.
		if (col == null || col.size() < 1) {
			return null;
		}
		Object[] pkIds = new Object[col.size()];
		for (int i = 0; i < col.size(); i++) {
			DynamicObject baseData = col.get(i);
			pkIds[i] = baseData.getPkValue();
		}
		return pkIds;
	}

	public static List<Long> getHasPermOrgs() {
		// Long.parseLong throws NumberFormatException if the request context's user id is not a
		// numeric string.
		long userId = Long.parseLong(RequestContext.get().getUserId());
		return PermissionServiceHelper.getAllPermissionOrgs(userId,
				"bid_detailqueryrpt", "47150e89000000ac");
	}

	
	public static List<Long> getAllPermOrgs(){
		long userId = Long.parseLong(RequestContext.get().getUserId());
		HasPermOrgResult hasPermOrgResult = PermissionServiceHelper.getAllPermOrgs(userId, "rebm",
				"bid_detailqueryrpt", "47156aff000000ac");
		boolean hasAllOrgPerm = hasPermOrgResult.hasAllOrgPerm();
		List<Long> hasPermOrgList;
		// When the result grants all-org permission, the list comes from the org view "02" lookup
		// instead of the result's own org list.
		if (hasAllOrgPerm) {
			hasPermOrgList = OrgUnitServiceHelper.getAllOrgByViewNumber("02", false);
		} else {
			hasPermOrgList = hasPermOrgResult.getHasPermOrgs();
		}
		return hasPermOrgList ;
	}

	
}
