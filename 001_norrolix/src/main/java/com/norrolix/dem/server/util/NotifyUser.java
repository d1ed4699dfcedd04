/*
 * Legacy NotifyUser filled by copying the five fields of an SDK NotifyUser; IPhoneNotify builds
 * one and then reads its phone.
 */
package com.norrolix.dem.server.util;

/**
 * 旧接口
 */
@Deprecated
public class NotifyUser extends com.norrolix.sdk.notify.NotifyUser
{
    public NotifyUser(com.norrolix.sdk.notify.NotifyUser user)
    {
        this.id = user.id;
        this.loginName = user.loginName;
        this.realName = user.realName;
        this.phone = user.phone;
        this.email = user.email;
    }
}
