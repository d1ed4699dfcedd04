package com.norrolix.sdk.notify;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 通知告警
 */
public class Notify {

    /* ==================== 基本信息 ==================== */

    // 告警ID
    public long id;
    // 告警时间
    public String gmtCreate;
    // 接收消息人员
    public List<NotifyUser> userList;

    /* ==================== 告警信息 ==================== */

    // 告警发生时间
    public String gmtHappen;
    // 告警ID
    public long alertId;
    // 告警配置名称
    public String alertName;

    /* ==================== 规则信息 ==================== */

    // 规则ID
    public long ruleId;
    // 规则名称
    public String ruleName;

    /* ==================== 资源信息 ==================== */

    // 资源ID
    public long resId;
    // 资源类型
    public String resType;
    // 资源名称
    public String resName;

    /* ==================== 告警消息 ==================== */

    // 告警级别
    public String level;
    // 标题
    public String title;
    // 消息内容
    public String message;

    // 专属字段
    public String content;
    // 附件
    public Map<File, String> attachFileMap;

    /**
     * The string form is only the content field, so id, level, title, message and the other fields
     * never appear in it. It returns null when content was never set, and string concatenation
     * then shows "null".
     */
    @Override
    public String toString() {
        return this.content;
    }
}
