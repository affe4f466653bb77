/*
 * Process-wide singleton that builds the folders externalStorage/yygy and
 * externalStorage/yygy/clientFlag, creating them on disk each time one is asked for.
 */
package cn.cyrenia.vertify.base;

import android.os.Environment;

import java.io.File;

/**
 * 资源目录生成器: 外部存储/yygy/客户端标识
 */
public class YygyResourceDirGenerator {

	private static YygyResourceDirGenerator instance;
	private String clientFlag;

	private YygyResourceDirGenerator(String clientFlag) {
		this.clientFlag = clientFlag;
	}

	public static synchronized YygyResourceDirGenerator getInstance(String clientFlag) {
		// Only the first caller's clientFlag is used; later calls with a different flag get the
		// same instance back unchanged.
		if (instance == null)
			instance = new YygyResourceDirGenerator(clientFlag);
		return instance;
	}

	public File getyygyDir() {
		return mkdirs(new File(Environment.getExternalStorageDirectory(), "yygy"));
	}

	public File getResourceDir() {
		return mkdirs(new File(getyygyDir(), clientFlag));
	}

	private static File mkdirs(File dir) {
		// The boolean result is ignored, so the File is returned whether or not the folder exists
		// afterwards.
		dir.mkdirs();
		return dir;
	}
}
