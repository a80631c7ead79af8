/*
 * Computes each supplier's base price score for one bid opening under a quotation scoring scheme.
 * getSupplierCalScoreItem drives the whole flow: it loads the opening and the scheme, sums the
 * bottom price per section, and collects supplier prices from the decrypted opening and from
 * clarified question-clarification bills. It then sorts each price list in ascending order, drops
 * quotes outside the scheme's upper and lower limits, and writes the deviation ratio, coefficient
 * and base score into each supplier map. The steps share one mutable map keyed "round_sectionname"
 * whose lists of supplier maps are changed in place, and they must run in that order. Limit bases,
 * range averages and the lowest or highest quote all read positions in the sorted list.
 */
package kd.scm.bid.common.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.scm.bid.common.enums.BidOpenTypeEnum;
import kd.scm.bid.common.enums.ClarifyStatusEnum;
import kd.scm.bid.common.enums.EvaluationBasePriceEnum;
import kd.scm.bid.common.enums.QuoteLimitBaseEnum;
import kd.scm.bid.common.enums.QuoteSourceEnum;

/**
 * 报价得分方案工具类
 */
public class QuotationScoreSchUtil {

	/**
	 * Marks a range token that counts from the end of the sorted price list: "n" is the last quote
	 * and "n-1" the one before it.
	 */
	private static final String N = "n";

	/**
	 * 获取各报价得分项
	 * @param appId
	 * @param currBidOpenId
	 * @param quotationScoreSchId
	 * @return
	 */
	public static Map<String,List> getSupplierCalScoreItem(String appId,Object currBidOpenId,Object quotationScoreSchId) {

		// No scheme means nothing to score, so the caller gets an empty map rather than null; the
		// same holds when the opening or the scheme cannot be found.
		if(quotationScoreSchId==null) {
			return new HashMap<>();
		}

		QFilter filter=new QFilter("id","=",currBidOpenId);
		String bidOpenEntityName=GetEntityIdUtil.getEntityIdByAppId(appId,"bid_bidopen");
		// Of the queried fields, only opentype is used; it decides which clarification types are
		// merged into the prices.
		DynamicObject currBidOpen=QueryServiceHelper.queryOne(bidOpenEntityName,"id,bidproject.id,opentype",filter.toArray());
		if(currBidOpen==null) {
			return new HashMap<>();
		}

		String opentype=currBidOpen.getString("opentype");


		// The full scheme object is loaded because later steps read its scoringruleentry
		// collection as well as its limit and range settings.
		DynamicObject quotationScoreSch=BusinessDataServiceHelper.loadSingle(
				quotationScoreSchId,GetEntityIdUtil.getEntityIdByAppId(appId,"bid_quotationscoresch"));
		if(quotationScoreSch==null) {
			return new HashMap<>();
		}
		// Chooses whether the tax-inclusive or the tax-exclusive amount fields become each
		// supplier's "price".
		String quotesource=quotationScoreSch.getString("quotationsource");

		//包件底价
		Map<String,BigDecimal> bottomMakeAmountMap=getBottomMakeAmountMap(appId,currBidOpenId,bidOpenEntityName);

		// Returns lists keyed "0_sectionname", since the round is always 0; each element is a map
		// with supplierid, suppliername, suppliernumber and price.
		Map<String,List> supplierBiddingData=getSupplierBiddingData(appId,currBidOpenId,opentype,quotesource);
		//set排序
		setSort(supplierBiddingData);

		//删除超限数据
		removeOutLimitData(bottomMakeAmountMap,supplierBiddingData,quotationScoreSch);

		//计算报价基本分
		calSupplierBaseScoreRations(bottomMakeAmountMap,supplierBiddingData,quotationScoreSch);

		return supplierBiddingData;
	}



	/**
	 * 计算报价基本分
	 * @param bottomMakeAmountMap - 包件底价
	 * @param supplierBiddingData - 供应商报价数据为排序后的数据
	 * @param quotationScoreSch - 报价得分方案
	 */
	public static void calSupplierBaseScoreRations(Map<String,BigDecimal> bottomMakeAmountMap,
												   Map<String,List> supplierBiddingData,
												   DynamicObject quotationScoreSch){


		// Each section list must already be sorted and limit-filtered, because the range-average
		// base price picks quotes by their position in the list.
		Set<Map.Entry<String, List>> entrySet = supplierBiddingData.entrySet();
		for (Map.Entry<String, List> entry : entrySet) {

			String key=entry.getKey();  //轮次_包件名称
			List<Map> list=entry.getValue();
			String[] strs = key.split("_");
			// The section name is the second underscore-separated piece of the key and is used to
			// look up that section's bottom price.
			String sectionname = strs[1];

			//计算评标基准价
			BigDecimal evaluationBasePrice=calEvaluationBasePriceByScoreSch(list,bottomMakeAmountMap,sectionname,quotationScoreSch);
			//计算基本分
			for (int i = 0; i < list.size(); i++) {
				Map supplierData=list.get(i);
				// The deviation ratio is (price - base) / base, forced to zero when the base is
				// zero. A zero base therefore gives every supplier a ratio of zero.
				BigDecimal price=(BigDecimal)supplierData.get("price");

				//计算报价偏差率
				BigDecimal priceDiffRatios=evaluationBasePrice.compareTo(BigDecimal.ZERO)==0?BigDecimal.ZERO:
						BigDecimalUtil.divideObject(BigDecimalUtil.subtractBigDecimal(price, evaluationBasePrice), evaluationBasePrice);

				//绝对偏差率 = AbsoluteDeviation
				BigDecimal priceDiffRatios_abs=priceDiffRatios.abs();

				//报价偏差率系数(扣分率)
				BigDecimal priceDiffCoef=getPriceDiffCoef(priceDiffRatios,quotationScoreSch);


				// Example: base 100 and price 90 give ratio -0.1 and absolute ratio 0.1; a
				// matching band with coefficient 2 gives a score of 1 - 0.1 × 2 = 0.8.
				BigDecimal baseScoreRations;
				// A null coefficient means no scoring band covers the signed ratio, so the
				// supplier scores zero instead of having points deducted. The signed ratio picks
				// the band, and the absolute ratio is what gets multiplied.
				if(priceDiffCoef==null) {
					baseScoreRations=BigDecimal.ZERO;
				}else {
					//报价基本分=1-绝对偏差率*报价偏差率系数(扣分率)
					baseScoreRations=BigDecimalUtil.subtractBigDecimal(
							BigDecimal.ONE, BigDecimalUtil.multiplyBigDecimal(priceDiffRatios_abs,priceDiffCoef));
				}

				//放入报价偏差率 - 1,绝对偏差率(报价偏差率的绝对值) - 2,报价偏差率系数 - 3,报价基本分 - 4
				supplierData.put("priceDiffRatios", priceDiffRatios); //报价偏差率
				supplierData.put("priceDiffRatios_abs", priceDiffRatios_abs);  //绝对偏差率(报价偏差率的绝对值)
				supplierData.put("priceDiffCoef", priceDiffCoef);  //报价偏差率系数(扣分系数)
				supplierData.put("baseScoreRations", baseScoreRations);  //报价基本分
			}

		}

	}


	/**
	 * 获取报价偏差率系数
	 * @param priceDiffRatios - 报价偏差率
	 * @param quotationScoreSch - 报价得分方案
	 */
	public static BigDecimal getPriceDiffCoef(BigDecimal priceDiffRatios,DynamicObject quotationScoreSch){

		// Stays null when no band matches, which the caller reads as a zero score.
		BigDecimal priceDiffCoef=null;
		DynamicObjectCollection scoringruleentryCol=quotationScoreSch.getDynamicObjectCollection("scoringruleentry");
		for (DynamicObject scoringruleentry : scoringruleentryCol) {
			BigDecimal pricediffratiostart=scoringruleentry.getBigDecimal("pricediffratiostart");
			BigDecimal pricediffratioend=scoringruleentry.getBigDecimal("pricediffratioend");
			// Each band is half-open, [start, end). Bands are checked in entry order and the first
			// one that matches wins, so with overlapping bands the earlier entry takes priority.
			if(priceDiffRatios.compareTo(pricediffratiostart)>=0&&priceDiffRatios.compareTo(pricediffratioend)<0) {
				// A matching band with an empty coefficient gives zero, which makes the base score
				// a full 1.
				priceDiffCoef=scoringruleentry.getBigDecimal("pricediffcoef")==null?BigDecimal.ZERO:
					scoringruleentry.getBigDecimal("pricediffcoef");
				break;
			}
		}
		return priceDiffCoef;
	}

	/***
	 * 根据方案计算评标基准价
	 * @param list
	 * @param bottomMakeAmountMap
	 * @param sectionname
	 * @param quotationScoreSch
	 * @return
	 */
	private static BigDecimal calEvaluationBasePriceByScoreSch(List<Map> list,
															  Map<String,BigDecimal> bottomMakeAmountMap,String sectionname,DynamicObject quotationScoreSch){
		// Zero is the result for any range that cannot be resolved against the current list.
		BigDecimal evaluationBasePrice=BigDecimal.ZERO;
		//方案表的报价范围
		String range=quotationScoreSch.getString("range");
		String evaluationbaseprice=quotationScoreSch.getString("evaluationbaseprice");
		//评标基准价没指定为范围均值则直接使用招标底价
		if(!EvaluationBasePriceEnum.RANGEAVG.getValue().equals(evaluationbaseprice)){
			// With any setting other than range average, the section's bottom price is the base; a
			// section with no bottom price gets a base of zero.
			evaluationBasePrice=bottomMakeAmountMap.get(sectionname)==null?BigDecimal.ZERO:bottomMakeAmountMap.get(sectionname);
			return evaluationBasePrice;
		}

		//指定为范围均值计算,范围格式如[1,3]或[n-1,n],n表示排序后的最后一个报价
		range=range.replaceFirst("\\[", "");
		// Drops the closing character after the opening bracket has been removed, leaving
		// "start,end".
		range=range.substring(0,range.length()-1);
		String[] strs=range.split(",");
		String rangeStart=strs[0];
		String rangeEnd=strs[1];
		int rangeStart_int=0;
		int rangeEnd_int=0;
		if(!rangeStart.contains(N)){
			// Numeric tokens are 1-based positions, so "1" maps to index 0.
			rangeStart_int=Integer.parseInt(rangeStart)-1;
		}else{
			//如果是n,则表示是末尾的报价,否则就是末尾往前
			rangeStart_int=N.equals(rangeStart)?list.size()-1:list.size()+Integer.parseInt(rangeStart.replace(N, ""))-1;
		}
		if(!rangeEnd.contains(N)){
			rangeEnd_int=Integer.parseInt(rangeEnd)-1;
		}else{
			rangeEnd_int=N.equals(rangeEnd)?list.size()-1:list.size()+Integer.parseInt(rangeEnd.replace(N, ""))-1;
		}

		//超出范围
		if(rangeStart_int>rangeEnd_int){
			return evaluationBasePrice;
		}
		if(rangeStart_int<0){
			return evaluationBasePrice;
		}
		if(rangeEnd_int>list.size()-1){
			return evaluationBasePrice;
		}

		BigDecimal priceSum=BigDecimal.ZERO;
		for (int i = rangeStart_int; i <= rangeEnd_int; i++) {
			if(i<list.size()) {
				Map supplierData=list.get(i);
				priceSum=BigDecimalUtil.addBigDecimal(priceSum, (BigDecimal)supplierData.get("price"));
			}
		}

		// Example: range [2,n-1] over 5 sorted quotes covers indices 1 to 3, so count is 3 and the
		// base is the mean of the middle three prices.
		int count=rangeEnd_int-rangeStart_int+1;
		evaluationBasePrice=(count == 0) ? BigDecimal.ZERO: BigDecimalUtil.divideObject(priceSum, count);

		return evaluationBasePrice;
	}

	/**
	 * 按方案的上下限设置剔除超限数据
	 * @param bottomMakeAmountMap - 包件底价
	 * @param supplierBiddingData - 供应商报价数据
	 * @param quotationScoreSch - 报价得分方案
	 */
	public static void removeOutLimitData(Map<String,BigDecimal> bottomMakeAmountMap,
			Map<String,List> supplierBiddingData,DynamicObject quotationScoreSch) {

		//上限基准(招标底价,最高报价,最低报价,去掉头尾后的平均值)
		String quoteupperlimitbase=quotationScoreSch.getString("quoteupperlimitbase");
		//上限系数
		BigDecimal quoteupperlimitcoef=quotationScoreSch.getBigDecimal("quoteupperlimitcoef");
		//下限基准(招标底价,最高报价,最低报价,去掉头尾后的平均值)
		String quotelowerlimitbase=quotationScoreSch.getString("quotelowerlimitbase");
		//下限系数
		BigDecimal quotelowerlimitcoef=quotationScoreSch.getBigDecimal("quotelowerlimitcoef");

		// When neither a lower nor an upper base is configured, no quote is removed.
		if((quoteupperlimitbase==null||quoteupperlimitbase.trim().length()==0)
				&&(quotelowerlimitbase==null||quotelowerlimitbase.trim().length()==0)) {
			return;
		}

		Set<Map.Entry<String, List>> entrySet = supplierBiddingData.entrySet();
		for (Map.Entry<String, List> entry : entrySet) {
			String key=entry.getKey();
			List<Map> list=entry.getValue();
			String[] strs=key.split("_");
			String sectionname=strs[1];

			//上限基准(招标底价,最高报价,最低报价,去掉头尾后的平均值)
			BigDecimal upperBaseAmount=getLimitBaseAmount(bottomMakeAmountMap,quoteupperlimitbase,list,sectionname);

			//下限基准(招标底价,最高报价,最低报价,去掉头尾后的平均值)
			BigDecimal lowerBaseAmount=getLimitBaseAmount(bottomMakeAmountMap,quotelowerlimitbase,list,sectionname);

			//上限
			BigDecimal upperLimit=BigDecimalUtil.multiplyBigDecimal(upperBaseAmount, quoteupperlimitcoef);
			//下限
			BigDecimal lowerLimit=BigDecimalUtil.multiplyBigDecimal(lowerBaseAmount, quotelowerlimitcoef);

			//删除超限数据
			for (int i = list.size()-1; i >= 0; i--) {
				// The loop walks backwards, so list.remove(i) only shifts elements that have
				// already been checked.
				Map map=list.get(i);
				// A missing price is treated as zero here, as it is when sorting.
				BigDecimal price=map.get("price")==null?BigDecimal.ZERO:(BigDecimal)map.get("price");
				// With only a lower base configured, only quotes below the lower limit are
				// removed. The next branch does the same for the upper limit alone.
				if(quoteupperlimitbase==null||quoteupperlimitbase.trim().length()==0) {
					if(price.compareTo(lowerLimit)<0) {
						//删除当前供应商数据
						list.remove(i);
					}
					continue;
				}
				if(quotelowerlimitbase==null||quotelowerlimitbase.trim().length()==0) {
					if(price.compareTo(upperLimit)>0) {
						//删除当前供应商数据
						list.remove(i);
					}
					continue;
				}

				// With both bases configured, a quote equal to either limit is kept; only quotes
				// strictly outside the limits are removed.
				if(price.compareTo(lowerLimit)<0||price.compareTo(upperLimit)>0) {
					//删除当前供应商数据
					list.remove(i);
				}
			}
		}

	}

	/**
	 * 获取基准金额
	 * @param limitbase - 基准(招标底价,最高报价,最低报价,去掉头尾后的平均值)
	 * @param bottomMakeAmountMap - 招标底价
	 * @param list - 供应商排序列表
	 * @return
	 */
	public static BigDecimal getLimitBaseAmount(Map<String,BigDecimal> bottomMakeAmountMap,String limitbase,List<Map> list,String sectionname){

		// A base value that matches none of the options leaves zero, which gives a limit of zero.
		BigDecimal baseAmount=BigDecimal.ZERO;

		if(QuoteLimitBaseEnum.BidBottomAmt.getValue().equals(limitbase)) {
			// Returns whatever the bottom price map holds, which is null when the section has no
			// bottom price.
			baseAmount=bottomMakeAmountMap.get(sectionname);
		}
		//最高报价
		else if(QuoteLimitBaseEnum.HIGHESTQUOTATION.getValue().equals(limitbase)) {
			// The highest and lowest quotes are read by position, so they depend on setSort having
			// been applied.
			baseAmount=getHighestQuotation(list);
		}
		//最低报价
		else if(QuoteLimitBaseEnum.LowestQuotation.getValue().equals(limitbase)) {
			baseAmount=getLowestQuotation(list);
		}
		//去掉最高和最低剩余 得到平均值
		else if(QuoteLimitBaseEnum.TrimmedMean.getValue().equals(limitbase)) {
			baseAmount=getTrimmedMean(list);
		}else if(QuoteLimitBaseEnum.AVG.getValue().equals(limitbase)) {
			baseAmount=getAVG(list);
		}
		return baseAmount;
	}

	/**
	 * 获取全部平均值
	 * @param list
	 * @return
	 */
	private static BigDecimal getAVG(List<Map> list){
		// An empty or null list averages to zero instead of dividing by zero.
		if(list==null||list.size()==0){
			return BigDecimal.ZERO;
		}
		BigDecimal priceSum=BigDecimal.ZERO;
		for (int i = 0; i < list.size(); i++) {
			Map map=list.get(i);
			priceSum=BigDecimalUtil.addBigDecimal(priceSum, (BigDecimal)map.get("price"));
		}
		int count=list.size();
		// Example: prices 10, 20 and 60 give 90 / 3 = 30.
		return BigDecimalUtil.divideObject(priceSum, count);
	}

	/**
	 * 获取去掉头尾后的平均值
	 * @param list - 供应商排序列表
	 * @return
	 */
	public static BigDecimal getTrimmedMean(List<Map> list){
		// With two or fewer quotes nothing is left after trimming, so the result is zero.
		if(list==null||list.size()<=2){
			return BigDecimal.ZERO;
		}
		BigDecimal priceSum=BigDecimal.ZERO;
		for (int i = 0; i < list.size(); i++) {
			Map map=list.get(i);
			// In a sorted list the first and last entries are the lowest and highest quotes.
			// Example: 10, 20, 30, 40 gives (20 + 30) / 2 = 25.
			if(i==0||i==list.size()-1) {
				//去掉头尾数据
				continue;
			}
			priceSum=BigDecimalUtil.addBigDecimal(priceSum, (BigDecimal)map.get("price"));
		}

		int count=list.size()-2;
		// count is at least 1 here because of the size check above.
		return (count == 0) ? BigDecimal.ZERO : BigDecimalUtil.divideObject(priceSum, count);
	}

	/**
	 * 获取最低报价
	 * @param list - 供应商排序列表
	 * @return
	 */
	public static BigDecimal getLowestQuotation(List<Map> list){
		if(list==null||list.size()==0){
			return BigDecimal.ZERO;
		}
		// Index 0 holds the lowest price only after the ascending sort.
		Map map=list.get(0);
		return (BigDecimal)map.get("price");
	}

	/**
	 * 获取最高报价
	 * @param list - 供应商排序列表
	 * @return
	 */
	public static BigDecimal getHighestQuotation(List<Map> list){
		if(list==null||list.size()==0){
			return BigDecimal.ZERO;
		}
		// The last index holds the highest price only after the ascending sort.
		Map map=list.get(list.size()-1);
		return (BigDecimal)map.get("price");
	}

	/**
	 * 报价方案获取当前招标编辑getBiddingPriceData所有回来的数据进行下排序(按报价从小到大排列)
	 * @param supplierBiddingData
	 */
	public static void setSort(Map<String,List> supplierBiddingData){

		Set<Map.Entry<String, List>> entrySet = supplierBiddingData.entrySet();
		for (Map.Entry<String, List> entry : entrySet) {
			String key=entry.getKey();
			List<Map<String,Object>> list=entry.getValue();
			// Collections.sort is stable, so suppliers with equal prices keep their collection
			// order. A null price sorts as zero.
			Collections.sort(list, new Comparator<Map<String,Object>>() {
				/**
				 * 升序排列
				 */
				@Override
				public int compare(Map<String, Object> o1, Map<String, Object> o2) {
					BigDecimal val1=o1.get("price")==null?BigDecimal.ZERO:(BigDecimal)o1.get("price");
					BigDecimal val2=o2.get("price")==null?BigDecimal.ZERO:(BigDecimal)o2.get("price");
					return val1.compareTo(val2);
				}
			});
		}
	}


	/**
	 * 获取供应商报价数据
	 * @param appId
	 * @param currBidOpenId - 当前已经签到的开标记录Id
	 * @param opentype - 当前开标范围(技术标,商务标)
	 * @param quotesource - 报价来源(含税报价/不含税报价)
	 * @return
	 */
	public static Map<String,List> getSupplierBiddingData(String appId,Object currBidOpenId,String opentype,String quotesource){

		// Filled in two passes on the same map: opening prices first, then clarification prices,
		// which look up the supplier maps the first pass created.
		Map<String,List> dataMap=new HashMap<>();

		String bidOpenEntityName=GetEntityIdUtil.getEntityIdByAppId(appId,"bid_bidopen");

		QFilter filter=new QFilter("id","=",currBidOpenId);
		DynamicObjectCollection bidOpenCol=QueryServiceHelper.query(bidOpenEntityName,"id,bidproject.id,opentype,bidpublishid",filter.toArray());

		if(bidOpenCol==null||bidOpenCol.size()==0) {
			return dataMap;
		}

		DynamicObject bidOpen=bidOpenCol.get(0);

		//当前是某一轮,暂时没用上
		int rounds=0;
		// The round is fixed at 0, so both passes build the same "0_sectionname" keys and their
		// entries meet in the same lists.
		long bidOpenId=bidOpen.getLong("id");


		//解密开标记录签到赋值
		getBiddingPriceDataFromBidOpen(dataMap,bidOpenId,bidOpenEntityName,rounds,quotesource);
		//答疑澄清
		getBiddingPriceDataFromQuestionClarify(appId,dataMap,bidOpenId,opentype,rounds,quotesource);

		return dataMap;
	}

	/**
	 * 获取包件底价
	 * @param appId
	 * @param bidOpenId
	 * @param bidOpenEntitykey
	 * @return key:包件名称
	 * @return value:底价
	 */
	public static Map<String,BigDecimal> getBottomMakeAmountMap(String appId,Object bidOpenId, String bidOpenEntitykey){

		//招标底价
		Map<String,BigDecimal> bottomMakeAmountMap=new HashMap<>();

		//查询开标记录
		DynamicObject info=BusinessDataServiceHelper.loadSingle(bidOpenId,bidOpenEntitykey);

		// Bottom prices are grouped by section name, not by row. Sections that share a name have
		// their amounts summed into one entry.
		DynamicObjectCollection bottomsectionCol= info.getDynamicObjectCollection("bottomsection");
		for (DynamicObject bottomsection : bottomsectionCol) {
			String bidsectionName=bottomsection.getString("botsectionname");
			DynamicObjectCollection bottomentryCol=bottomsection.getDynamicObjectCollection("bottomentry");
			for (DynamicObject bottomentry : bottomentryCol) {
				BigDecimal bottomMakeAmount=bottomentry.getBigDecimal("finalauditamount");
				// Null audited amounts are skipped, so a section whose amounts are all null has no
				// entry in the map.
				if(bottomMakeAmount!=null){
					if(bottomMakeAmountMap.get(bidsectionName)==null){
						bottomMakeAmountMap.put(bidsectionName, bottomMakeAmount);
					}else{
						// Example: two bottom entries of 300 and 200 in one section give a bottom
						// price of 500.
						bottomMakeAmountMap.put(bidsectionName, bottomMakeAmount.add(bottomMakeAmountMap.get(bidsectionName)));
					}
				}

			}

		}
		return bottomMakeAmountMap;
	}

	/**
	 * 从解密开标记录中获取供应商的签到报价
	 * @param allDataMap - 收集数据工作组
	 * @param bidOpenId - 开标记录Id
	 * @param bidOpenEntityName - 开标记录实体键
	 * @param rounds - 招标轮次
	 * @param quotesource - 报价来源(含税/不含税)
	 */
	public static void getBiddingPriceDataFromBidOpen(Map<String,List> allDataMap,
													  long bidOpenId,String bidOpenEntityName,int rounds,String quotesource){

		//查询解密开标计录数据
		DynamicObject bidOpen=BusinessDataServiceHelper.loadSingle(bidOpenId,bidOpenEntityName);

		DynamicObjectCollection bidOpenSectionCol=bidOpen.getDynamicObjectCollection("bidsection");

		//key:供应商id
		//value:供应商报价数据
		Map supplierDataMap=new HashMap<String,Object>();
		// Each opening section adds to the list under its key. A list that already exists for the
		// same section name is reused instead of being replaced.
		for (DynamicObject bidOpenSection : bidOpenSectionCol) {
			DynamicObjectCollection purDetails=bidOpenSection.getDynamicObjectCollection("supplierentry");
			String key=rounds+"_"+bidOpenSection.getString("sectionname");

			List list=allDataMap.get(key);
			if(list==null) {
				list=new ArrayList();
				allDataMap.put(key, list);
			}
			// The supplier index is per section, so a supplier's rows are merged within a section
			// but never across sections.
			supplierDataMap.clear();//需每次进行清空
			for (DynamicObject purDetail : purDetails) {
				boolean supplier_istender=purDetail.getBoolean("supplier_istender");
				boolean supplier_isinvalid=purDetail.getBoolean("supplier_isinvalid");

				//如果未参与投标 || 废标 则进入下一轮不收集数据
				if(!supplier_istender || supplier_isinvalid){
					continue;
				}

				DynamicObject supplier=purDetail.getDynamicObject("supplier");
				if(supplier==null){
					continue;
				}

				Map map=new HashMap();
				
				// Several rows for the same supplier in one section share a single map, so their
				// amounts add up. Example: rows of 100 and 50 give a price of 150.
				if(supplierDataMap.get(supplier.get("id").toString())!=null) {
					map=(Map)supplierDataMap.get(supplier.get("id").toString());

				}else {
					supplierDataMap.put(supplier.get("id").toString(), map);
					list.add(map);
				}

				map.put("supplierid", supplier.get("id").toString());
				map.put("suppliername", supplier.getString("name"));
				map.put("suppliernumber", supplier.getString("number"));
				// The tax-inclusive source reads supplier_tenderprice; any other value reads
				// supplier_exceptvat.
				if(QuoteSourceEnum.PRICEINCLTAX.getValue().equals(quotesource)){
					map.put("price", BigDecimalUtil.addBigDecimal(
							(BigDecimal) map.get("price"), purDetail.getBigDecimal("supplier_tenderprice")));

				}else{
					map.put("price", BigDecimalUtil.addBigDecimal(
							(BigDecimal) map.get("price"), purDetail.getBigDecimal("supplier_exceptvat")));
				}
				
			}
			supplierDataMap.clear();//需每次进行清空
		}

	}


	/**
	 * 从答疑澄清中获取供应商报价
	 * @param appId
	 * @param allDataMap
	 * @param bidOpenId
	 * @param openType
	 * @param rounds
	 * @param quotesource
	 */
	public static void getBiddingPriceDataFromQuestionClarify(String appId,Map<String,List> allDataMap,
			long bidOpenId,String openType,int rounds,String quotesource){

		// Clarifications arrive in ascending submit-date order, so later submissions are applied
		// last.
		DynamicObject[] clarifyDataArray=getQuestionClarify(bidOpenId,appId,openType);

		if(clarifyDataArray==null||clarifyDataArray.length==0) {
			return;
		}

		//key:轮次_包件名称_供应商id
		Map supplierDataMap=new HashMap<String,Object>();
		List list=null;
		// Indexes the existing supplier maps as "round_sectionname_supplierid" so clarification
		// rows update them in place.
		for (Map.Entry<String, List> entry : allDataMap.entrySet()) {
			String key=entry.getKey();
			list=entry.getValue();
			for (int i = 0; i < list.size(); i++) {
				Map supplierPriceMap=(Map)list.get(i);
				String supplierId=(String)supplierPriceMap.get("supplierid");
				String supplierKey=key+"_"+supplierId;
				supplierDataMap.put(supplierKey, supplierPriceMap);
			}
		}



		//收集答疑澄清数据
		for (DynamicObject clarifyData : clarifyDataArray) {
			DynamicObjectCollection clarifyBidSectionCol=clarifyData.getDynamicObjectCollection("bidsection");
			for (DynamicObject clarifyBidSection : clarifyBidSectionCol) {
				String clarifySectionName=clarifyBidSection.getString("sectionname");
				// Uses the same key format as the opening pass, so clarified sections line up with
				// the opening lists.
				String key=rounds+"_"+clarifySectionName;

				//获取供应商数据
				list=allDataMap.get(key);
				if(list==null) {
					list=new ArrayList();
					allDataMap.put(key, list);
				}

				DynamicObjectCollection clarifySupplierDetailCol=clarifyBidSection.getDynamicObjectCollection("supplierdetail");

				for (int i = 0;i< clarifySupplierDetailCol.size(); i++) {
					DynamicObject supplierDetail=clarifySupplierDetailCol.get(i);

					DynamicObject supplier=supplierDetail.getDynamicObject("pursupplier");
					if(supplier==null){
						continue;
					}
					String supplierKey=key+"_"+supplier.getString("id");
					// A supplier with no opening price gets a new map added to the section list,
					// so clarifications can bring in new suppliers.
					Map map=(Map)supplierDataMap.get(supplierKey);
					if(map==null) {
						//新的供应商,开标记录中没有其报价数据
						map=new HashMap();
						list.add(map);
						supplierDataMap.put(supplierKey, map);
					}
					map.put("supplierid", supplier.get("id").toString());
					map.put("suppliername", supplier.getString("name"));
					map.put("suppliernumber", supplier.getString("number"));



					// Only the map that the section's first detail row points to is reset to zero.
					// Every row, including that one, then adds its amount to the price its
					// supplier's map already holds.
					if(i==0) {
						//清空从开标记录取到的价格
						map.put("price", BigDecimal.ZERO);
					}
					//答疑澄清报价，覆盖开标报价
					if(QuoteSourceEnum.PRICEINCLTAX.getValue().equals(quotesource)){
						map.put("price", BigDecimalUtil.addBigDecimal(
								(BigDecimal) map.get("price"), supplierDetail.getBigDecimal("inclutaxamount")));
					}else{
						map.put("price", BigDecimalUtil.addBigDecimal(
								(BigDecimal) map.get("price"), supplierDetail.getBigDecimal("excepttaxamount")));
					}
				}


			}
		}


	}

	/**
	 * 此处获取已经澄清完成的，重新参与投标的答疑澄清
	 * @param bidOpenId
	 * @param appId
	 * @param openType
	 * @return
	 */
	public static DynamicObject[] getQuestionClarify(Object bidOpenId, String appId,String openType){
		// 获取现有的答疑澄清的数据
		QFilter clarifyTypeFilter = null;
		// Technical openings take technical clarifications only, and business openings also take
		// the "multi" type. Any other open type leaves this filter null.
		if (BidOpenTypeEnum.TECHNICAL.getValue().equals(openType)) {
			clarifyTypeFilter = new QFilter("clarifytype", "=", BidOpenTypeEnum.TECHNICAL.getValue());
		} else if (BidOpenTypeEnum.BUSSINESS.getValue().equals(openType)) {
			clarifyTypeFilter = new QFilter("clarifytype", "=", BidOpenTypeEnum.BUSSINESS.getValue())
					.or(new QFilter("clarifytype", "=", BidOpenTypeEnum.MULTI.getValue()));
		}
		// Only clarification bills that are clarified, marked for resubmitted tenders and tied to
		// this bid opening are loaded.
		QFilter billStatusFilter = new QFilter("billstatus", "=", ClarifyStatusEnum.CLARIFIED
				.getValue());
		QFilter reSubMissTendersFilter = new QFilter("resubmisstenders", "=",Boolean.TRUE);
		QFilter bidEvaluationFilter = new QFilter("bidopenid", "=",
				bidOpenId);
		// The entity key is the app id plus "_questionclarify". Results are sorted by submitdate
		// ascending, and only the listed fields are loaded.
		DynamicObject[] dataArray=BusinessDataServiceHelper.load(appId+"_questionclarify",
				"id,submitdate,tenderprice,pricevat,tax,notaxtenderprice,rate,bidsection,bidsection.sectionname,"
				+"clarifysupplier,clarifytype,"
				+ "supplierdetail,supplierdetail.pursupplier,supplierdetail.purentrycontent,supplierdetail.purentryproject,"
				+ "supplierdetail.materialid,supplierdetail.materialdes,supplierdetail.inclutaxprice,supplierdetail.inclutaxamount,supplierdetail.taxrate,supplierdetail.taxamount,"
				+ "supplierdetail.excepttaxamount,supplierdetail.costrate",

				new QFilter[] { bidEvaluationFilter, billStatusFilter, clarifyTypeFilter,reSubMissTendersFilter }, "submitdate asc");
		return dataArray;
	}
	

}
