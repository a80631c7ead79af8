/*
 * Lists how evaluators score a bid: quantitatively, qualitatively, or both. code and alias are
 * public final fields, so callers can read them directly or through the getters.
 */
package kd.scm.bid.common.enums;

/**
 * 评委打分类型
 */
public enum  BidEvalMethodEnum {

	    /**
	     * Codes run "0", "1", "2"; DL_DX, code "2", stands for combined quantitative and
	     * qualitative scoring, not a third single method.
	     */
	    DL("0",new MultiLangEnumBridge("定量","BidEvalMethodEnum_0","scm-bid-common")),
	    DX("1",new MultiLangEnumBridge("定性","BidEvalMethodEnum_1","scm-bid-common")),
	    DL_DX("2",new MultiLangEnumBridge("定量+定性","BidEvalMethodEnum_2","scm-bid-common"));

	    public final String code;
	    public final MultiLangEnumBridge alias;

	    BidEvalMethodEnum(String code, MultiLangEnumBridge alias) {
	        this.code = code;
	        this.alias = alias;
	    }

	    public String getCode() {
	        return code;
	    }

	    public String getAlias() {
	        return alias.loadKDString();
	    }
	}
