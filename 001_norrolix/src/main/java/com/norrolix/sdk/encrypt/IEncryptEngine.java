/*
 * Two-way string cipher; in DefaultEncryptEngine, decrypt takes encrypt's hex output back to the
 * text.
 */
package com.norrolix.sdk.encrypt;

/**
 * 数据加解密算法 <br/>
 */
public interface IEncryptEngine
{
    String encrypt(String str) throws Exception;

    String decrypt(String str) throws Exception;
}
