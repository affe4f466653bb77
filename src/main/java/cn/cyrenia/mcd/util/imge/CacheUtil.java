/*
 * Only stores the Context passed to its constructor.
 */
package cn.cyrenia.mcd.util.imge;

import android.content.Context;

/**
 * 缓存工具类
 */
public class CacheUtil {

	private Context context;

	public CacheUtil(Context context) {
		this.context = context;
	}
}
