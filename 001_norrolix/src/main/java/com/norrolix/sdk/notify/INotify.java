package com.norrolix.sdk.notify;

/**
 * 用户消息通知接口 <br/>
 */
public interface INotify
{
    /**
     * 发送消息
     * 
     * @param user 需要通知的用户
     * @param notify 告警消息内容
     * @return 消息发送成功时返回true，发送失败时返回false
     */
    boolean send(NotifyUser user, Notify notify);
}
