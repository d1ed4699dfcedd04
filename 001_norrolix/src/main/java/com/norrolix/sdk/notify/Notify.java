/*
 * Carries one alert to an INotify implementation: title and content, the recipients, attachments
 * mapped from file to display name, and the ids and names of the alert, rule, resource and
 * resource group. Every field is public and set without any checks, and the legacy Notify copies
 * all of them.
 */
package com.norrolix.sdk.notify;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 告警消息内容
 */
public class Notify
{
    /**
     * 告警消息标题
     */
    public String title;

    /**
     * 告警消息内容
     */
    public String content;

    /**
     * 接收告警通知的用户
     */
    public List<NotifyUser> userList;

    /**
     * 附件：文件-文件名
     */
    public Map<File, String> attachFileMap;

    /**
     * 告警ID
     */
    public long id;

    /**
     * 告警创建时间
     */
    public String gmtCreate;

    /**
     * 告警触发时间
     */
    public String gmtHappen;

    /**
     * 告警项ID
     */
    public long alertId;

    /**
     * 告警项名称
     */
    public String alertName;

    /**
     * 触发该告警的规则ID
     */
    public long ruleId;

    /**
     * 触发该告警的规则名称
     */
    public String ruleName;

    /**
     * 发生告警的资源ID（单资源告警）
     */
    public long resId;

    /**
     * 发生告警的资源类型（单资源告警）
     */
    public String resType;

    /**
     * 发生告警的资源名称（单资源告警）
     */
    public String resName;

    /**
     * 发生告警的资源组ID
     */
    public long resGroupId;

    /**
     * 发生告警的资源组类型
     */
    public String resGroupType;

    /**
     * 发生告警的资源组名称
     */
    public String resGroupName;

    /**
     * 告警等级
     */
    public String level;

    /**
     * 告警信息明细
     */
    public String message;

    /**
     * Returns only content, which IPhoneNotify sends as the message text, so a null content gives
     * null here.
     */
    @Override
    public String toString()
    {
        return content;
    }
}
