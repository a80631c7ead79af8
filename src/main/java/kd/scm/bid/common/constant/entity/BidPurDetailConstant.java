package kd.scm.bid.common.constant.entity;

/**
 * 本次采购概况
 *
 */
public class BidPurDetailConstant extends BaseEntryConstant {

    /**
     * 采购品项名称
     */
    public static final String PURDETAIL_CONTENT = "purentrycontent";

    /**
     * 工程名和项目名
     */
    public static final String PURDETAIL_PROJECT = "purentryproject";

    /**
     * 预算总控金额（含增值税）
     */
    public static final String PURDETAIL_CONTROL_AMT = "controlamount";

    /**
     * 预算总控金额（不含增值税）
     */
    public static final String PURDETAIL_CONTROL_AMTEXCVAT = "ctrlamtexceptvat";

    /**
     * 备注说明
     */
    public static final String PURDETAIL_PURENTRY_COMMENT = "purentrycomment";

    /**
     * 工作量
     */
    public static final String PURDETAIL_WORKLOAD = "purentryworkload";

    /**
     * 关联采购计划
     */
    public static final String PURDETAIL_PUR_PLAN_ENTRY = "purplanentry";

    /**
     * 分录标段
     */
    public static final String PURDETAIL_SECTION = "purentrysectionid";
    /**
     * 分录ID
     */
    public static final String PURDETAIL_DETAILID = "FDetailID";
}
