/*
 * Lists the keys of the bid document bill, which keeps technical and commercial parts side by
 * side: each has its own deadline, summary, file panel and file count, with an isseparatedoc flag
 * beside them. A section entry and a purchase detail entry hold the per-section and material rows,
 * and a nested enum names the two document types.
 */
package kd.scm.bid.common.constant.entity;

/**
 * 招标文件实体的字段或属性
 */
public class BidDocumentConstant extends BillConstant {

    // id
    public static final String DOCUMENTID = "id";
    // 招标项目id
    public static final String BIDPROJECTID = "bidproject.id";
    // 技术文件投标截至日
    public static final String TECHNICALDOCENDDAY = "tech_docendday";
    // 商务文件投标截至日
    public static final String COMMERCIALDOCENDDAY = "com_docendday";
    // 决标原则
    public static final String EVALUATEDECIDEWAY = "evaluatedecideway";
    // 招标项目
    public static final String BIDPROJECT = "bidproject";
    // 编制人员
    public static final String TECHNICALBIDSUMMARY = "tech_biddocsummary";
    /**
     * Commercial summary key; BIDSUMMARY below carries neither the tech_ nor the com_ prefix.
     */
    public static final String COMMERCIALBIDSUMMARY = "com_biddocsummary";
    public static final String BIDSUMMARY = "biddocsummary";
    // 权限
    public static final String AUTHORITY = "roottype";
    // 招标文件状态
    public static final String BILLSTATUS = "billstatus";
    // 是否分开文件
    public static final String SEPARATEDOCUMENT = "isseparatedoc";
    // 组织
    public static final String ORG = "org";
    // 父分录
    public static final String PARENT = "parent";
    // 文件
    public static final String TECH_FILEPANEL = "tech_attachmentpanelap";
    /**
     * The technical panel key ends in ap but the commercial one does not; use each constant
     * exactly as given.
     */
    public static final String COM_FILEPANEL = "com_attachmentpanel";
    /**
     * Has the same value as the constant of this name in BidBottomMakeConstant.
     */
    public static final String ATTACHMENTPANEL = "attachmentpanel";
    // 技术文件投标文件数量
    public static final String TECH_FILENUM = "tech_docnum";
    // 商务文件投标文件数量
    public static final String COM_FILENUM = "com_docnum";
    // 投标文件数量
    public static final String BID_DOCNUM = "biddoc_num";
    // 标段
    public static final String BID_SECTION = "biddocumententry";
    // 采购明细
    public static final String PROJECT_ENTRY = "biddocdetail";
    // 物料全名
    public static final String MATERIAL_ID = "materialid";
    // 文件类型枚举
    public enum BIDDOCTYPEENUM {
        /** 商务文件 */
        commercialType,
        /** 技术文件 */
        technicalType
    }
}
