/*
 * Null, empty and whitespace-only input such as "  " all give false.
 */
package cn.cyrenia.mcd.util.more;

public class StringUtil {

	/**
	 * 非空且不全为空白
	 */
	public static boolean isNotNull(String str) {
		return str != null && str.trim().length() > 0;
	}
}
