/*
 * Finds suppliers of a bid project who logged in from the same IP as another supplier, and writes
 * them to an abnormal-IP entity. thisRange and histRange share most of their steps. They get the
 * suppliers of the project's published bid document through getPublishSupplier and stop early when
 * there are none or only one. They then pick the entity pair by appid, delete the project's
 * earlier abnormal records, and load IP records. Next they find IPs tied to more than one supplier
 * id and keep only the newest record per project, supplier and stage. Finally they save abnormal
 * records, returning false once any is saved. checkIsBidIPAdmin tests a user against the admin
 * role that getBidAdminRoleIdByAppId picks.
 */
package kd.scm.bid.common.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.operation.DeleteServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;

/**
 * @Description ip监控
 */
public class IPMonitorUtil {


	/**
	 * @Description 监测反围标
	 */
	public static boolean thisRange(String appid, DynamicObject bidproject) {
		// Checks IP records of this project only; every abnormal entry it writes is tagged
		// thisbidding.
		Long bidProject = bidproject.getLong("id");
		Set<DynamicObject> supplierSet = getPublishSupplier(appid, bidproject);
		// Null means no published bid document was found, and a single supplier has no one to
		// share an IP with; both count as normal and nothing is deleted.
		if (supplierSet == null || supplierSet.size() == 1) {
			return true;
		}

		/** 查询登录ip异常的id*/
		//登录异常供应商
		String entityName = "bid_iprecord";
		String unentityName = "bid_uniprecord";
		// Any appid other than "bid", null included, uses the rebm entities.
		if (!"bid".equals(appid)) {
			entityName = "rebm_iprecord";
			unentityName = "rebm_uniprecord";
		}

		// The old abnormal records are deleted before the IP records load, so the project is left
		// with no abnormal records when it returns early for having no records or no shared IP.
		QFilter qFilter = new QFilter("bidproject", "=", bidProject);
		// 清除原有数据
		DeleteServiceHelper.delete(unentityName, new QFilter[]{qFilter});

		DynamicObject[] IPDynamicObjects = BusinessDataServiceHelper.load(entityName, "bidproject,stage,supplier,ip,operationtime", new QFilter[]{qFilter}, "supplier");
		// 0.没有交易数据
		if (IPDynamicObjects.length == 0) {
			return true;
		}

		//1.查询出多个供应商共用到的ip集合
		Set<String> unnormalIPSet = new HashSet<>();
		// Maps each IP to the ids of the suppliers seen on it, joined with "_". For records
		// (A,s1), (A,s1), (A,s2), the value goes "s1", stays "s1", then becomes "s1_s2", and A is
		// marked abnormal.
		Map<String, String> iPsupplierMap = new HashMap<String, String>(IPDynamicObjects.length);
		for (DynamicObject ipDynamicObject : IPDynamicObjects) {
			if (ipDynamicObject.get("ip") != null) {
				String ip = ipDynamicObject.get("ip").toString();
				String unipsuppliers = "";
				if (ipDynamicObject.getDynamicObject("supplier") != null) {
					String idSupplier = ipDynamicObject.getDynamicObject("supplier").getString("id");
					if (iPsupplierMap.containsKey(ipDynamicObject.get("ip"))) {
						//使用同一个ip 的供应商不相同，则表明ip非正常
						String unsupplier = iPsupplierMap.get(ip);
						// Splitting on "_" matches whole ids, so id 12 is not taken to be present
						// in "123_45".
						if (!Arrays.asList(unsupplier.split("_")).contains(idSupplier)) {
							unipsuppliers = unsupplier + "_" + idSupplier;
							unnormalIPSet.add(ip);
						} else {
							unipsuppliers = unsupplier;
						}
					} else {
						unipsuppliers = idSupplier;
					}
					iPsupplierMap.put(ip, unipsuppliers);
				}
			}
		}

		// No IP is shared by two suppliers, so nothing is saved.
		if (unnormalIPSet.size() == 0) {
			return true;
		}
		//2.排除掉相同供应商的相同阶段的ip重复数据，保留最新操作数据
		Map<String, List> iPDataMap = new HashMap<String, List>(unnormalIPSet.size());
		for (DynamicObject ipDynamicObject : IPDynamicObjects) {
			if (ipDynamicObject.get("ip") != null) {
				String ip = ipDynamicObject.get("ip").toString();
				//异常的。相同项目的相同的供应商的只保留最新的信息
				if (unnormalIPSet.contains(ip)) {
					if (iPDataMap.containsKey(ip)) {
						//第一步：相同项目的处理
						boolean isNotRepeat = true;
						List listData = iPDataMap.get(ip);
						// Compares the incoming record with each kept record for the IP. A kept
						// record with the same project, supplier and stage ends the scan and is
						// replaced only if the incoming one is later. If either record lacks a
						// stage or operationtime, or the incoming one lacks a supplier or project,
						// the incoming record is dropped.
						for (int i = 0; i < listData.size(); i++) {
							if (ipDynamicObject.getDynamicObject("supplier") != null && ipDynamicObject.getDynamicObject("bidproject") != null) {
								DynamicObject nowdynamicObject = (DynamicObject) listData.get(i);
								Long bidproject1 = nowdynamicObject.getDynamicObject("bidproject").getLong("id");
								Long bidproject2 = ipDynamicObject.getDynamicObject("bidproject").getLong("id");
								Long bidsupplier1 = nowdynamicObject.getDynamicObject("supplier").getLong("id");
								Long bidsupplier2 = ipDynamicObject.getDynamicObject("supplier").getLong("id");
								String stage1 = nowdynamicObject.getString("stage");
								String stage2 = ipDynamicObject.getString("stage");
								if (stage1 !=null && stage2 !=null){
									Date operationtime1 = nowdynamicObject.getDate("operationtime");
									Date operationtime2 = ipDynamicObject.getDate("operationtime");
									if (operationtime1 !=null && operationtime2 !=null){
										if (bidproject1.equals(bidproject2) && bidsupplier1.equals(bidsupplier2) && stage1.equals(stage2)) {
											isNotRepeat = false;
											// A strictly later time wins; on equal times the
											// record already kept stays.
											if (operationtime1.compareTo(operationtime2) < 0) {
												listData.set(i, ipDynamicObject);
											}
											break;
										}
									} else {
										isNotRepeat = false;
										break;
									}
								} else {
									isNotRepeat = false;
									break;
								}
							} else {
								isNotRepeat = false;
								break;
							}
						}
						// Only a record that matched no kept record and passed every null check is
						// added.
						if (isNotRepeat) {
							listData.add(ipDynamicObject);
							iPDataMap.put(ip, listData);
						}
					} else {
						//第一行数据
						if (ipDynamicObject.getDynamicObject("supplier") != null && ipDynamicObject.getDynamicObject("bidproject") != null) {
							List listData = new ArrayList<DynamicObject>();
							listData.add(ipDynamicObject);
							iPDataMap.put(ip, listData);
						}
					}
				}
			}
		}
		boolean isnormal = true;
		//3.重新保存异常ip数据
		for (Object key : iPDataMap.keySet()) {
			List<DynamicObject> undataList = (List<DynamicObject>) iPDataMap.get(key.toString());
			if (undataList.size() == 0) {
				continue;
			}
			// Each kept record becomes one abnormal header for the passed project. Its entries
			// list every other kept record on the same IP whose supplier id differs from the
			// header's.
			for (int i = 0; i < undataList.size(); i++) {
				DynamicObject nowdynamicObject = undataList.get(i);
				//将异常数据保存
				DynamicObject newDataEntity = BusinessDataServiceHelper.newDynamicObject(unentityName);
				newDataEntity.set("supplier", nowdynamicObject);
				newDataEntity.set("bidproject", bidproject);
				DynamicObject nowsupplier = (DynamicObject) nowdynamicObject.get("supplier");
				if (nowsupplier != null) {
					String nowid = nowsupplier.get("id").toString();
					DynamicObjectCollection entryentity = newDataEntity.getDynamicObjectCollection("entryentity");
					for (int j = 0; j < undataList.size(); j++) {
						DynamicObject dynamicObjectentry = undataList.get(j);
						DynamicObject entrysupplier = (DynamicObject) dynamicObjectentry.get("supplier");
						if (entrysupplier != null) {
							String entryid = entrysupplier.getString("id");
							if (!entryid.equals(nowid)) {
								DynamicObject dynamicObject = entryentity.addNew();
								dynamicObject.set("unsupplier", dynamicObjectentry);
								dynamicObject.set("contrastrange", "thisbidding");
							}
						}
					}
					// Saves one header per kept record that has a supplier, even if no entry was
					// added, and marks the result abnormal.
					SaveServiceHelper.save(new DynamicObject[]{newDataEntity});
					isnormal = false;
				}
			}
		}
		return isnormal;
	}

	/**
	 * @Description 监测历史围标
	 */
	public static boolean histRange(String appid, DynamicObject bidproject) {
		// Unlike thisRange, this compares the published suppliers' IP records across all projects,
		// tagging matches histbidding or thisbidding.
		Long bidProject = bidproject.getLong("id");
		Set<DynamicObject> supplierSet = getPublishSupplier(appid,bidproject);
		if (supplierSet == null || supplierSet.size() == 1) {
			return true;
		}
		/** 查询登录ip异常的id*/
		//登录异常供应商
		String entityName = "bid_iprecord";
		String unentityName = "bid_uniprecord";
		if (!"bid".equals(appid)) {
			entityName = "rebm_iprecord";
			unentityName = "rebm_uniprecord";
		}
		//一，取出发标供应商所有的交易数据
		List<Object> ids;
		QFilter qFilterb = new QFilter("bidproject", "=", bidProject);
		// 清除原有数据
		DeleteServiceHelper.delete(unentityName, new QFilter[]{qFilterb});
		ids=new ArrayList<>(supplierSet.size());
		for (DynamicObject supplierObj:supplierSet) {
			ids.add(supplierObj.get("id"));
		}
		// Loads records of the published suppliers from every project, newest first within each
		// supplier, so the shared-IP check spans their whole history.
		QFilter qFilter = new QFilter("supplier", "in", ids);
		DynamicObject[] IPDynamicObjects = BusinessDataServiceHelper.load(entityName, "bidproject,stage,supplier,ip,operationtime", new QFilter[]{qFilter}, "supplier, operationtime desc");
		// 0.没有交易数据
		if (IPDynamicObjects.length == 0) {
			return true;
		}
		//1.查询出多个供应商共用到的ip集合
		Set<String> unnormalIPSet = new HashSet<>();
		Map<String, String> iPsupplierMap = new HashMap<String, String>(IPDynamicObjects.length);
		for (DynamicObject ipDynamicObject : IPDynamicObjects) {
			if (ipDynamicObject.get("ip") != null) {
				String ip = ipDynamicObject.get("ip").toString();
				String unipsuppliers = "";
				if (ipDynamicObject.getDynamicObject("supplier") != null) {
					String idSupplier = ipDynamicObject.getDynamicObject("supplier").getString("id");
					if (iPsupplierMap.containsKey(ipDynamicObject.get("ip"))) {
						//使用同一个ip 的供应商不相同，则表明ip非正常
						String unsupplier = iPsupplierMap.get(ip);
						if (!Arrays.asList(unsupplier.split("_")).contains(idSupplier)) {
							unipsuppliers = unsupplier + "_" + idSupplier;
							unnormalIPSet.add(ip);
						} else {
							unipsuppliers = unsupplier;
						}
					} else {
						unipsuppliers = idSupplier;
					}
					iPsupplierMap.put(ip, unipsuppliers);
				}
			}
		}

		if (unnormalIPSet.size() == 0) {
			return true;
		}
		//2.排除掉相同供应商的相同阶段的ip重复数据
		Map<String, List> iPDataMap = new HashMap<String, List>(unnormalIPSet.size());
		for (DynamicObject ipDynamicObject : IPDynamicObjects) {
			if (ipDynamicObject.get("ip") != null) {
				String ip = ipDynamicObject.get("ip").toString();
				//异常的。相同项目的相同的供应商的只保留最新的信息
				if (unnormalIPSet.contains(ip)) {
					if (iPDataMap.containsKey(ip)) {
						//第一步：相同项目的处理
						boolean isNotRepeat = true;
						List listData = iPDataMap.get(ip);
						for (int i = 0; i < listData.size(); i++) {
							if (ipDynamicObject.getDynamicObject("supplier") != null && ipDynamicObject.getDynamicObject("bidproject") != null) {
								DynamicObject nowdynamicObject = (DynamicObject) listData.get(i);
								Long bidproject1 = nowdynamicObject.getDynamicObject("bidproject").getLong("id");
								Long bidproject2 = ipDynamicObject.getDynamicObject("bidproject").getLong("id");
								Long bidsupplier1 = nowdynamicObject.getDynamicObject("supplier").getLong("id");
								Long bidsupplier2 = ipDynamicObject.getDynamicObject("supplier").getLong("id");
								String stage1 = nowdynamicObject.getString("stage");
								String stage2 = ipDynamicObject.getString("stage");
								if (stage1 !=null && stage2 !=null){
									Date operationtime1 = nowdynamicObject.getDate("operationtime");
									Date operationtime2 = ipDynamicObject.getDate("operationtime");
									if (operationtime1 !=null && operationtime2 !=null){
										if (bidproject1.equals(bidproject2) && bidsupplier1.equals(bidsupplier2) && stage1.equals(stage2)) {
											isNotRepeat = false;
											if (operationtime1.compareTo(operationtime2) < 0) {
												listData.set(i, ipDynamicObject);
											}
											break;
										}
									} else {
										isNotRepeat = false;
										break;
									}
								} else {
									isNotRepeat = false;
									break;
								}
							} else {
								isNotRepeat = false;
								break;
							}
						}
						if (isNotRepeat) {
							listData.add(ipDynamicObject);
							iPDataMap.put(ip, listData);
						}
					} else {
						if (ipDynamicObject.getDynamicObject("supplier") != null && ipDynamicObject.getDynamicObject("bidproject") != null) {
							List listData = new ArrayList<DynamicObject>();
							listData.add(ipDynamicObject);
							iPDataMap.put(ip, listData);
						}

					}
				}
			}
		}
		// enddate becomes the latest operationtime among kept records of the current project. For
		// kept times 10:00 and 11:00 it is 11:00, and records after 11:00 are then ignored.
		Date enddate = null;
		for (Object ipKey : iPDataMap.keySet()) {
			List<DynamicObject> ipDataList = (List<DynamicObject>) iPDataMap.get(ipKey.toString());
			if (ipDataList.size() == 0) {
				continue;
			}
			for (int i = 0; i < ipDataList.size(); i++) {
				DynamicObject nowdynamicObject = ipDataList.get(i);
				DynamicObject bidproject1 = nowdynamicObject.getDynamicObject("bidproject");
				if (bidproject1 != null) {
					Long id = bidproject1.getLong("id");
					if (bidProject.equals(id)) {
						Date endoperationtime = nowdynamicObject.getDate("operationtime");
						if (endoperationtime != null) {
							if (enddate == null) {
								enddate = endoperationtime;
							} else {
								enddate = enddate.compareTo(endoperationtime) > 0 ? enddate : endoperationtime;
							}
						}
					}
				}
			}
		}
		//3.重新保存异常ip数据
		boolean isnormal = true;
		for (Object key : iPDataMap.keySet()) {
			List<DynamicObject> undataList = (List<DynamicObject>) iPDataMap.get(key.toString());
			if (undataList.size() == 0) {
				continue;
			}
			for (int i = 0; i < undataList.size(); i++) {
				DynamicObject nowdynamicObject = undataList.get(i);
				//只保存当前项目最新日时间之前的交易数据
				Date endoperationtime = nowdynamicObject.getDate("operationtime");
				// Headers are written only for current-project records at or before enddate.
				// Records of other projects appear only as entries.
				if (endoperationtime == null || enddate == null || endoperationtime.compareTo(enddate) > 0) {
					continue;
				}
				DynamicObject bidproject1 = nowdynamicObject.getDynamicObject("bidproject");
				if (bidproject1 == null) {
					continue;
				}
				Long id = bidproject1.getLong("id");
				if (!bidProject.equals(id)) {
					continue;
				}
				//将异常数据保存
				DynamicObject newDataEntity = BusinessDataServiceHelper.newDynamicObject(unentityName);
				newDataEntity.set("supplier", nowdynamicObject);
				newDataEntity.set("bidproject", bidproject);
				DynamicObject nowsupplier = (DynamicObject) nowdynamicObject.get("supplier");
				if (nowsupplier != null) {
					String nowid = nowsupplier.get("id").toString();
					DynamicObjectCollection entryentity = newDataEntity.getDynamicObjectCollection("entryentity");
					//是否有异常数据
					boolean isSave = false;
					for (int j = 0; j < undataList.size(); j++) {
						DynamicObject dynamicObjectentry = undataList.get(j);
						DynamicObject entrysupplier = (DynamicObject) dynamicObjectentry.get("supplier");
						if (entrysupplier != null) {
							String entryid = entrysupplier.getString("id");
							if (!entryid.equals(nowid)) {
								Date endoperat = dynamicObjectentry.getDate("operationtime");
								// Entries dated after enddate are skipped, so later activity in
								// other projects is not reported.
								if (endoperat.compareTo(enddate) > 0) {
									continue;
								}
								DynamicObject dynamicObject = entryentity.addNew();
								dynamicObject.set("unsupplier", dynamicObjectentry);
								DynamicObject bidproject2 = dynamicObjectentry.getDynamicObject("bidproject");
								if (bidproject2 != null) {
									Long id2 = bidproject2.getLong("id");
									if (!bidProject.equals(id2)) {
										// The contrastrange of an entry tells whether the matching
										// record came from another project or from this one.
										dynamicObject.set("contrastrange", "histbidding");
									} else {
										dynamicObject.set("contrastrange", "thisbidding");
									}
									isSave = true;
								}

							}
						}
					}
					// Unlike thisRange, a header is saved only when at least one entry with a
					// project was added.
					if (isSave) {
						SaveServiceHelper.save(new DynamicObject[]{newDataEntity});
						isnormal = false;
					}
				}
			}
		}
		return isnormal;
	}

    /**
     * @Description 获取已经发布发标单对应的所有供应商
	 * @Parma [appid, bidproject]
	 * @return java.util.Set<kd.bos.dataentity.entity.DynamicObject>
	 */
    public static Set<DynamicObject> getPublishSupplier(String appid,DynamicObject bidproject) {
        //已经发布发标单对应的供应商（正常）
        String bidpublishName = "bid_bidpublish";
        if (!"bid".equals(appid)) {
            bidpublishName = "rebm_bidpublish";
        }
        Long bidProject = bidproject.getLong("id");
		// Only documents with billstatus "P" count. loadSingle returns one such document or null.
		QFilter qFilterstatu = new QFilter("billstatus", "=", "P");
		QFilter qFilterproj = new QFilter("bidproject", "=", bidProject);
        DynamicObject bidpublish = BusinessDataServiceHelper.loadSingle(bidpublishName,new QFilter[]{qFilterproj,qFilterstatu});
        if (bidpublish == null) {
            return null;
        }
        // Gathers the suppliers of every section, skipping empty supplier cells. The same supplier
        // across sections is kept once only if its DynamicObject compares equal.
        Set<DynamicObject> supplierSet = new HashSet<>(10);
        DynamicObjectCollection bidsections = bidpublish.getDynamicObjectCollection("bidsection");
        for (DynamicObject bidsection : bidsections) {
            DynamicObjectCollection supplierentrys = bidsection.getDynamicObjectCollection("supplierentry");
            for (DynamicObject supplieren : supplierentrys) {
                if (supplieren.getDynamicObject("supplier") != null) {
                    supplierSet.add(supplieren.getDynamicObject("supplier"));
                }
            }
        }
        return supplierSet;
    }

	/**
	 * @Description 判断当前用户是否是平台招标负责人，IP管理员
	 * @Parma appid, userId
	 * @return boolean
	 */
	public static boolean checkIsBidIPAdmin(String appid, Object userId) {
		// True when perm_userrole holds a row linking this user to the admin role for the appid.
		return QueryServiceHelper.exists("perm_userrole", new QFilter[]{
				new QFilter("user", "=", userId),
				new QFilter("role", "=", getBidAdminRoleIdByAppId(appid))});
	}

	/**
	 * @Description 根据appid获取招标管理员角色id
	 * @Parma appid
	 * @return java.lang.String
	 */
	public static String getBidAdminRoleIdByAppId(String appid) {
		// appid "bid" gets one fixed role id and every other appid, null included, gets the other.
		return "bid".equals(appid) ? "33BZMFUWW76S" : "34+A9ZTHSQNK";
	}

}
