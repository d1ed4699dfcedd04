/*
 * Legacy Notify built from an SDK Notify by copying it field by field, so IPhoneNotify can hand
 * SDK alerts to its legacy overloads.
 */
package com.norrolix.dem.server.util;

/**
 * 旧接口
 */
@Deprecated
public class Notify extends com.norrolix.sdk.notify.Notify
{
    public Notify(com.norrolix.sdk.notify.Notify notify)
    {
        this.title = notify.title;
        this.content = notify.content;
        // userList and attachFileMap copy references only, so both objects share the same list and
        // map, and changes made through either are seen by the other.
        this.userList = notify.userList;
        this.attachFileMap = notify.attachFileMap;
        this.id = notify.id;
        this.gmtCreate = notify.gmtCreate;
        this.gmtHappen = notify.gmtHappen;
        this.alertId = notify.alertId;
        this.alertName = notify.alertName;
        this.ruleId = notify.ruleId;
        this.ruleName = notify.ruleName;
        this.resId = notify.resId;
        this.resType = notify.resType;
        this.resName = notify.resName;
        this.resGroupId = notify.resGroupId;
        this.resGroupType = notify.resGroupType;
        this.resGroupName = notify.resGroupName;
        this.level = notify.level;
        this.message = notify.message;
    }
}
