/*
 * Checks the folders and paths the application sets up at start: yygy under external storage, a
 * child folder named by the client flag, file paths resolved inside it, and the image cache path
 * with a trailing separator.
 */
package cn.cyrenia.ckj10714396;

import static org.junit.Assert.*;

import android.os.Environment;

import cn.cyrenia.vertify.base.YygyResourceDirGenerator;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceDirTest {

	@Test
	public void foldersAndPathsAfterStart() {
		HQCHApplication app = HQCHApplication.getInstance();
		File yygy = app.getYygyDir();
		File res = app.getResourceDir();
		assertTrue(yygy.isDirectory() && res.isDirectory());
		assertEquals(new File(Environment.getExternalStorageDirectory(), "yygy"), yygy);
		assertEquals(yygy, res.getParentFile());
		assertEquals("10714396", res.getName());
		assertEquals(new File(res, "a.png").getPath(), app.getFilePathByName("a.png"));
		assertEquals(new File(res, "b.txt").getPath(), app.getFilePathByName("b.txt"));
		// The trailing separator lets callers append a file name directly.
		assertEquals(new File(res, "imgcache").getPath() + File.separator, HQCHApplication.baseImgCachePath);
		// getInstance ignores its argument once an instance exists, so this only proves that one
		// generator is shared, not which flag created it.
		assertSame(HQCHApplication.mDirGenerator, YygyResourceDirGenerator.getInstance(HQCHApplication.CLIENT_FLAG));
	}
}
