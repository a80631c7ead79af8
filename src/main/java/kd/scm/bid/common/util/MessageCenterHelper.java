/*
 * Builds notification messages for bid documents and hands them to the platform message center,
 * and works out which users should receive messages for a bid project. The supplier-loop overloads
 * write supplierId and supplierBizUser into the caller's param map and call one of the core
 * overloads for each supplier. Because the same map is reused, values from the previous iteration
 * stay in it. Each core overload first reads the "msg" system parameter for param's appId at the
 * root org and returns early when it is off. Otherwise it fills a MessageInfo from RequestContext
 * and from param, optionally adds a content URL built from the domain.contextUrl system property,
 * and sends it. One group of core overloads reads the keys pkId and formId, the other reads id and
 * msgentity; getSendUserId and getPublishMap load the bid publish, invitation or project records
 * to collect recipients.
 */
package kd.scm.bid.common.util;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.workflow.MessageCenterServiceHelper;
import kd.bos.workflow.engine.msg.info.MessageInfo;
import kd.scm.bid.common.enums.BillStatusEnum;

public class MessageCenterHelper {

    /**
     * The logger is used only to trace the content URL at three points: the raw system property,
     * the tenant code, and the URL after substitution.
     */
    private static Log logger = LogFactory.getLog(MessageCenterHelper.class);

    /**
     * 按供应商分录逐个发送消息到消息中心
     * 
     * @param param：appId：消息来源，一般是来自某个模块的服务目录；
     *            formId：消息来源的业务单据标识
     *            operation：消息类型 title：消息主题
     *            pkId：消息来源的业务单据主键id，类型必须要为Long
     *            content：消息内容
     *            urlParams不为空：消息内容是url的话，此参数为url后面带的参数id=12345，id是key,12345是value
     * @param supplierEntryColl 该消息接收人所属供应商分录集合
     * @param isUrl 消息内容是否是一个url网页
     * **/
    public static void sendMessage(Map<String, Object> param, DynamicObjectCollection supplierEntryColl, boolean isUrl) {
        // Each entry with a nonzero id and a non-null supplier is sent separately through the core
        // sendMessage(param, isUrl). Entries with id 0 or without a supplier are skipped. After
        // the loop the caller's map still holds the last supplier's id.
        for (DynamicObject supplierEntry : supplierEntryColl) {
            if (supplierEntry.getLong("id") != 0 && supplierEntry.getDynamicObject("supplier") != null) {
                // The supplier's primary key is cast to Long, so it must be a Long or a
                // ClassCastException is thrown before anything is sent.
                param.put("supplierId", (Long) supplierEntry.getDynamicObject("supplier").getPkValue());
                MessageCenterHelper.sendMessage(param, isUrl);
            }
        }
    }

    /**
     * 每个供应商都要发送消息到消息中心，没有对应供应商用户的供应商跳过
     * 
     * @param param：appId：消息来源，一般是来自某个模块的服务目录；
     *            formId：消息来源的业务单据标识
     *            operation：消息类型 title：消息主题
     *            pkId：消息来源的业务单据主键id，类型必须要为Long
     *            content：消息内容
     *            urlParams：消息内容是url的话，此参数为url后面带的参数id=12345，id是key,12345是value
     * @param isUrl 消息内容是否是一个url网页
     * @param supplierIds 该消息接收人所属供应商集合
     * @param supplierBizUsers 用户id(供应商)
     * **/
    public static void sendMessage(Map<String, Object> param, boolean isUrl, Set<Long> supplierIds, Map supplierBizUsers) {
        // The recipients come from the core method: the supplier's admin plus the mapped business
        // user. Suppliers with no mapped user are skipped, and their ids are not written into
        // param.
        for (Long supplierId : supplierIds) {
            // A key mapped to null is treated the same as a missing key, so such a supplier gets
            // no message.
            if (supplierBizUsers.get(supplierId) == null) {
                continue;
            }
            param.put("supplierId", supplierId);
            // supplierBizUsers is a raw Map, so each value is cast to Long and must really be a
            // Long.
            param.put("supplierBizUser", (Long) supplierBizUsers.get(supplierId));
            MessageCenterHelper.sendMessage(param, isUrl);
        }
    }

    
    
    /**
     * 发送消息给合作伙伴用户
     * 
     * @param param：appId：消息来源，一般是来自某个模块的服务目录；
     *            formId：消息来源的业务单据标识
     *            operation：消息类型 title：消息主题
     *            pkId：消息来源的业务单据主键id，类型必须要为Long
     *            content：消息内容
     *            urlParams：消息内容是url的话，此参数为url后面带的参数id=12345，id是key,12345是value
     * @param partnerIds 接收消息的合作伙伴用户id
     * @param isUrl 消息内容是否是一个url网页
     * **/
    public static void sendMessageByPartnerUser(Map<String, Object> param, Set<Object> partnerIds, boolean isUrl) {
        
        // A null or empty set returns before the system parameter is read, so nothing is sent.
        if(partnerIds==null||partnerIds.size()==0) return;

        // The "msg" system parameter is read for param's appId at the root org. When it is false,
        // this call sends nothing. Every core method in this class repeats this check before
        // building a message.
        boolean enable = SystemParamHelper.getSystemParameter((String) param.get("appId"),
                OrgUnitHelper.ROOT_ORG_ID, "msg");
        // 系统设置是否发送消息
        if (!enable) {
            return;
        }
        // 自定义消息内容
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setType("message");
        // The sender is the current request user. getUserId is a string parsed as a long, so a
        // non-numeric id throws NumberFormatException.
        messageInfo.setSenderId(Long.parseLong(RequestContext.get().getUserId()));
        messageInfo.setSenderName(RequestContext.get().getUserName());
        // The 100 is only the initial capacity; the list grows to hold any number of partner ids.
        List<Long> receiveUserIds = new ArrayList<>(100);
        for(Object pk:partnerIds){
            // Each partner id is cast to Long. One non-Long element throws ClassCastException and
            // stops the whole send.
            receiveUserIds.add( (Long)pk );
        }
        messageInfo.setUserIds(receiveUserIds);
        // This overload reads the business record id from pkId and the entity from formId, unlike
        // the sendMessages overloads, which read id and msgentity.
        messageInfo.setBizDataId((Long) param.get("pkId"));
        messageInfo.setEntityNumber((String) param.get("formId"));
        messageInfo.setOperation((String) param.get("operation"));
        messageInfo.setTitle((String) param.get("title"));
        messageInfo.setContent((String) param.get("content"));
        messageInfo.setTplScene((String) param.get("tplScene"));
        List<String> urlParams = (List<String>) param.get("urlParams");
        // A content URL is built only when isUrl is true and urlParams has at least one name.
        // Otherwise the message carries only the text content.
        if (isUrl && urlParams != null && urlParams.size() > 0) {
            StringBuilder buf = new StringBuilder();
            // domain.contextUrl must be set as a JVM system property. If it is absent, the replace
            // call below fails with a NullPointerException.
            String contentUrl = System.getProperty("domain.contextUrl");
            logger.info("First contentUrl---------------" + contentUrl);
            String tenantCode = RequestContext.get().getTenantCode();
            logger.info("tenantCode---------------" + tenantCode);
            // Every occurrence of the literal {tenantCode} is replaced with the current tenant's
            // code, so one property value serves all tenants.
            contentUrl = contentUrl.replace("{tenantCode}", tenantCode);
            logger.info("Second contentUrl---------------" + contentUrl);
            int urlParamIndex = 0;
            buf.append(contentUrl);
            // Each name in urlParams is used as the query key, and the value stored under that
            // same name in param is appended as its string form. The first pair gets "?" and later
            // pairs get "&". Example: urlParams [billId, type] with billId=5 and type=a gives
            // <ctx>?billId=5&type=a&checkRightAppId=<appId>. A name missing from param appears as
            // the text null.
            for (String urlParam : urlParams) {
                if (urlParamIndex == 0) {
                    buf.append("?" + urlParam + "=" + param.get(urlParam));
                } else {
                    buf.append("&" + urlParam + "=" + param.get(urlParam));
                }
                urlParamIndex++;
            }
            // The "&" separator always works here because the loop above has already added the "?"
            // for at least one parameter.
            buf.append("&checkRightAppId=");
            buf.append(param.get("appId")); // 附带校验权限用的appId
            messageInfo.setContentUrl(buf.toString());
        }
        MessageCenterServiceHelper.sendMessage(messageInfo);
    }

    /**
     * 核心方法，发送消息给供应商管理员及供应商用户
     * 
     * @param param：appId：消息来源，一般是来自某个模块的服务目录；
     *            formId：消息来源的业务单据标识
     *            operation：消息类型 title：消息主题
     *            pkId：消息来源的业务单据主键id，类型必须要为Long
     *            supplierId：供应商id supplierBizUser：供应商用户id
     *            content：消息内容
     *            urlParams：消息内容是url的话，此参数为url后面带的参数id=12345，id是key,12345是value
     * @param isUrl 消息内容是否是一个url网页
     * **/
    public static void sendMessage(Map<String, Object> param, boolean isUrl) {
        // This is the core sender for the pkId/formId key set. Recipients are the admin of param's
        // supplierId plus, when present, param's supplierBizUser. No channel is set.
        boolean enable = SystemParamHelper.getSystemParameter((String) param.get("appId"),
                OrgUnitHelper.ROOT_ORG_ID, "msg");
        // 系统设置是否发送消息
        if (!enable) {
            return;
        }
        // 自定义消息内容
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setType("message");
        messageInfo.setSenderId(Long.parseLong(RequestContext.get().getUserId()));
        messageInfo.setSenderName(RequestContext.get().getUserName());
        List<Long> receiveUserIds = new ArrayList<Long>();
        // 发送给供应商的管理员
        Long adminUserId = SupplierHelper.listAdminUserIdBySupplier((Long) param.get("supplierId"));
        // The supplier's admin is always the first recipient.
        receiveUserIds.add(adminUserId);
        Long supplierBizUser = (Long) param.get("supplierBizUser");
        // The business user is added only when it is non-null, nonzero and different from the
        // admin, so the admin is never listed twice. Example: admin 10 with bizUser 10 gives [10];
        // with bizUser 11 gives [10, 11]; with bizUser 0 gives [10]. The equals call needs a
        // non-null admin id.
        if (supplierBizUser != null && supplierBizUser != 0 && !adminUserId.equals(supplierBizUser)) {
            receiveUserIds.add(supplierBizUser);
        }
        messageInfo.setUserIds(receiveUserIds);
        messageInfo.setBizDataId((Long) param.get("pkId"));
        messageInfo.setEntityNumber((String) param.get("formId"));
        messageInfo.setOperation((String) param.get("operation"));
        messageInfo.setTitle((String) param.get("title"));
        messageInfo.setContent((String) param.get("content"));
        messageInfo.setTplScene((String) param.get("tplScene"));
        List<String> urlParams = (List<String>) param.get("urlParams");
        if (isUrl && urlParams != null && urlParams.size() > 0) {
            StringBuilder buf = new StringBuilder();
            String contentUrl = System.getProperty("domain.contextUrl");
            logger.info("First contentUrl---------------" + contentUrl);
            String tenantCode = RequestContext.get().getTenantCode();
            logger.info("tenantCode---------------" + tenantCode);
            contentUrl = contentUrl.replace("{tenantCode}", tenantCode);
            logger.info("Second contentUrl---------------" + contentUrl);
            int urlParamIndex = 0;
            buf.append(contentUrl);
            for (String urlParam : urlParams) {
                if (urlParamIndex == 0) {
                    buf.append("?" + urlParam + "=" + param.get(urlParam));
                } else {
                    buf.append("&" + urlParam + "=" + param.get(urlParam));
                }
                urlParamIndex++;
            }
            buf.append("&checkRightAppId=");
            buf.append(param.get("appId")); // 附带校验权限用的appId
            messageInfo.setContentUrl(buf.toString());
        }
        // 发送消息
        MessageCenterServiceHelper.sendMessage(messageInfo);
    }

    /**
     * 按供应商逐个发送消息，接收人为该供应商对应的供应商用户，没有对应用户的供应商跳过
     * 
     * @param param：appId：消息来源，一般是来自某个模块的服务目录；
     *            msgentity：消息来源的业务单据标识
     *            operation：消息类型 title：消息主题
     *            id：消息来源的业务单据主键id，类型必须要为Long
     *            content：消息内容
     *            urlParams：消息内容是url的话，此参数为url后面带的参数id=12345，id是key,12345是value
     * @param isUrl 消息内容是否是一个url网页
     * @param supplierIds 该消息接收人所属供应商集合
     * @param supplierBizUsers 用户id(供应商)
     * **/
    public static void sendMessages(HashMap<String, Object> param, boolean isUrl,
            Set<Long> supplierIds, Map<Long, Long> supplierBizUsers) {
        // supplierId is written before the mapping check, so a skipped supplier still leaves its
        // id in param. The supplierBizUser value from the previous supplier is left unchanged.
        for (Long supplierId : supplierIds) {
            param.put("supplierId", supplierId);
            if (!supplierBizUsers.containsKey(supplierId)) {
                continue;
            }
            param.put("supplierBizUser", supplierBizUsers.get(supplierId));
            // The single-user core is called, so only the mapped business user receives the
            // message, not the supplier admin.
            MessageCenterHelper.sendMessages(param, isUrl);
        }
    }

    /**
     * 核心方法，发送消息给单个供应商用户
     * 
     * @param param：appId：消息来源，一般是来自某个模块的服务目录；
     *            msgentity：消息来源的业务单据标识
     *            operation：消息类型 title：消息主题
     *            id：消息来源的业务单据主键id，类型必须要为Long
     *            supplierBizUser：接收消息的供应商用户id
     *            content：消息内容 notifyType：消息通道
     *            urlParams：消息内容是url的话，此参数为url后面带的参数id=12345，id是key,12345是value
     * @param isUrl 消息内容是否是一个url网页
     * **/
    public static void sendMessages(HashMap<String, Object> param, boolean isUrl) {
        // This is the core sender for one recipient using the id/msgentity key set. The only
        // recipient is param's supplierBizUser; supplierId is not read.
        boolean enable = SystemParamHelper.getSystemParameter((String) param.get("appId"),
                OrgUnitHelper.ROOT_ORG_ID, "msg");
        // 系统设置是否发送消息
        if (!enable) {
            return;
        }
        // 自定义消息内容
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setType("message");
        messageInfo.setSenderId(Long.parseLong(RequestContext.get().getUserId()));
        messageInfo.setSenderName(RequestContext.get().getUserName());
        List<Long> receiveUserIds = new ArrayList<Long>();
        // Whatever is stored under supplierBizUser becomes the sole entry of the recipient list.
        Long supplierBizUser = (Long) param.get("supplierBizUser");
        receiveUserIds.add(supplierBizUser);
        messageInfo.setUserIds(receiveUserIds);
        // This family reads the business record id from id and the entity from msgentity.
        messageInfo.setBizDataId((Long) param.get("id"));
        messageInfo.setEntityNumber((String) param.get("msgentity"));
        messageInfo.setOperation((String) param.get("operation"));
        messageInfo.setTitle((String) param.get("title"));
        messageInfo.setContent((String) param.get("content"));
        messageInfo.setTplScene((String) param.get("tplScene"));
        List<String> urlParams = (List<String>) param.get("urlParams");
        if (isUrl && urlParams != null && urlParams.size() > 0) {
            StringBuilder buf = new StringBuilder();
            String contentUrl = System.getProperty("domain.contextUrl");
            logger.info("First contentUrl---------------" + contentUrl);
            String tenantCode = RequestContext.get().getTenantCode();
            logger.info("tenantCode---------------" + tenantCode);
            contentUrl = contentUrl.replace("{tenantCode}", tenantCode);
            logger.info("Second contentUrl---------------" + contentUrl);
            buf.append(contentUrl);
            int urlParamIndex = 0;
            for (String urlParam : urlParams) {
                if (urlParamIndex == 0) {
                    buf.append("?" + urlParam + "=" + param.get(urlParam));
                } else {
                    buf.append("&" + urlParam + "=" + param.get(urlParam));
                }
                urlParamIndex++;
            }
            buf.append("&checkRightAppId=");
            buf.append(param.get("appId")); // 附带校验权限用的appId
            messageInfo.setContentUrl(buf.toString());
        }
        // notifyType is optional and may be any object, which is converted with toString. When it
        // is absent, the channel is set to null.
        messageInfo.setNotifyType(param.get("notifyType") == null ? null
                : param.get("notifyType").toString());
        // 发送消息
        MessageCenterServiceHelper.sendMessage(messageInfo);
    }

    /**
     * 发送消息给指定的多个接收人
     * 
     * @param param：appId：消息来源，一般是来自某个模块的服务目录；
     *            msgentity：消息来源的业务单据标识
     *            operation：消息类型 title：消息主题
     *            id：消息来源的业务单据主键id，类型必须要为Long
     *            content：消息内容 notifyType：消息通道
     *            urlParams：消息内容是url的话，此参数为url后面带的参数id=12345，id是key,12345是value
     * @param isUrl 消息内容是否是一个url网页
     * @param receiveUserIds 消息接收人
     * **/
    public static void sendMessages(HashMap<String, Object> param, boolean isUrl,
            List<Long> receiveUserIds) {
        // Sends one message to the caller's recipient list. The channel comes from param's
        // optional notifyType, as in the single-user core.
        boolean enable = SystemParamHelper.getSystemParameter((String) param.get("appId"),
                OrgUnitHelper.ROOT_ORG_ID, "msg");
        // 系统设置是否发送消息
        if (!enable) {
            return;
        }
        // 自定义消息内容
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setType("message");
        messageInfo.setSenderId(Long.parseLong(RequestContext.get().getUserId()));
        messageInfo.setSenderName(RequestContext.get().getUserName());
        // The caller's list is handed to the message directly rather than copied into a new list.
        messageInfo.setUserIds(receiveUserIds);
        messageInfo.setBizDataId((Long) param.get("id"));
        messageInfo.setEntityNumber((String) param.get("msgentity"));
        messageInfo.setOperation((String) param.get("operation"));
        messageInfo.setTitle((String) param.get("title"));
        messageInfo.setContent((String) param.get("content"));
        messageInfo.setTplScene((String) param.get("tplScene"));
        List<String> urlParams = (List<String>) param.get("urlParams");
        if (isUrl && urlParams != null && urlParams.size() > 0) {
            StringBuilder buf = new StringBuilder();
            String contentUrl = System.getProperty("domain.contextUrl");
            logger.info("First contentUrl---------------" + contentUrl);
            String tenantCode = RequestContext.get().getTenantCode();
            logger.info("tenantCode---------------" + tenantCode);
            contentUrl = contentUrl.replace("{tenantCode}", tenantCode);
            logger.info("Second contentUrl---------------" + contentUrl);
            int urlParamIndex = 0;
            buf.append(contentUrl);
            for (String urlParam : urlParams) {
                if (urlParamIndex == 0) {
                    buf.append("?" + urlParam + "=" + param.get(urlParam));
                } else {
                    buf.append("&" + urlParam + "=" + param.get(urlParam));
                }
                urlParamIndex++;
            }
            buf.append("&checkRightAppId=");
            buf.append(param.get("appId")); // 附带校验权限用的appId
            messageInfo.setContentUrl(buf.toString());
        }
        messageInfo.setNotifyType(param.get("notifyType") == null ? null
                : param.get("notifyType").toString());
        // 发送消息
        MessageCenterServiceHelper.sendMessage(messageInfo);
    }

    /**
     * 发送消息给供应商管理员及供应商用户，消息通道按模板场景获取
     * 
     * @param param：appId：消息来源，一般是来自某个模块的服务目录；
     *            msgentity：消息来源的业务单据标识
     *            operation：消息类型 title：消息主题
     *            id：消息来源的业务单据主键id，类型必须要为Long
     *            supplierId：供应商id supplierBizUser：供应商用户id
     *            content：消息内容
     *            urlParams：消息内容是url的话，此参数为url后面带的参数id=12345，id是key,12345是value
     * @param isUrl 消息内容是否是一个url网页
     * @param appid 应用标识
     * **/
    public static void sendMessages(HashMap<String, Object> param, boolean isUrl, String appid) {
        // The appid argument is separate from param's appId. It only decides how the supplier is
        // resolved to an admin; the "msg" switch and checkRightAppId still use param's appId.
        boolean enable = SystemParamHelper.getSystemParameter((String) param.get("appId"),
                OrgUnitHelper.ROOT_ORG_ID, "msg");
        // 系统设置是否发送消息
        if (!enable) {
            return;
        }
        // 自定义消息内容
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setType("message");
        messageInfo.setSenderId(Long.parseLong(RequestContext.get().getUserId()));
        messageInfo.setSenderName(RequestContext.get().getUserName());
        List<Long> receiveUserIds = new ArrayList<Long>();
        // 发送给供应商的管理员
        Long adminUserId = null;
        // For "rebm", param's supplierId is first mapped through getSysSupByRESMSup, and the admin
        // is looked up on the primary key of the returned record. For any other appid, the
        // supplierId is used directly.
        if ("rebm".equals(appid)) {
            // 先转换为系统供应商再取管理员
            long id = (Long) (SupplierHelper.getSysSupByRESMSup((Long) param.get("supplierId"))
                    .getPkValue());
            adminUserId = SupplierHelper.listAdminUserIdBySupplier(id);
            receiveUserIds.add(adminUserId);
        } else {
            adminUserId = SupplierHelper.listAdminUserIdBySupplier((Long) param.get("supplierId"));
            receiveUserIds.add(adminUserId);
        }

        Long supplierBizUser = (Long) param.get("supplierBizUser");
        // The same de-duplication rule as the pkId-based core applies: a nonzero business user is
        // added only if it differs from the admin.
        if (supplierBizUser != null && supplierBizUser != 0 && !adminUserId.equals(supplierBizUser)) {
            receiveUserIds.add(supplierBizUser);
        }
        messageInfo.setUserIds(receiveUserIds);
        messageInfo.setBizDataId((Long) param.get("id"));
        messageInfo.setEntityNumber((String) param.get("msgentity"));
        messageInfo.setOperation((String) param.get("operation"));
        messageInfo.setTitle((String) param.get("title"));
        messageInfo.setContent((String) param.get("content"));
        messageInfo.setTplScene((String) param.get("tplScene"));
        // The builder is created on every call but filled only when a URL is built.
        StringBuilder sb = new StringBuilder();
        List<String> urlParams = (List<String>) param.get("urlParams");
        if (isUrl && urlParams != null && urlParams.size() > 0) {
            String contentUrl = System.getProperty("domain.contextUrl");
            logger.info("First contentUrl---------------" + contentUrl);
            String tenantCode = RequestContext.get().getTenantCode();
            logger.info("tenantCode---------------" + tenantCode);
            contentUrl = contentUrl.replace("{tenantCode}", tenantCode);
            logger.info("Second contentUrl---------------" + contentUrl);
            
            sb.append(contentUrl);
            int urlParamIndex = 0;
            for (String urlParam : urlParams) {
                if (urlParamIndex == 0) {
                    sb.append("?" + urlParam + "=" + param.get(urlParam));
                } else {
                    sb.append("&" + urlParam + "=" + param.get(urlParam));
                }
                urlParamIndex++;
            }
            sb.append("&checkRightAppId=");
            sb.append(param.get("appId")); // 附带校验权限用的appId
            messageInfo.setContentUrl(sb.toString());
        }
        // The channel is derived from tplScene and msgentity through MessageChannelUtil, so any
        // notifyType in param is not used by this overload.
        String notifyType = MessageChannelUtil.getNotifyType((String) param.get("tplScene"),
                (String) param.get("msgentity"));
        messageInfo.setNotifyType(notifyType);
        // 发送消息
        MessageCenterServiceHelper.sendMessage(messageInfo);
    }

    /**
     * 发送消息给指定的接收人，消息通道按模板场景获取
     * 
     * @param param：appId：消息来源，一般是来自某个模块的服务目录；
     *            msgentity：消息来源的业务单据标识
     *            operation：消息类型 title：消息主题
     *            id：消息来源的业务单据主键id，类型必须要为Long
     *            content：消息内容
     *            urlParams：消息内容是url的话，此参数为url后面带的参数id=12345，id是key,12345是value
     * @param isUrl 消息内容是否是一个url网页
     * @param receiveUserIds 消息接收人
     * **/
    public static void sendMessagesToOpetator(HashMap<String, Object> param, boolean isUrl,
            List<Long> receiveUserIds) {

        // Sends to the caller's list. The channel is derived from the template scene and entity,
        // as in the appid overload.
        boolean enable = SystemParamHelper.getSystemParameter((String) param.get("appId"),
                OrgUnitHelper.ROOT_ORG_ID, "msg");
        // 系统设置是否发送消息
        if (!enable) {
            return;
        }
        // 自定义消息内容
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setType("message");
        messageInfo.setSenderId(Long.parseLong(RequestContext.get().getUserId()));
        messageInfo.setSenderName(RequestContext.get().getUserName());
        messageInfo.setUserIds(receiveUserIds);
        messageInfo.setBizDataId((Long) param.get("id"));
        messageInfo.setEntityNumber((String) param.get("msgentity"));
        messageInfo.setOperation((String) param.get("operation"));
        messageInfo.setTitle((String) param.get("title"));
        messageInfo.setContent((String) param.get("content"));
        // The channel lookup does not depend on the URL, so setting it before the URL is built
        // gives the same message.
        String notifyType = MessageChannelUtil.getNotifyType((String) param.get("tplScene"),
                (String) param.get("msgentity"));
        messageInfo.setNotifyType(notifyType);
        messageInfo.setTplScene((String) param.get("tplScene"));
        List<String> urlParams = (List<String>) param.get("urlParams");
        if (isUrl && urlParams != null && urlParams.size() > 0) {
            StringBuilder sb = new StringBuilder();
            String contentUrl = System.getProperty("domain.contextUrl");
            logger.info("First contentUrl---------------" + contentUrl);
            String tenantCode = RequestContext.get().getTenantCode();
            logger.info("tenantCode---------------" + tenantCode);
            contentUrl = contentUrl.replace("{tenantCode}", tenantCode);
            logger.info("Second contentUrl---------------" + contentUrl);
            int urlParamIndex = 0;
            sb.append(contentUrl);
            for (String urlParam : urlParams) {
                if (urlParamIndex == 0) {
                    sb.append("?" + urlParam + "=" + param.get(urlParam));
                } else {
                    sb.append("&" + urlParam + "=" + param.get(urlParam));
                }
                urlParamIndex++;
            }
            sb.append("&checkRightAppId=");
            sb.append(param.get("appId")); // 附带校验权限用的appId
            messageInfo.setContentUrl(sb.toString());
        }
        // 发送消息
        MessageCenterServiceHelper.sendMessage(messageInfo);
    }
    
    
    /**
     * 按指定消息通道发送消息给指定的接收人，未指定消息通道则不发送
     * 
     * @param param：appId：消息来源，一般是来自某个模块的服务目录；
     *            msgentity：消息来源的业务单据标识
     *            operation：消息类型 title：消息主题
     *            id：消息来源的业务单据主键id，类型必须要为Long
     *            content：消息内容
     *            urlParams：消息内容是url的话，此参数为url后面带的参数id=12345，id是key,12345是value
     * @param isUrl 消息内容是否是一个url网页
     * @param receiveUserIds 消息接收人
     * @param notifyType 消息通道
     * **/
    public static void sendMessagesToOpetator(HashMap<String, Object> param, boolean isUrl,
            List<Long> receiveUserIds, String notifyType) {

        // Like the overload above, except that the channel must be given by the caller and no
        // sender id is set.
        boolean enable = SystemParamHelper.getSystemParameter((String) param.get("appId"),
                OrgUnitHelper.ROOT_ORG_ID, "msg");
        // 系统设置是否发送消息
        if (!enable) {
            return;
        }
        // 未指定消息通道则不发送
        if (!StringUtils.isNotEmpty(notifyType)) {
            return;
        }
        // 自定义消息内容
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setType("message");
        // 不设置发送人id
        messageInfo.setSenderId(null);
        messageInfo.setSenderName(RequestContext.get().getUserName());
        messageInfo.setUserIds(receiveUserIds);
        messageInfo.setBizDataId((Long) param.get("id"));
        messageInfo.setEntityNumber((String) param.get("msgentity"));
        messageInfo.setOperation((String) param.get("operation"));
        messageInfo.setTitle((String) param.get("title"));
        messageInfo.setContent((String) param.get("content"));
        messageInfo.setNotifyType(notifyType);
        messageInfo.setTplScene((String) param.get("tplScene"));
        List<String> urlParams = (List<String>) param.get("urlParams");
        if (isUrl && urlParams != null && urlParams.size() > 0) {
            StringBuilder sb = new StringBuilder();
            String contentUrl = System.getProperty("domain.contextUrl");
            logger.info("First contentUrl---------------" + contentUrl);
            String tenantCode = RequestContext.get().getTenantCode();
            logger.info("tenantCode---------------" + tenantCode);
            contentUrl = contentUrl.replace("{tenantCode}", tenantCode);
            logger.info("Second contentUrl---------------" + contentUrl);
            int urlParamIndex = 0;
            sb.append(contentUrl);
            for (String urlParam : urlParams) {
                if (urlParamIndex == 0) {
                    sb.append("?" + urlParam + "=" + param.get(urlParam));
                } else {
                    sb.append("&" + urlParam + "=" + param.get(urlParam));
                }
                urlParamIndex++;
            }
            sb.append("&checkRightAppId=");
            sb.append(param.get("appId")); // 附带校验权限用的appId
            messageInfo.setContentUrl(sb.toString());
        }
        // 发送消息
        MessageCenterServiceHelper.sendMessage(messageInfo);
    }
    

    public static void sendMessages(HashMap<String, Object> msgParam, DynamicObjectCollection supplierEntryColl,
            boolean isUrl) {
        // Unlike sendMessage with entries, the recipient here is each supplier's admin. The admin
        // is stored as supplierBizUser and the single-user core is called, so the admin alone
        // receives the message, on param's optional notifyType channel.
        for (DynamicObject supplierEntry : supplierEntryColl) {
            if (supplierEntry.getLong("id") != 0 && supplierEntry.getDynamicObject("supplier") != null) {
                // The supplier's primary key is read twice per entry: once for the admin lookup
                // and once for supplierId.
                msgParam.put("supplierBizUser", SupplierHelper.listAdminUserIdBySupplier((Long) supplierEntry.getDynamicObject("supplier").getPkValue()));
                msgParam.put("supplierId", (Long) supplierEntry.getDynamicObject("supplier").getPkValue());
                MessageCenterHelper.sendMessages(msgParam, isUrl);
            }
        }
    }

    /**
     * Sends for one entry without the id or supplier checks of the collection overload, so the
     * entry must carry a supplier. The recipient is the entry's invitationuser. supplierId is
     * stored in param but is not read by the single-user core.
     */
    public static void sendMessages(HashMap<String, Object> msgParam, DynamicObject supplierEntry, boolean isUrl) {
        // 增加supplierBizUser
        msgParam.put("supplierBizUser", supplierEntry.getLong("invitationuser.id"));
        msgParam.put("supplierId", (Long) supplierEntry.getDynamicObject("supplier").getPkValue());
        MessageCenterHelper.sendMessages(msgParam, isUrl);
    }

    /**
     * This variant takes an explicit channel and treats the supplier as optional. It sends to the
     * supplier admin when supplierId is nonzero and to supplierBizUser when that key is present.
     */
    public static void sendMessages(HashMap<String, Object> param, boolean isUrl, String appid, String notifyType) {
        boolean enable = SystemParamHelper.getSystemParameter((String) param.get("appId"),
                OrgUnitHelper.ROOT_ORG_ID, "msg");
        // 系统设置是否发送消息
        if (!enable) {
            return;
        }
        // 自定义消息内容
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setType("message");
        messageInfo.setSenderId(Long.parseLong(RequestContext.get().getUserId()));
        messageInfo.setSenderName(RequestContext.get().getUserName());
        List<Long> receiveUserIds = new ArrayList<Long>();
        // 供应商id不为0时发送给供应商的管理员
        Long adminUserId = 0L;
        Long supplierId = (Long) param.get("supplierId");
        // supplierId must be present, since compareTo is called on it. A value of 0 skips the
        // admin lookup. Example: supplierId 0 with supplierBizUser 7 gives recipients [7].
        if (supplierId.compareTo(0L) != 0) {
            if ("rebm".equals(appid)) {
                // For "rebm", the supplier is converted through getSysSupByRESMSup before the
                // admin lookup, as in the appid overload.
                long id = (Long) (SupplierHelper.getSysSupByRESMSup((Long) param.get("supplierId")).getPkValue());
                adminUserId = SupplierHelper.listAdminUserIdBySupplier(id);
                receiveUserIds.add(adminUserId);
            } else {
                adminUserId = SupplierHelper.listAdminUserIdBySupplier((Long) param.get("supplierId"));
                receiveUserIds.add(adminUserId);
            }
        }
        // supplierBizUser is optional here. Without the key, only the admin, if any, receives the
        // message, and the recipient list can end up empty.
        if (param.containsKey("supplierBizUser")) {
            Long supplierBizUser = (Long) param.get("supplierBizUser");
            if (supplierBizUser != null && supplierBizUser != 0 && !adminUserId.equals(supplierBizUser)) {
                receiveUserIds.add(supplierBizUser);
            }
        }
        messageInfo.setUserIds(receiveUserIds);
        messageInfo.setBizDataId((Long) param.get("id"));
        messageInfo.setEntityNumber((String) param.get("msgentity"));
        messageInfo.setOperation((String) param.get("operation"));
        messageInfo.setTitle((String) param.get("title"));
        messageInfo.setContent((String) param.get("content"));
        messageInfo.setTplScene((String) param.get("tplScene"));
        StringBuilder sb = new StringBuilder();
        List<String> urlParams = (List<String>) param.get("urlParams");
        if (isUrl && urlParams != null && urlParams.size() > 0) {
            String contentUrl = System.getProperty("domain.contextUrl");
            logger.info("First contentUrl---------------" + contentUrl);
            String tenantCode = RequestContext.get().getTenantCode();
            logger.info("tenantCode---------------" + tenantCode);
            contentUrl = contentUrl.replace("{tenantCode}", tenantCode);
            logger.info("Second contentUrl---------------" + contentUrl);
            
            sb.append(contentUrl);
            int urlParamIndex = 0;
            for (String urlParam : urlParams) {
                if (urlParamIndex == 0) {
                    sb.append("?" + urlParam + "=" + param.get(urlParam));
                } else {
                    sb.append("&" + urlParam + "=" + param.get(urlParam));
                }
                urlParamIndex++;
            }
            sb.append("&checkRightAppId=");
            sb.append(param.get("appId")); // 附带校验权限用的appId
            messageInfo.setContentUrl(sb.toString());
        }
        // The caller's notifyType is set unchanged, including null.
        messageInfo.setNotifyType(notifyType);
        MessageCenterServiceHelper.sendMessage(messageInfo);
    }

    /**
     * 按供应商逐个以指定消息通道发送消息，接收人为该供应商对应的供应商用户，没有对应用户的供应商跳过
     * 
     * @param param：appId：消息来源，一般是来自某个模块的服务目录；
     *            msgentity：消息来源的业务单据标识
     *            operation：消息类型 title：消息主题
     *            id：消息来源的业务单据主键id，类型必须要为Long
     *            content：消息内容
     *            urlParams：消息内容是url的话，此参数为url后面带的参数id=12345，id是key,12345是value
     * @param isUrl 消息内容是否是一个url网页
     * @param supplierIds 该消息接收人所属供应商集合
     * @param supplierBizUsers 用户id(供应商)
     * @param notifyType 消息通道
     * **/
    public static void sendMessages(HashMap<String, Object> param, boolean isUrl,
            Set<Long> supplierIds, Map<Long, Long> supplierBizUsers, String notifyType) {
        // Same loop as the map-based sendMessages above, except that each supplier is sent through
        // sendMessagesFromNotify with the given channel. supplierId is again written before the
        // skip check.
        for (Long supplierId : supplierIds) {
            param.put("supplierId", supplierId);
            if (!supplierBizUsers.containsKey(supplierId)) {
                continue;
            }
            param.put("supplierBizUser", supplierBizUsers.get(supplierId));
            MessageCenterHelper.sendMessagesFromNotify(param, isUrl, notifyType);
        }
    }

    /**
     * 核心方法，按指定消息通道发送消息给单个供应商用户
     * 
     * @param param：appId：消息来源，一般是来自某个模块的服务目录；
     *            msgentity：消息来源的业务单据标识
     *            operation：消息类型 title：消息主题
     *            id：消息来源的业务单据主键id，类型必须要为Long
     *            supplierBizUser：接收消息的供应商用户id
     *            content：消息内容
     *            urlParams：消息内容是url的话，此参数为url后面带的参数id=12345，id是key,12345是value
     * @param isUrl 消息内容是否是一个url网页
     * @param notifyType 消息通道
     * **/
    public static void sendMessagesFromNotify(HashMap<String, Object> param, boolean isUrl, String notifyType) {
        // A single-user core identical to sendMessages(param, isUrl), except that the channel
        // comes from the argument instead of param's notifyType.
        boolean enable = SystemParamHelper.getSystemParameter((String) param.get("appId"),
                OrgUnitHelper.ROOT_ORG_ID, "msg");
        // 系统设置是否发送消息
        if (!enable) {
            return;
        }
        // 自定义消息内容
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setType("message");
        messageInfo.setSenderId(Long.parseLong(RequestContext.get().getUserId()));
        messageInfo.setSenderName(RequestContext.get().getUserName());
        List<Long> receiveUserIds = new ArrayList<Long>();
        // The only recipient is whatever value is stored under supplierBizUser.
        Long supplierBizUser = (Long) param.get("supplierBizUser");
        receiveUserIds.add(supplierBizUser);
        messageInfo.setUserIds(receiveUserIds);
        messageInfo.setBizDataId((Long) param.get("id"));
        messageInfo.setEntityNumber((String) param.get("msgentity"));
        messageInfo.setOperation((String) param.get("operation"));
        messageInfo.setTitle((String) param.get("title"));
        messageInfo.setContent((String) param.get("content"));
        messageInfo.setTplScene((String) param.get("tplScene"));
        List<String> urlParams = (List<String>) param.get("urlParams");
        if (isUrl && urlParams != null && urlParams.size() > 0) {
            StringBuilder buf = new StringBuilder();
            String contentUrl = System.getProperty("domain.contextUrl");
            logger.info("First contentUrl---------------" + contentUrl);
            String tenantCode = RequestContext.get().getTenantCode();
            logger.info("tenantCode---------------" + tenantCode);
            contentUrl = contentUrl.replace("{tenantCode}", tenantCode);
            logger.info("Second contentUrl---------------" + contentUrl);
            buf.append(contentUrl);
            int urlParamIndex = 0;
            for (String urlParam : urlParams) {
                if (urlParamIndex == 0) {
                    buf.append("?" + urlParam + "=" + param.get(urlParam));
                } else {
                    buf.append("&" + urlParam + "=" + param.get(urlParam));
                }
                urlParamIndex++;
            }
            buf.append("&checkRightAppId=");
            buf.append(param.get("appId")); // 附带校验权限用的appId
            messageInfo.setContentUrl(buf.toString());
        }
        // The channel is set exactly as passed in, so null leaves it unset on the message.
        messageInfo.setNotifyType(notifyType);
        // 发送消息
        MessageCenterServiceHelper.sendMessage(messageInfo);
    }

    /**
     * 获得所有发送消息的用户
     * 
     * @param appId 应用标识
     * @param bidProjectId 项目id
     * @return 接收消息的用户id
     */
    public static Set<Long> getSendUserId(String appId, Long bidProjectId) {
        // The result collects enabled partner users and supplier admins in one set, so a user
        // found through both routes appears once.
        Set<Long> sendUserIdSet = new HashSet<>();
        // The project is loaded by the table name appId + "_project". Its sections are read only
        // when neither a bid publish nor a supplier invitation exists.
        DynamicObject bidProject = BusinessDataServiceHelper.loadSingle(bidProjectId, appId + "_project");

        Set<Long> supplierIdSet = new HashSet<>();
        //合作伙伴用户SET
        Set<Object> userIdSet = new HashSet<>();

        //如果发标了，就取发标名单
        DynamicObject bidPublish = BusinessDataServiceHelper.loadSingle(appId + "_bidpublish",
                new QFilter[] { new QFilter("bidproject", "=", bidProjectId), new QFilter("billstatus", "not in",
                        new String[] { BillStatusEnum.INVALID.getVal()/* 作废 */ }) });
        // Only one source is used, in this order: bid publish, then supplier invitation, then the
        // project's bidrollsection entries. Sources are never merged.
        if (bidPublish != null) {
            DynamicObjectCollection bidSectionCol = bidPublish.getDynamicObjectCollection("bidsection");
            for (DynamicObject bidSection : bidSectionCol) {
                DynamicObjectCollection supplierEntryCol = bidSection.getDynamicObjectCollection("supplierentry");
                for (DynamicObject supplierEntry : supplierEntryCol) {
                    DynamicObject supplier = supplierEntry.getDynamicObject("supplier");
                    if (supplier != null) {
                        // Supplier ids from all sections go into a set, so a supplier that appears
                        // in several sections is looked up once.
                        supplierIdSet.add(supplier.getLong("id"));
                    }
                    DynamicObject projectPartner = supplierEntry.getDynamicObject("projectpartner");
                    if (projectPartner != null) {
                        // The partner's primary key is kept as an Object and later used as the
                        // user filter against bos_bizpartneruser.
                        userIdSet.add(projectPartner.getPkValue());
                    }
                }
            }
        } else {
            //没有发标则取供应商邀请名单
            DynamicObject supplierInvitation = BusinessDataServiceHelper.loadSingle(appId + "_supplierinvitation",
                    new QFilter[] { new QFilter("bidproject", "=", bidProjectId),
                            new QFilter("billstatus", "not in",
                                    new String[] { BillStatusEnum.INVALIDXX.getVal()/* 作废 */ }) });
            if (supplierInvitation != null) {
                DynamicObjectCollection bidSectionColl = supplierInvitation.getDynamicObjectCollection("bidsection");
                for (DynamicObject bidSection : bidSectionColl) {
                    DynamicObjectCollection supplierEntryCol = bidSection.getDynamicObjectCollection("supplierentry");
                    for (DynamicObject supplierEntry : supplierEntryCol) {
                        //获取供应商保存发消息
                        DynamicObject supplier = supplierEntry.getDynamicObject("supplier");
                        if (supplier != null) {
                            supplierIdSet.add(supplier.getLong("id"));
                        }
                        DynamicObject projectPartner = supplierEntry.getDynamicObject("projectpartner");
                        if (projectPartner != null) {
                            userIdSet.add(projectPartner.getPkValue());
                        }
                    }
                }
            } else {
                // 否则取项目标段中的供应商
                DynamicObjectCollection bidSectionColl = bidProject.getDynamicObjectCollection("bidrollsection");
                for (DynamicObject bidSection : bidSectionColl) {
                    DynamicObjectCollection supplierEntryCol = bidSection.getDynamicObjectCollection("supplierentry");
                    for (DynamicObject supplierEntry : supplierEntryCol) {
                        //获取供应商保存发消息
                        DynamicObject supplier = supplierEntry.getDynamicObject("supplier");
                        if (supplier != null) {
                            supplierIdSet.add(supplier.getLong("id"));
                        }
                        //如果邀请了合作伙伴用户，同样要取出来保存中
                        DynamicObject projectPartner = supplierEntry.getDynamicObject("projectpartner");
                        if (projectPartner != null) {
                            userIdSet.add(projectPartner.getPkValue());
                        }
                    }
                }
            }

        }

        // A partner id yields a recipient only if a bos_bizpartneruser record whose user is in the
        // set exists, has a user, and is enabled. Partner ids with no such record are dropped.
        if (!userIdSet.isEmpty()) {
            //根据合作伙伴用户过滤出可发消息的用户
            QFilter userQFilter = new QFilter("user", "in", userIdSet);
            DynamicObject[] bosBizPartnerUsers = BusinessDataServiceHelper.load("bos_bizpartneruser"
                    , "id,isadmin,user,enable", new QFilter[]{userQFilter});
            for (DynamicObject bosBizPartnerUser : bosBizPartnerUsers) {
                DynamicObject user = bosBizPartnerUser.getDynamicObject("user");
                // 过滤掉停用的用户
                boolean enable = bosBizPartnerUser.getBoolean("enable");
                if (user != null && enable) {
                    // The id added is the linked user's id taken from the partner-user record.
                    sendUserIdSet.add(user.getLong("id"));
                }
            }
        }

        // Admins are looked up in bulk for all collected suppliers. For "rebm", the supplier ids
        // are first converted to system supplier ids.
        if (!supplierIdSet.isEmpty()) {
            List<Long> adminUserIdList = new ArrayList<>();
            // The set is copied to a list because the bulk helpers take a List.
            List<Long> supplierIdList = supplierIdSet.stream().collect(Collectors.toList());
            if ("rebm".equals(appId)) {
                List<Long> sysSupplierIdList = SupplierHelper.getSysSupByResmSupplier(supplierIdList);
                adminUserIdList = SupplierHelper.listAdminUserIdListBySupplier(sysSupplierIdList);
            } else {
                adminUserIdList = SupplierHelper.listAdminUserIdListBySupplier(supplierIdList);
            }
            
            for (Long adminUserId : adminUserIdList) {
                sendUserIdSet.add(adminUserId);
            }
        }

        // Returns an empty set when the chosen source has no suppliers and no partners, or when
        // all partners are disabled.
        return sendUserIdSet;
    }

    /**
     * A list view of getSendUserId. Its order follows HashSet iteration and is therefore
     * unspecified.
     */
    public static List<Long> getSendUserIdList(String appId, Long bidProjectId) {
        Set<Long> sendUserIdSet = getSendUserId(appId, bidProjectId);
        return sendUserIdSet.stream().collect(Collectors.toList());
    }

    /**
     * 按标段名称和供应商获取发标名单中的消息接收人
     *
     * @param appId 应用标识
     * @param bidProjectId 项目id
     * @return 标段名称、供应商id与接收人id列表的对应表
     */
    public static Table<Object, Object, List<Long>> getPublishMap(String appId, Object bidProjectId) {
        // Rows are section names, columns are supplier primary keys, and each cell holds that
        // supplier's recipient ids in the section.
        Table<Object, Object, List<Long>> table = HashBasedTable.create();
        // A new list is created for each supplier entry, so cells never share a list.
        List<Long> userIdList = null;
        //如果发标了，就取发标名单
        QFilter qFilter=new QFilter("bidproject", "=", bidProjectId);
        // The bid publish is matched on the project and on billstatus not equal to the INVALID
        // value.
        qFilter.and("billstatus","!=",BillStatusEnum.INVALID.getVal());
        DynamicObject bidPublish = BusinessDataServiceHelper.loadSingle(appId + "_bidpublish", qFilter.toArray());
        // Only the bid publish is consulted. With no matching publish, the table is returned
        // empty; there is no invitation or project fallback here.
        if (bidPublish != null) {
            DynamicObjectCollection bidSectionCol = bidPublish.getDynamicObjectCollection("bidsection");
            for (DynamicObject bidSection : bidSectionCol) {
                String sectionName = bidSection.getString("sectionname");
                DynamicObjectCollection supplierEntryCol = bidSection.getDynamicObjectCollection("supplierentry");
                for (DynamicObject supplierEntry : supplierEntryCol) {
                    DynamicObject supplier = supplierEntry.getDynamicObject("supplier");
                    // Entries without a supplier are skipped entirely, even when they carry a
                    // project partner.
                    if (supplier != null) {
                        userIdList=new ArrayList<>();
                        // For "rebm", the admin comes from listAdminUserIdByResmSupplier using the
                        // entry's own supplier id. Otherwise listAdminUserIdBySupplier is used.
                        if ("rebm".equals(appId)) {
                            userIdList.add(
                                    SupplierHelper.listAdminUserIdByResmSupplier(supplier.getLong("id")));
                        }else {
                            userIdList.add(SupplierHelper.listAdminUserIdBySupplier(supplier.getLong("id")));
                        }
                        // 合作伙伴用户
                        DynamicObject projectPartner = supplierEntry.getDynamicObject("projectpartner");
                        if (projectPartner != null){
                            // The partner's id is added without the enabled-status filter that
                            // getSendUserId applies.
                            userIdList.add(projectPartner.getLong("id"));
                        }
                        // distinct() removes the partner when it equals the admin. Example:
                        // section "S1", supplier 5, admin 10, partner 10 gives cell (S1, 5) =
                        // [10]. If a later entry has the same section name and supplier, it
                        // replaces the earlier cell.
                        table.put(sectionName,supplier.getPkValue(),userIdList.stream().distinct().collect(Collectors.toList()));
                    }
                }
            }
        }
        // The table holds one cell for each distinct pair of section name and supplier found in
        // the publish.
        return table;
    }
}
