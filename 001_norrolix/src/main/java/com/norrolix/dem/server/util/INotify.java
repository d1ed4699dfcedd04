package com.norrolix.dem.server.util;

/**
 * 旧接口
 */
@Deprecated
public interface INotify extends com.norrolix.sdk.notify.INotify
{
}
