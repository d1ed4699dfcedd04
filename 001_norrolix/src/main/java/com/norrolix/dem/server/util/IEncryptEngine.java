package com.norrolix.dem.server.util;

/**
 * 旧接口
 */
@Deprecated
public interface IEncryptEngine extends com.norrolix.sdk.encrypt.IEncryptEngine
{
}
