package com.norrolix.dem.server.util;

/**
 * 旧接口
 */
@Deprecated
public class DefaultEncryptEngine extends com.norrolix.sdk.encrypt.DefaultEncryptEngine implements IEncryptEngine
{
    
}
