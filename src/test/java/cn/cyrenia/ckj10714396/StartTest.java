/*
 * Checks what the application leaves after Robolectric starts it from the manifest: the singleton,
 * version code 1, the helpers and both image caches, an initialised ImageLoader, a non-debug build
 * and no map key.
 */
package cn.cyrenia.ckj10714396;

import static org.junit.Assert.*;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startsFromManifest() {
		// Robolectric has already created the manifest's application class, so no explicit start
		// is needed.
		HQCHApplication app = (HQCHApplication) RuntimeEnvironment.getApplication();
		assertSame(app, HQCHApplication.getInstance());
		assertEquals(1, YYGYContants.VERSION_CODE);
		assertNotNull(HQCHApplication.mHelper);
		assertNotNull(HQCHApplication.mDirGenerator);
		assertNotNull(HQCHApplication.cacheUtil);
		assertNotNull(HQCHApplication.mNetworktImageCache);
		assertNotNull(HQCHApplication.mLocalDrawableCaches);
		assertTrue(ImageLoader.getInstance().isInited());
		assertFalse(HQCHApplication.DEBUG);
		assertFalse(YYGYContants.HAS_BAIDUKEY);
	}
}
