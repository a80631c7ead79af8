/*
 * Base report plugin that fills the multi-select organization filter on first load and limits its
 * F7 picker to permitted organizations. Subclasses supply the permitted org ids through
 * getHasPermOrgs. A page-cache flag under haveschemaquery records that defaults were applied, so
 * beforeBindData sets the org only once per page. afterQuery writes "true" only when the flag is
 * still absent. registerListener attaches this instance to the report list's hyperlinks and to the
 * org filter's F7 event.
 */
package kd.scm.bid.common.report;

import java.util.EventObject;
import java.util.List;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.entity.report.ReportQueryParam;
import kd.bos.form.events.HyperLinkClickEvent;
import kd.bos.form.events.HyperLinkClickListener;
import kd.bos.form.field.BasedataEdit;
import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.form.field.events.BeforeF7SelectListener;
import kd.bos.list.ListShowParameter;
import kd.bos.orm.query.QFilter;
import kd.bos.report.ReportList;
import kd.bos.report.plugin.AbstractReportFormPlugin;

/**
 * 报表基类，自动设置组织过滤条件（orgmultiplefilter）的默认值，并限制可选组织为有权限的组织
 *
 */
public abstract class BaseListRptOrgFilterEdit extends AbstractReportFormPlugin
		implements HyperLinkClickListener,BeforeF7SelectListener {
	
	public String ORG_MULTIPLE_FILTER = "orgmultiplefilter";
	public String HAVE_SCHEMAQUERY = "haveschemaquery";

	@Override
	public void beforeBindData(EventObject e) {
		IDataModel model = this.getModel();
		// 首次查询会根据用户默认组织来进行查询
		String haveschemaquery = this.getPageCache().get(HAVE_SCHEMAQUERY);
		if (StringUtils.isEmpty(haveschemaquery)) {
			this.getPageCache().put(HAVE_SCHEMAQUERY, "false");
			// 如果没有选择组织，那么默认给上组织
			DynamicObjectCollection orgs = (DynamicObjectCollection) model.getValue(ORG_MULTIPLE_FILTER);
			// Orgs the user has already chosen are kept; only an empty filter gets a default.
			if (orgs.isEmpty()) {
				List<Long> orgList = this.getHasPermOrgs();
				long orgId = RequestContext.get().getOrgId();
				// The user's current org is preferred when permitted. For example, current org 100
				// with permitted [200, 300] takes the else branch and sets the filter to 200. The
				// list must be non-empty there, since get(0) is read.
				if (orgList.contains(orgId)) {
					Object[] basedataIds = { orgId };
					model.setValue(ORG_MULTIPLE_FILTER, basedataIds);
				} else {
					Object[] basedataIds = { orgList.get(0) };
					model.setValue(ORG_MULTIPLE_FILTER, basedataIds);
				}
			}
		}
	}

	@Override
	public void afterQuery(ReportQueryParam queryParam) {
		super.afterQuery(queryParam);
		String haveschemaquery = this.getPageCache().get(HAVE_SCHEMAQUERY);
		if (StringUtils.isEmpty(haveschemaquery)) {
			this.getPageCache().put(HAVE_SCHEMAQUERY, "true");
		}
	}

	public void registerListener(EventObject e) {
		super.registerListener(e);
		ReportList reportlist = (ReportList) this.getView().getControl("reportlistap");
		reportlist.addHyperClickListener(this);
		BasedataEdit mulBasedataEdit = (BasedataEdit) this.getView().getControl(ORG_MULTIPLE_FILTER);
		// The null check lets reports without this control still register the hyperlink listener.
		if (mulBasedataEdit != null) {
			mulBasedataEdit.addBeforeF7SelectListener(this);
		}
	}

	@Override
	public void beforeF7Select(BeforeF7SelectEvent event) {
		String fieldKey = event.getProperty().getName();
		if (StringUtils.equals(fieldKey, ORG_MULTIPLE_FILTER)) {
			List<Long> pos = this.getHasPermOrgs();
			// A null list returns before any filter is set, so the F7 list opens without the
			// permission filter.
			if (pos == null) {
				return;
			}
			// 设置过滤条件，只显示有权限的组织
			QFilter qFilter = new QFilter("id", "in", pos);
			ListShowParameter showParameter = (ListShowParameter) event.getFormShowParameter();
			showParameter.getListFilterParameter().setFilter(qFilter);
			return;
		}
	}
	
	/**
	 * Does nothing here; subclasses can override it to react to report hyperlinks.
	 */
	public void hyperLinkClick(HyperLinkClickEvent event) {
		
	}
	
	/**
	 * Returns the org ids the user may use; these ids feed both the default org and the F7 filter.
	 */
	public abstract List<Long> getHasPermOrgs();

}
