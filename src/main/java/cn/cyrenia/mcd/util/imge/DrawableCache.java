/*
 * LruCache's default sizeOf counts each Drawable as 1, so the 101st entry evicts the least
 * recently used.
 */
package cn.cyrenia.mcd.util.imge;

import android.graphics.drawable.Drawable;
import android.util.LruCache;

/**
 * 本地图片内存缓存, 最多100张
 */
public class DrawableCache extends LruCache<String, Drawable> {

	public DrawableCache() {
		super(100);
	}
}
