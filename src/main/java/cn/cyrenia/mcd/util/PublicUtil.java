/*
 * Static helpers that read device and package details through a Context.
 */
package cn.cyrenia.mcd.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;

public class PublicUtil {

	/**
	 * 获取wifi的mac地址
	 */
	public static String getMacAddress(Context context) {
		// Going through the application context keeps the WifiManager from holding on to an
		// Activity.
		WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		return wifi.getConnectionInfo().getMacAddress();
	}

	/**
	 * 获取应用的版本号
	 */
	public static int getVersionCode(Context context, String packageName) {
		try {
			return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			// An unknown package gives 0 instead of throwing, so callers can't tell it from a real
			// version code of 0.
			return 0;
		}
	}
}
