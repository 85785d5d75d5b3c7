// Stand-in for com.amap.sctx.UserInfo of the AMap SCTX SDK (no registry serves it): the user an
// OrderProperty belongs to. The app only passes it through.
package com.amap.sctx;

public class UserInfo {
}
