/*
 * Names the template scenarios, such as project setup, shortlist invitation, award announcement
 * and thank-you letter, each mapped to the lowercase string returned by getValue.
 */
package kd.scm.bid.common.enums;

/**
 * @Description 模板场景类型
 * */
public enum TemplateModelTypeEnum {
    BIDPROJECT("bidproject"),//招标立项
    INVITATION("invitation"),//入围邀请
    DECISION("decision"),//中标公告
    BIDNOTIFICATION("bidnotification"),//招标公告
    THANKSLETTER("thanksletter");//感谢信
    private final String value;

    public String getValue(){
        return this.value;
    }

    TemplateModelTypeEnum(String value) {
        this.value = value;
    }
}
