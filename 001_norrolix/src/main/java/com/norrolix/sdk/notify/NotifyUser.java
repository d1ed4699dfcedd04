package com.norrolix.sdk.notify;

/**
 * 需要告警的用户信息
 */
public class NotifyUser
{
    /**
     * DEM用户Id
     */
    public long id;

    /**
     * DEM登录名
     */
    public String loginName;

    /**
     * DEM用户名
     */
    public String realName;

    /**
     * 绑定的手机号
     */
    public String phone;

    /**
     * 绑定的邮箱
     */
    public String email;
}
