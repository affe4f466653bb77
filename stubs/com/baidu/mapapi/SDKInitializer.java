package com.baidu.mapapi;

import android.content.Context;

/**
 * Stand-in for the Baidu map SDK, whose AAR and native libraries can't load on this JVM host.
 * It only keeps the application context that the app initialises it with.
 */
public class SDKInitializer {

	public static Context context;

	public static void initialize(Context context) {
		// Unlike Baidu's SDK, only stores the context.
		SDKInitializer.context = context.getApplicationContext();
	}
}
