/*
 * Adapts the SDK INotify contract to texting a phone number: the SDK-typed send wraps its
 * arguments in the legacy NotifyUser and Notify types and delegates down the overload chain to
 * send(String, String).
 */
package com.norrolix.dem.server.util;

/**
 * 旧接口
 */
@Deprecated
public interface IPhoneNotify extends INotify
{
    // 给指定手机号码发送消息，需自行实现
    default boolean send(String phone, String message)
    {
        System.out.println(phone + " -> " + message);
        return true;
    }

    default boolean send(String phone, Notify notify)
    {
        // Sends only the content field, because Notify.toString returns content.
        return send(phone, notify.toString());
    }

    default boolean send(com.norrolix.dem.server.util.NotifyUser user, Notify notify)
    {
        return send(user.phone, notify);
    }
    
    @Override
    default boolean send(com.norrolix.sdk.notify.NotifyUser user, com.norrolix.sdk.notify.Notify notify)
    {
        return send(new com.norrolix.dem.server.util.NotifyUser(user), new com.norrolix.dem.server.util.Notify(notify));
    }
}
