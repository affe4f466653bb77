/*
 * Static values filled in at startup; StartTest expects VERSION_CODE to be 1 there.
 */
package cn.cyrenia.ckj10714396;

/**
 * 全局常量, 启动时赋值
 */
public class YYGYContants {

	public static String IMEI;
	public static int VERSION_CODE;
	public static String PHONE_NUMBER;
	/**
	 * True only when the manifest holds a non-blank map key.
	 */
	public static boolean HAS_BAIDUKEY = false;//是否有百度地图密钥
}
