package kd.scm.bid.common.constant.monument;

/**
 * 招标纪念碑常量接口
 *
 */

public interface BidMonumentConstant {

    /** 招标实体标识 **/
    String BID_ENTITY = "bid_monument";

    /** REBM实体标识 **/
    String REBM_ENTITY = "rebm_monument";

    /**
     * 纪念碑编号
     */
    String NUMBER = "number";

    /**
     * 审核状态
     */
    String STATUS = "status";

    /**
     * 审核人
     */
    String VERIFY_USER = "verify_user";

    /**
     * 审核时间
     */
    String VERIFY_TIME = "verify_time";

    /**
     * 业务来源
     */
    String BIZ_SOURCE = "biz_source";

    /**
     * 业务来源id
     */
    String DATA_SOURCE_ID = "datasourceid";

    /**
     * 登录账号子单据体
     */
    String LR_ENTRY = "lr_entry";

    /**
     * 供应商
     */
    String EN_SUPPLIER_ID = "en_supplierid";

    /**
     * 供应商名称
     */
    String EN_SUPPLIER_NAME = "en_supplier_name";

    /**
     * 用户名称
     */
    String EN_NAME = "en_name";

    /**
     * 用户账号
     */
    String EN_USERNAME = "en_username";

    /**
     * 手机号
     */
    String EN_PHONE = "en_phone";

    /**
     * 邮箱
     */
    String EN_EMAIL = "en_email";

    /**
     * 启用状态
     */
    String EN_ENABLE = "en_enable";

    /**
     * 供应商是否确认
     */
    String IS_COMFIRE = "is_comfire";
}
