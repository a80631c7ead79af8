/*
 * Returns bid-process tip messages through ResManager.loadKDString, each under its own key in the
 * scm-bid-common resource project with no format arguments, so the texts can be maintained apart
 * from the code.
 */
package kd.scm.bid.common.util;

import kd.bos.dataentity.resource.ResManager;

/**
 * @Description 可动态维护的字符文本
 */
public class LoadKDStringUtil {

	public String getCanNotTechnicalOpenTip() {
		return ResManager.loadKDString("商务标开标尚未开标，不允许编辑技术标。",
				"LoadKDStringUtil_0", "scm-bid-common",
				new Object[0]);
	}

	public String getCanNotBusinessOpenTip() {
		return ResManager.loadKDString("技术标开标尚未开标，不允许编辑商务标。",
				"LoadKDStringUtil_1", "scm-bid-common",
				new Object[0]);
	}

	public String getCanNotTechnicalEvalTip() {
		return ResManager.loadKDString("当前招标项尚未发生技术标评标业务，不允许操作。",
				"LoadKDStringUtil_2", "scm-bid-common",
				new Object[0]);
	}

	/**
	 * Keys are not numbered in method order; renaming a key breaks its link to the text maintained
	 * under the old key.
	 */
	public String getCanNotBusinessEvalTip() {
		return ResManager.loadKDString("当前招标项尚未发生商务标评标业务，不允许操作。",
				"LoadKDStringUtil_6", "scm-bid-common",
				new Object[0]);
	}

	public String getCanNotTechnicalOnlineevalTip() {
		return ResManager.loadKDString("当前招标项尚未发生技术标在线评标业务，不允许操作。",
				"LoadKDStringUtil_3", "scm-bid-common",
				new Object[0]);
	}

	public String getCanNotBusinessOnlineevalTip() {
		return ResManager.loadKDString("当前招标项尚未发生商务标在线评标业务，不允许操作。",
				"LoadKDStringUtil_4", "scm-bid-common",
				new Object[0]);
	}

	public String getAddAnswerTip() {
		return ResManager.loadKDString("当前用户没有答疑记录的新增权限。",
				"LoadKDStringUtil_5", "scm-bid-common",
				new Object[0]);
	}

}
