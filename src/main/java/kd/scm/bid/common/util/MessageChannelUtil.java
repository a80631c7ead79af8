/*
 * Looks up which notification channels the message templates use for a given scene and message
 * entity, and returns them as one comma-joined string. It also supplies a fixed list of three
 * channel codes. getNotifyType first resolves the scene's id by its number, then queries the
 * templates filtered by entity, scene and message type.
 */
package kd.scm.bid.common.util;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

/**
 * 消息中心抽取公用方法
 */
public class MessageChannelUtil {
    private static final String MSG_TEMPLATE = "msg_template";
    private static final String MSG_TPLSCENE = "msg_tplscene";

    /**
     * Builds a new list on each call, so a caller can change it without affecting other callers.
     */
    public static List<String> getMessageChannels() {
        List<String> channels = new ArrayList<>();
        channels.add("sms");
        channels.add("yunzhijia");
        channels.add("email");
        return channels;
    }

    /**
     *
     * @param scene 应用场景编码
     * @param entityNumber 消息实体编码
     * @return 逗号分隔的通知渠道，无则为null
     */
    public static String getNotifyType(String scene, String entityNumber) {
        //拿到消息中心的场景 id
        DynamicObject sceneDy = BusinessDataServiceHelper.loadSingle(MSG_TPLSCENE, "id",
                new QFilter[]{new QFilter("number", "=", scene)});
        if (sceneDy != null) {
            QFilter filter = new QFilter("msgentity", "=", entityNumber);
            // Matches templates whose multi-value scene field contains the found scene's primary
            // key.
            QFilter filter1 = new QFilter("msgscenevalue.fbasedataid.id", "in", sceneDy.getPkValue());
            //过滤消息模板中的通知渠道
            QFilter filter2 = new QFilter("msgtype", "=", "message");
            DynamicObject[] templates = BusinessDataServiceHelper.load(MSG_TEMPLATE, "id,msgchannel",
                    new QFilter[]{filter, filter1, filter2});
            StringBuilder sb = new StringBuilder();
            for (DynamicObject template : templates) {
                String msgchannel = template.getString("msgchannel");
                // Channels are appended as-is, so two templates with the same channel give a
                // repeated entry such as "sms,sms".
                sb.append(msgchannel).append(',');
            }
            String notifyTypes = null;
            // Drops the trailing comma, e.g. "sms,email," becomes "sms,email"; with no templates
            // found the builder stays empty and null is returned.
            if (sb.length() > 0) {
                notifyTypes = sb.substring(0, sb.length() - 1);
            }
            return notifyTypes;
       }
       // Reached when no scene has the given number.
       return null;
    }
}
