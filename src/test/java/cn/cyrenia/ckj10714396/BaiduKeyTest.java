/*
 * Checks how application startup reacts to the map key in the manifest meta-data. A missing or
 * blank key must leave HAS_BAIDUKEY false and SDKInitializer uninitialised, while a real key sets
 * both. Each test rewrites the meta-data through Robolectric's package manager shadow and reruns
 * onCreate on the same application object.
 */
package cn.cyrenia.ckj10714396;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.baidu.mapapi.SDKInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaiduKeyTest {

	// 以给定的meta-data重新执行onCreate
	private HQCHApplication restart(Bundle metaData) {
		HQCHApplication app = HQCHApplication.getInstance();
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
		// Clears any context left by an earlier test, so the assertNull checks see only what this
		// onCreate did.
		SDKInitializer.context = null;
		app.onCreate();
		return app;
	}

	private static Bundle key(String value) {
		Bundle bundle = new Bundle();
		bundle.putString("com.baidu.lbsapi.API_KEY", value);
		return bundle;
	}

	@Test
	public void noMetaDataLeavesMapOff() {
		restart(null);
		assertFalse(YYGYContants.HAS_BAIDUKEY);
		assertNull(SDKInitializer.context);
	}

	@Test
	public void keyInitialisesMap() {
		HQCHApplication app = restart(key("abc123"));
		assertTrue(YYGYContants.HAS_BAIDUKEY);
		assertSame(app, SDKInitializer.context);
	}

	@Test
	public void emptyKeyLeavesMapOff() {
		// A key made only of whitespace must count as no key at all.
		restart(key(" "));
		assertFalse(YYGYContants.HAS_BAIDUKEY);
		assertNull(SDKInitializer.context);
	}
}
