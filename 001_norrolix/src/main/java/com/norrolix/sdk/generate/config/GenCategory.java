/*
 * Groups generators by subject area; getCategory in IGenerator returns one, and OTHERS covers
 * generators outside the named areas.
 */
package com.norrolix.sdk.generate.config;

public enum GenCategory
{
    /**
     * 通用
     */
    GENERIC,

    /**
     * 时间
     */
    TIME,

    /**
     * 个人
     */
    PERSONNEL,

    /**
     * 金融
     */
    PAYMENT,

    /**
     * 业务
     */
    BUSINESS,

    /**
     * 位置
     */
    LOCATION,

    /**
     * 产品
     */
    PRODUCT,

    /**
     * 计算机
     */
    COMPUTER,

    /**
     * 其他
     */
    OTHERS
}
