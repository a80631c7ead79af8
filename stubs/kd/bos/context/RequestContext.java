/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 * The current request. Input members: setUserId, setUserName, setTenantCode, setOrgId, setLang (the caller sets them).
 */
package kd.bos.context;

import kd.bos.lang.Lang;

public class RequestContext {

    /**
     * One instance is shared by all threads here, while the platform keeps a context per request
     * thread.
     */
    private static final RequestContext CURRENT = new RequestContext();

    private String userId;
    private String userName;
    private String tenantCode;
    private long orgId;
    private Lang lang = Lang.zh_CN;

    public static RequestContext get() {
        return CURRENT;
    }

    public String getUserId() {
        return userId;
    }

    public long getCurrUserId() {
        return Long.parseLong(userId);
    }

    public String getUserName() {
        return userName;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public long getOrgId() {
        return orgId;
    }

    public Lang getLang() {
        return lang;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public void setLang(Lang lang) {
        this.lang = lang;
    }
}
