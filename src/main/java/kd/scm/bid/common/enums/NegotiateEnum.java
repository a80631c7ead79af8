/*
 * Each constant pairs a display label with a qualified value, both held as MultiLangEnumBridge
 * instances. getLabel and getValue send each constant to its own getter, which loads text through
 * ResManager with the same text, key and project as the matching bridge. The two bridge fields are
 * read only in the default branches.
 */
package kd.scm.bid.common.enums;

import kd.bos.dataentity.resource.ResManager;

public enum NegotiateEnum {
    // NegotiateEnum_0:商务谈判邀约函标题
    NEGOTIATETITLE(
            new MultiLangEnumBridge("商务谈判邀约函标题", "NegotiateEnum_0", "scm-bid-common"),
            // NegotiateEnum_1:商务谈判邀约函.商务谈判邀约函标题
            new MultiLangEnumBridge("商务谈判邀约函.商务谈判邀约函标题", "NegotiateEnum_1", "scm-bid-common")),
    // NegotiateEnum_2:报价截止日期
    NEGOTIATEENDTIME(
            new MultiLangEnumBridge("报价截止日期", "NegotiateEnum_2", "scm-bid-common"),
            // NegotiateEnum_3:商务谈判邀约函.报价截止日期
            new MultiLangEnumBridge("商务谈判邀约函.报价截止日期", "NegotiateEnum_3", "scm-bid-common")),
    // NegotiateEnum_4:谈判地点
    NEGOTIATEPLACE(
            new MultiLangEnumBridge("谈判地点", "NegotiateEnum_4", "scm-bid-common"),
            // NegotiateEnum_5:商务谈判.谈判地点
            new MultiLangEnumBridge("商务谈判.谈判地点", "NegotiateEnum_5", "scm-bid-common")),
    // NegotiateEnum_6:谈判日期
    NEGOTIATEDATE(
            new MultiLangEnumBridge("谈判日期", "NegotiateEnum_6", "scm-bid-common"),
            // NegotiateEnum_7:商务谈判.谈判日期
            new MultiLangEnumBridge("商务谈判.谈判日期", "NegotiateEnum_7", "scm-bid-common")),
    /**
     * Each value text is its label text after a dot-separated qualifier, and keys come in pairs,
     * even for the label and odd for the value: NEGOTIATEPLACE pairs NegotiateEnum_4 (谈判地点) with
     * NegotiateEnum_5 (商务谈判.谈判地点).
     */
    ;
    private final MultiLangEnumBridge value;
    private final MultiLangEnumBridge label;

    /**
     * Every constant passes the label first and the value second; swapping them would make the
     * default branches return the wrong text.
     */
    private NegotiateEnum(MultiLangEnumBridge label, MultiLangEnumBridge value) {
        this.label = label;
        this.value = value;
    }

    /**
     * Each current constant has its own case, so the default branch, which loads the label bridge,
     * is reached only by a constant added without a case. For example, NEGOTIATEDATE returns
     * getNegotiateDateLabel, which loads key NegotiateEnum_6.
     */
    public String getLabel() {
        switch (this) {
            case NEGOTIATETITLE: {
                return getNegotiateTitleLabel();
            }
            case NEGOTIATEENDTIME: {
                return getNegotiateEndTimeLabel();
            }
            case NEGOTIATEPLACE: {
                return getNegotiatePlaceLabel();
            }
            case NEGOTIATEDATE: {
                return getNegotiateDateLabel();
            }
            default: {
                return label.loadKDString();
            }
        }
    }

    /**
     * Mirrors getLabel; only a constant without a case falls back to the value bridge.
     */
    public String getValue() {
        switch (this) {
            case NEGOTIATETITLE: {
                return getNegotiateTitleValue();
            }
            case NEGOTIATEENDTIME: {
                return getNegotiateEndTimeValue();
            }
            case NEGOTIATEPLACE: {
                return getNegotiatePlaceValue();
            }
            case NEGOTIATEDATE: {
                return getNegotiateDateValue();
            }
            default: {
                return value.loadKDString();
            }
        }
    }

    /**
     * Text, key and project here must stay identical to the NEGOTIATETITLE label bridge, since
     * getLabel calls this getter instead of the bridge; the same pairing holds for each getter
     * below.
     */
    public String getNegotiateTitleLabel() {
        return ResManager.loadKDString("商务谈判邀约函标题", "NegotiateEnum_0", "scm-bid-common");
    }

    public String getNegotiateTitleValue() {
        return ResManager.loadKDString("商务谈判邀约函.商务谈判邀约函标题", "NegotiateEnum_1", "scm-bid-common");
    }
    
    public String getNegotiateEndTimeLabel() {
        return ResManager.loadKDString("报价截止日期", "NegotiateEnum_2", "scm-bid-common");
    }

    public String getNegotiateEndTimeValue() {
        return ResManager.loadKDString("商务谈判邀约函.报价截止日期", "NegotiateEnum_3", "scm-bid-common");
    }
    
    public String getNegotiatePlaceLabel() {
        return ResManager.loadKDString("谈判地点", "NegotiateEnum_4", "scm-bid-common");
    }

    public String getNegotiatePlaceValue() {
        return ResManager.loadKDString("商务谈判.谈判地点", "NegotiateEnum_5", "scm-bid-common");
    }
    
    public String getNegotiateDateLabel() {
        return ResManager.loadKDString("谈判日期", "NegotiateEnum_6", "scm-bid-common");
    }

    public String getNegotiateDateValue() {
        return ResManager.loadKDString("商务谈判.谈判日期", "NegotiateEnum_7", "scm-bid-common");
    }
}
