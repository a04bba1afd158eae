/*
 * UNKNOWN is the fourth constant, beyond the three named providers.
 */
package model;

/** The sign-in providers the server names; the first three have their wire names set by SerializerProvider(9). */
public enum UserOauthProvider {
    GOOGLE, WECHAT, APPLE, UNKNOWN
}
