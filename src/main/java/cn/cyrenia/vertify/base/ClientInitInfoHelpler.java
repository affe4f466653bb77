/*
 * Wraps a Context to report whether the running app is debuggable; the clientFlag argument is not
 * kept.
 */
package cn.cyrenia.vertify.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * 客户端初始化信息
 */
public class ClientInitInfoHelpler {

	private Context context;

	public ClientInitInfoHelpler(Context context, String clientFlag) {
		this.context = context;
	}

	/**
	 * 是否为调试版本
	 */
	public boolean getIsDebug() {
		// Tests the manifest's debuggable bit; StartTest expects false.
		return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}
}
