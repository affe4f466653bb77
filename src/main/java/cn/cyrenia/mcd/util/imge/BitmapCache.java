/*
 * Keeps network bitmaps in an LRU cache whose size is counted in KB.
 */
package cn.cyrenia.mcd.util.imge;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * 网络图片内存缓存, 占用最大内存的八分之一(KB计)
 */
public class BitmapCache extends LruCache<String, Bitmap> {

	public BitmapCache() {
		// For example, a 256 MB heap limit gives 268435456 / 1024 / 8 = 32768 KB of budget.
		super((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));
	}

	@Override
	protected int sizeOf(String key, Bitmap bitmap) {
		// Bitmaps under 1 KB count as 0 here.
		return bitmap.getByteCount() / 1024;
	}
}
